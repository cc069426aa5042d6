/*
 * Shows the dare options screen. Adding a dare only shows a premium-only toast, viewing opens
 * VerAtrevimiento, and going back opens Configuracion. The toast language comes from the device
 * locale, which is read once when the class loads.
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

public class Atrevimiento extends Activity{
	
	EditText atrevimiento;
	Button anadiratrevimiento;
	Button volver;
	Button veratrevimiento;
	
	//IDIOMA
	public static String idiomas = Locale.getDefault().getLanguage();
	static String introducesexo;
	static String introducenombre;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.atrevimiento);
		
        atrevimiento = (EditText) findViewById(R.id.etTipoAtrevimiento);
        anadiratrevimiento=(Button) findViewById(R.id.bAnadirAtrevimiento);
        volver=(Button) findViewById(R.id.bVolverOpciones);
        veratrevimiento=(Button) findViewById(R.id.bVerAtrevimiento);
        
        anadiratrevimiento.setOnClickListener(new View.OnClickListener(){
		   	public void onClick(View v){
		   		// Both toasts are built on every click, but only one is shown: English when the
		   		// language code is exactly "en", Spanish for any other locale. The text typed into
		   		// the EditText is never read here.
		   		Toast toasterrores = Toast.makeText(getApplicationContext(),"Sólo versión premium, puedes comprarla desde inicio.", Toast.LENGTH_SHORT);
		   		Toast toasterroren = Toast.makeText(getApplicationContext(),"Only premium version you can buy from home.", Toast.LENGTH_SHORT);
		   		
		   		if(idiomas.equals("en"))
					toasterroren.show();
				else
					toasterrores.show();
		   	}
		   });
        
        veratrevimiento.setOnClickListener(new View.OnClickListener(){
		   	public void onClick(View arg0){
		       	// Each startActivity call is followed by overridePendingTransition(0,0), which
		       	// turns off the switch animation; the back button below does the same.
		       	Intent i = new Intent(getApplicationContext(),VerAtrevimiento.class);
				startActivity(i);
				overridePendingTransition(0,0);
		       	}
		    });
        
        volver.setOnClickListener(new View.OnClickListener(){
		   	public void onClick(View v){
		       	Intent volver = new Intent(getApplicationContext(),Configuracion.class);
				startActivity(volver);
				overridePendingTransition(0,0);
		       	}
		    });
	}
}
