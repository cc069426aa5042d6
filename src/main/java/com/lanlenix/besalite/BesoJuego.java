/*
 * Runs the kiss turn of the game. It reads the current player's name from the launching intent,
 * draws one random kiss from BDBesos, and shows it in a custom font. Ok passes control to Juego
 * with this player's name, the failure button only changes the text on screen, and home returns to
 * MainActivity.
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

public class BesoJuego extends Activity{
	
	String jugadores;
	String sexo;
	String jugadoranterior;
	TextView sqlrecibido;
	Button ok;
	Button fallo;
	Button verdad;
	Button home;
	
	//IDIOMA ingles o español
		public static String idiomas = Locale.getDefault().getLanguage();
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.besojuego);
		
		// The font file must exist under assets/fonts; createFromAsset throws if it cannot be
		// loaded.
		Typeface myfont=
				Typeface.createFromAsset(getAssets(),"fonts/turnos.ttf");
		
		sqlrecibido= (TextView) findViewById(R.id.textViewSQLRecibido); 
		ok= (Button) findViewById(R.id.buttonOk);
		fallo= (Button) findViewById(R.id.buttonFallo);
		home= (Button) findViewById(R.id.buttonHome);
		sqlrecibido.setTypeface(myfont);
		
		Bundle extras = getIntent().getExtras();
		
		// These extras must be present in the intent, since getExtras is used without a null
		// check.
		jugadoranterior = extras.getString("jugadoranterior");  // cogemos la información enviada desde la anterior Activity.
		jugadores = (String) extras.get("jugadores");
		
		BDBesos randomBeso = new BDBesos(this);  //consulta de un beso random.
		// A failure in abrir is only printed, and the code goes on to query the same object right
		// after.
		try {
			randomBeso.abrir();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		String datos=randomBeso.recibirRandomBeso();
		randomBeso.cerrar();
		
		// An empty string means the Besos table had no rows, so a prompt to add kisses is shown
		// instead of a task.
		if(datos.equals("")){
			if(idiomas.equals("en"))
				sqlrecibido.setText("No data to display, please add.");
			else
				sqlrecibido.setText("No hay datos para mostrar, por favor añade.");
		}else{
			datos=datos.trim();
			if(idiomas.equals("en"))
				sqlrecibido.setText(jugadores + ", your kiss is: \n\n" + datos);
			else
				sqlrecibido.setText(jugadores + ", tu beso es el siquiente: \n\n" + datos);
		}
		
		ok.setOnClickListener(new View.OnClickListener(){
		   	public void onClick(View arg0){
		       	Intent ok = new Intent(getApplicationContext(),Juego.class);
				ok.putExtra("jugadores", jugadores); // enviamos información entre activitys
				// The player who just took this turn is sent as jugadoranterior, so Juego receives
				// the same name under both keys.
				ok.putExtra("jugadoranterior", jugadores);
				startActivity(ok);
				overridePendingTransition(0,0);
		       	}
			});
		
		fallo.setOnClickListener(new View.OnClickListener(){
		   	public void onClick(View arg0){
		       
		   	// No screen change happens here; the player has to press Ok afterwards to go on to
		   	// Juego.
		   	if(idiomas.equals("en"))
				sqlrecibido.setText(jugadores + ", you just lost a piece of clothing. \n\nTake it off and press 'Ok' to continue.");
				else
				sqlrecibido.setText(jugadores + ", acabas de perder una prenda. \n\nQuitalela y pulsa 'Ok' para continuar.");
		       	}
		    });
		
		home.setOnClickListener(new View.OnClickListener(){
		   	public void onClick(View arg0){
		       	Intent home = new Intent(getApplicationContext(),MainActivity.class);
				startActivity(home);
				overridePendingTransition(0,0);
		       	}
			});
	}
}
