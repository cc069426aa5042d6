/*
 * Main menu screen that binds four buttons from the main layout and gives each its own click
 * handler. Two handlers start the in-app Juego and Configuracion activities with the transition
 * animation turned off. The other two send ACTION_VIEW intents with store URIs, so the system
 * picks which installed app opens them.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {
	
	Button juego;
	Button opciones;
	Button conoce;
	Button compra;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search this
        // layout; without it they return null and the setOnClickListener calls throw.
        setContentView(R.layout.main);
        juego = (Button) findViewById(R.id.bJuego);
        opciones = (Button) findViewById(R.id.bConfiguracion);
        compra = (Button) findViewById(R.id.buttonPremium);
        conoce = (Button) findViewById(R.id.buttonConoce);
        
        juego.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    Intent jugadores = new Intent(getApplicationContext(), Juego.class); 
            		startActivity(jugadores); 
            		// Passing 0,0 right after startActivity replaces the enter and exit animations
            		// with none, so the screen switch is instant.
            		overridePendingTransition(0,0);  
            }
        });
        
        compra.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                    // The market: scheme only opens if an installed app handles it; when none
                    // does, startActivity throws ActivityNotFoundException.
                    Uri uri = Uri.parse("market://search?q=pname:com.lanlenix.besa");  
            		Intent i = new Intent(Intent.ACTION_VIEW, uri);  
            		startActivity(i);
            }
        });
        
        conoce.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio&start=0&num=12");  
        		Intent a = new Intent(Intent.ACTION_VIEW, uri);  
        		startActivity(a);
            }
        });
        
        opciones.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	 Intent opciones = new Intent(getApplicationContext(), Configuracion.class);
         		startActivity(opciones); 
         		overridePendingTransition(0,0);
            }
        });
		
        }
    }
