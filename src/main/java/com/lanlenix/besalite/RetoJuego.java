/*
 * Challenge screen that reads the player name from the 'jugadores' extra and pulls one random
 * entry from BDAtrevimiento. It shows that entry in a font loaded from assets, in English when the
 * device language is 'en' and in Spanish otherwise. Ok opens Juego, Fallo replaces the text with a
 * forfeit message, and Home returns to MainActivity.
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

public class RetoJuego extends Activity  {
	
	String jugadores;
	String sexo;
	Button ok;
	Button fallo;
	Button home;
	TextView sqlrecibido;
	Button verdad;
	public static String idiomas = Locale.getDefault().getLanguage();
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.retojuego);
		Typeface face=Typeface.createFromAsset(getAssets(), "fonts/turnos.ttf");
		
		sqlrecibido = (TextView) findViewById(R.id.textViewSQLRecibido);
		home = (Button) findViewById(R.id.buttonHome);
		ok = (Button) findViewById(R.id.buttonOk);
		fallo = (Button) findViewById(R.id.buttonFallo);
		Bundle extras=getIntent().getExtras();
		// With no extras, jugadores stays null and the messages below print the word "null" where
		// the name should be.
		if(extras!=null){
			jugadores =(String) extras.get("jugadores");
		}
		
        BDAtrevimiento nuevo = new BDAtrevimiento(this);
    
    	try {
    		nuevo.abrir();
		} catch (Exception e) {
    		e.printStackTrace();}
		// The entry is read and the database closed before any text is set, so the database is not
		// held open while the screen is shown. An empty result selects the "no data" message
		// below.
		String datos = nuevo.recibirRandomAtrevimiento();			
		nuevo.cerrar();
		sqlrecibido.setTypeface(face);
		if (datos.equals("")){
			if(idiomas.equals("en")) {
				sqlrecibido.setText("No data to display, please add.");
			}
			else {
				sqlrecibido.setText("No hay datos que mostrar, por favor añade.");
			}
		}else{
			// Trimming strips leading and trailing whitespace so the text sits right after the two
			// line breaks.
			datos = datos.trim();
			if(idiomas.equals("en")) {
				sqlrecibido.setText(jugadores+", your challenge is this: \n" + "\n" + datos);
			}
			else {
				sqlrecibido.setText(jugadores+", tu reto es el siquiente: \n" + "\n" + datos);
			}
			
		}
		
	 	ok.setOnClickListener(new View.OnClickListener() {
  		public void onClick(View arg0) {
  			Intent ok = new Intent(getApplicationContext(), Juego.class);
    		startActivity(ok); 
    		overridePendingTransition(0,0);   
  		}});
	 	
	 	// Fallo only changes the text; the player still presses Ok to move on, as the message
	 	// itself says.
	 	fallo.setOnClickListener(new View.OnClickListener() {
	  		public void onClick(View arg0) {
	  			if(idiomas.equals("en")) {
		  			sqlrecibido.setText(jugadores+", you just lost a piece of clothing. \n" + "\n" + "Take it off and press 'Ok' to continue.");
		  		}
		  		else {
		  			sqlrecibido.setText(jugadores+", acabas de perder una prenda. \n" + "\n" + "Quitalela y pulsa 'Ok' para continuar.");
		  		}
	  		}});
	 	
	 	// Home starts MainActivity with no transition animation.
	 	home.setOnClickListener(new View.OnClickListener() {
	  		public void onClick(View arg0) {
	  			Intent home = new Intent(getApplicationContext(), MainActivity.class);
	    		startActivity(home); 
	    		overridePendingTransition(0,0);  
	  		}});
	}
}
