/*
 * Shows one random "verdad" entry addressed to the player name from the "jugadores" extra, using
 * the besojuego layout and a font from assets. The database is opened, queried once through
 * recibirRandomVerdad and closed before the text is built, so none of the buttons touch it. Ok
 * goes to Juego, fallo replaces the text with a forfeit message for the same player, and home
 * opens MainActivity. Text is in English when the device language is "en" and in Spanish
 * otherwise.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

public class VerdadJuego extends Activity{ 
    //Instancia objeto del tipo widget.
    TextView sqlrecibido;
    Button ok, fallo, verdad, home;
    String sexo, jugadores;
   
  //Para idiomas, si es inglés, versión inglés, sino español
    public static String idiomas = Locale.getDefault().getLanguage();

    @Override 
    public void onCreate(Bundle savedInstanceState) { 
         super.onCreate(savedInstanceState); 
         setContentView(R.layout.besojuego);
         
         // fuente de textos turnos
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/turnos.ttf");  
         
         sqlrecibido = (TextView) findViewById(R.id.textViewSQLRecibido);
         
         ok = (Button) findViewById(R.id.buttonOk);
         fallo = (Button) findViewById(R.id.buttonFallo);
         home = (Button) findViewById(R.id.buttonHome);
         
         //RECIBIMOS EL NOMBRE PARA LA FRASE.
         Bundle extras = getIntent().getExtras();
         // With no extras, jugadores stays null, and string concatenation below prints it as
         // "null".
         if (extras != null) {
        	 jugadores = (String) extras.get("jugadores");
              }
        
         //Instancia de BDVerdad para recibir el dato.
         BDVerdad randomVerdad = new BDVerdad(VerdadJuego.this);
     	
		
         try {
             randomVerdad.abrir();
         } catch (Exception e) {
             e.printStackTrace();
         }
 	
 	  // An empty string stands for no available row and selects the no-data message; any other
 	  // value is trimmed and shown.
 	  String datos = randomVerdad.recibirRandomVerdad(); 
 	  randomVerdad.cerrar();
 	  
 	  sqlrecibido.setTypeface(face);
 	  
 	  if (datos.equals(""))
		{  	  //No Hay datos:
			 if (idiomas.equals("en"))
				{
					sqlrecibido.setText("No data to display, please add.");	
					
				}
				else{
					sqlrecibido.setText("No hay datos para mostrar, por favor añade.");
				}
  		  
		}
		else { //Hay datos:  
			//Para que no salga con espacio debajo
			datos = datos.trim();
			 if (idiomas.equals("en"))
			{
				// For example, jugadores "P" and datos "x" give "P, it's true that... ", then two
				// line breaks, then x.
				sqlrecibido.setText(jugadores+", it's true that"+"... \n\n"+datos);	
				
			}
			else{
				sqlrecibido.setText(jugadores+", es cierto que"+"... \n\n"+datos);
			}
	
		}	
 	  
 
	
	    // Ok does not finish this activity, so each round stacks a new Juego screen on top of it.
	    ok.setOnClickListener(new View.OnClickListener() {
        public void onClick(View arg0) {
            
            Intent ok = new Intent(getApplicationContext(), Juego.class);
            startActivity(ok);
            overridePendingTransition(0,0);
        
        }});
	
   
     fallo.setOnClickListener(new View.OnClickListener() {
             public void onClick(View arg0) {
            
            	 if (idiomas.equals("en"))
    			{
            		// Only the text changes here; the player stays on this screen until pressing
            		// Ok, which goes on to Juego.
            		sqlrecibido.setText(jugadores+", you just lost a piece of clothing."+" "+"\n\nTake it off and press 'Ok' to continue.");	
            		 
    			}
    			else{
    				sqlrecibido.setText(jugadores+", acabas de perder una prenda."+" "+"\n\nQuitalela y pulsa 'Ok' para continuar.");
    				
    			}

        }}); 
     
      
    //Button home:
     home.setOnClickListener(new View.OnClickListener() {
         public void onClick(View arg0) {
        
         // Home also leaves this activity on the back stack, under the newly started MainActivity.
         Intent home = new Intent(getApplicationContext(), MainActivity.class);
         startActivity(home);
         overridePendingTransition(0,0);
        
         }});


             
  
    }

}
