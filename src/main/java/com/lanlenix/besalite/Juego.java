/*
 * Runs one turn of the game. onCreate opens BDJugadores, asks it for a random player through
 * recibirRandomJugador, closes it, and writes either a prompt naming that player or a no-data
 * message into the turn label, drawn in a font loaded from assets. Three buttons pass the chosen
 * name as the "jugadores" extra to BesoJuego, RetoJuego or VerdadJuego, and a fourth starts
 * MainActivity. The name is kept in a static field that all instances share and that the click
 * handlers read only when tapped.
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

public class Juego extends Activity {
	
	TextView sqlrecibido;
	TextView turno;
	Button beso;
	Button atrevido;
	Button verdad;
	Button home;
	TextView recibeturno;
	TextView verjugadoranterior;
	/**
	 * Set in onCreate and read by the listeners at click time; because it is static, a later
	 * onCreate of another Juego changes what earlier listeners send.
	 */
	static String jugadores;
	static String sexo = "chico";
	String cero = "cero";
	public static String idiomas = Locale.getDefault().getLanguage();
	static String jugadoranterior;
	static String nuevojugador;
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);

	setContentView(R.layout.juego);
	
	// Reads fonts/turnos.ttf from the app's assets folder and applies it only to the turn label.
	Typeface face = Typeface.createFromAsset(getAssets(), "fonts/turnos.ttf");
	turno = (TextView)findViewById(R.id.textViewTurno);

    beso = (Button)findViewById(R.id.buttonBeso);

    atrevido = (Button)findViewById(R.id.buttonAtrevido);

    verdad = (Button)findViewById(R.id.buttonVerdad);
    
    home = (Button)findViewById(R.id.buttonHome);
   

	    turno.setTypeface(face);
	    
	   
	    
	    	//Instanciamos y abrimos la conexión con la base de datos
		 	BDJugadores randomJugador = new BDJugadores(this);
		 	
		 	// If abrir throws, the stack trace is printed and the code still goes on to query and
		 	// close the helper.
		 	try {
		 		
		 		//Abrimos la base de datos
				randomJugador.abrir();
			
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		 	jugadores = randomJugador.recibirRandomJugador();
		 	
	    	//Cerramos la conexión
	    	randomJugador.cerrar();
	    	
		 	
		 	// An empty result selects the no-data message; any other value is trimmed and put into
		 	// the prompt.
		 	if (jugadores.equals("")) {
				 	
				 			// Only an exact "en" gets English; every other language gets Spanish.
				 			if (idiomas.equals("en")) {
				 		
				 			turno.setText("No data to display, please add.");
				
				 				} else {
				 			
				 			turno.setText("No hay datos para mostrar, por favor añade.");
						
				}
	
		 	}
	
	 			else {
	
	 
	 				// Trimming removes surrounding spaces, e.g. "  Ana " becomes "Ana". The
	 				// trimmed value is also what the buttons later send.
	 				jugadores  = jugadores.trim();

	 				if (idiomas.equals("en")) {
		                 
	 					turno.setText(jugadores + ", choose kiss, challenge or truth. \n\nRemember that if you fail you lose garment.");
					
	 				} else {
						
	 					turno.setText(jugadores + ", elige entre Beso, Reto o Verdad. \n\nRecuerda que si no lo cumples pierdes prenda.");
						}
				}
	
	    	beso.setOnClickListener(new View.OnClickListener() {
			    		public void onClick(View arg0) {
			    			Intent beso= new Intent (getApplicationContext(),  BesoJuego.class);
			    			beso.putExtra("jugadores", jugadores);
			    			// Both extras carry the same current name.
			    			beso.putExtra("jugadoranterior", jugadores);
			    			startActivity(beso);
			    	        overridePendingTransition(0,0);
			    		}
			    	});
	    	
	    	atrevido.setOnClickListener(new View.OnClickListener() {
			    		public void onClick(View arg0) {
			    			Intent atrevido= new Intent (getApplicationContext(),  RetoJuego.class);
			    			atrevido.putExtra("jugadores", jugadores);
			    			startActivity(atrevido);
			    	        overridePendingTransition(0,0);
			    		}
			    	});
	    	
	    	verdad.setOnClickListener(new View.OnClickListener() {
			    		public void onClick(View arg0) {
			    			Intent verdad= new Intent (getApplicationContext(),  VerdadJuego.class);
			    			verdad.putExtra("jugadores", jugadores);
			    			startActivity(verdad);
			    	        overridePendingTransition(0,0);
			    		}
			    	});
	    	
	    	home.setOnClickListener(new View.OnClickListener() {
			    		public void onClick(View arg0) {
			    			Intent home= new Intent (getApplicationContext(),  MainActivity.class);
			    			
			    			startActivity(home);
			    	        overridePendingTransition(0,0);
			    		}
			    	});

	
	}
}
