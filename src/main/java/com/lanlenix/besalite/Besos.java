/*
 * Shows a kiss-entry screen with three buttons. Adding a kiss only shows a notice that the feature
 * is premium, viewing opens VerBesos, and going back opens Configuracion. The notice's language
 * follows idiomas, which is read from the default locale when the class loads. Each navigation
 * starts a new activity without finishing this one.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Locale;

public class Besos extends Activity {

	
	EditText beso;
	Button anadirbeso;
	Button comochico;
	Button verbesos;
	Button volver;
	static String introducesexo;
	static String introducenombre;
	
	  /**
	   * Two-letter language code of the default locale, captured once at class load, so later
	   * locale changes do not reach this field.
	   */
	  public static String idiomas = Locale.getDefault().getLanguage();

	
		@Override
		public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.besos);
		
		beso = (EditText) findViewById(R.id.etTipoBeso);
		anadirbeso = (Button)findViewById(R.id.bAnadirBeso);
		volver = (Button)findViewById(R.id.bVolverOpciones);
		verbesos = (Button)findViewById(R.id.bVerBesos);
		
	

		//En la versión lite solo se avisa de que la función es premium
		anadirbeso.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
			
			            Toast toasterrores = Toast.makeText(getApplicationContext(), "Sólo versión premium, puedes comprarla desde inicio.", Toast.LENGTH_SHORT);
			            
					 	Toast toasterroren = Toast.makeText(getApplicationContext(), "Only premium version you can buy from home.", Toast.LENGTH_SHORT);
					
					 	
					 	
					 	// Only an exact "en" shows English; every other code, "es" or "fr" for
					 	// example, gets the Spanish text.
					 	if (idiomas.equals("en")) {
				
					 		toasterroren.show();
				
				}
				
				else {
					
					toasterrores.show();
				}
					        }
			});
		
		
		verbesos.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), VerBesos.class);
				startActivity(i);
	            // Zero for both animation resources means the switch happens with no enter or exit
	            // animation.
	            overridePendingTransition(0, 0);
			}
		});
		
		
		volver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent volver = new Intent((getApplicationContext()),Configuracion.class);
                startActivity(volver);
                overridePendingTransition(0,0);
            }
        });

	}   
	 
	
}
