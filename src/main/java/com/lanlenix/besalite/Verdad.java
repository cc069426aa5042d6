/*
 * Options screen for "verdad" entries with three buttons. The add button only shows a toast about
 * the premium version, in English when the device language is "en" and in Spanish otherwise;
 * nothing typed in the EditText is read or stored. The view button opens VerVerdad and the back
 * button opens Configuracion. Both navigation buttons start the next screen without finishing this
 * one and turn off the transition animation.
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

public class Verdad extends Activity{ 
        EditText verdad;
        Button anadirverdad, volver, comochico, ververdad;
     // if idiomas equals en then English. else= spanish
    public static String idiomas = Locale.getDefault().getLanguage();
        static String introduceverdad, introducesexo;
        
        @Override 
        public void onCreate(Bundle savedInstanceState) { 
             super.onCreate(savedInstanceState); 
             setContentView(R.layout.verdad);
             
             verdad = (EditText) findViewById(R.id.etTipoVerdad);
             anadirverdad = (Button) findViewById(R.id.bAnadirVerdad);
             volver = (Button) findViewById(R.id.bVolverOpciones);
             ververdad = (Button) findViewById(R.id.bVerVerdad);
             //Button añadir verdad:
             anadirverdad.setOnClickListener(new View.OnClickListener() { 

               @Override 
               public void onClick(View v) { 
            	   
                 // Both toasts are built on every tap, but only the one that matches idiomas is
                 // shown.
                 Toast toasterrores = Toast.makeText(getApplicationContext(),
             	    	   "Sólo versión premium, puedes comprarla desde inicio.", Toast.LENGTH_SHORT);
                 Toast toasterroren = Toast.makeText(getApplicationContext(),
       	    	   "Only premium version you can buy from home.", Toast.LENGTH_SHORT);
                 if (idiomas.equals("en"))
         		{
                	 toasterroren.show();
         		} 
         		else
         		{ 
                	 toasterrores.show();
         		}
               } 
             }); 
             
             
           //Button ver verdad
             ververdad.setOnClickListener(new View.OnClickListener() {
                 public void onClick(View arg0) {
            
                 Intent i = new Intent(getApplicationContext(), VerVerdad.class);
                 // This activity stays on the back stack, so returning from the list lands here
                 // again.
                 startActivity(i);
                 overridePendingTransition(0,0);
                
                 }});
                 
               //Button atrás  
                 volver.setOnClickListener(new View.OnClickListener() {
                     public void onClick(View v) {
             
                     // Because this screen is not finished, Configuracion is stacked on top of it
                     // instead of replacing it, and each press adds another instance.
                     Intent volver = new Intent(getApplicationContext(), Configuracion.class);
                     startActivity(volver);
                     overridePendingTransition(0,0);
             }
             });
                 
             
            
        }//Fin del onCreate  
        
       
        
}
