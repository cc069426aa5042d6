/*
 * Acts as a settings menu. onCreate inflates the configuracion layout, looks up five buttons and
 * wires each one to start one activity: Jugadores, Besos, Verdad, Atrevimiento, or MainActivity
 * for the back button. Each handler builds an explicit Intent from the application context, starts
 * it and turns off the transition animation. This activity never calls finish, so it stays on the
 * back stack beneath whatever it starts.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Configuracion extends Activity {

	Button jugadores;
	Button volver;
	Button besos;
	Button verdad;
	Button atrevimiento;
	
	@Override
	public void onCreate (Bundle savedInstanceState) {
	
	super.onCreate(savedInstanceState);

	// Must run before the findViewById calls, because they look up these ids in this layout and
	// would return null without it.
	setContentView(R.layout.configuracion);
	
	jugadores = (Button)findViewById(R.id.bJugadores);
	besos = (Button)findViewById(R.id.bBesos);
	verdad = (Button)findViewById(R.id.bVerdad);
	atrevimiento = (Button)findViewById(R.id.bAtrevimiento);
	volver = (Button)findViewById(R.id.bVolver);
	
	jugadores.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            Intent jugadores = new Intent((getApplicationContext()),Jugadores.class);
            startActivity(jugadores);
            overridePendingTransition(0,0);
        }
    });
	
	besos.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            Intent besos = new Intent((getApplicationContext()),Besos.class);
            startActivity(besos);
            overridePendingTransition(0,0);
        }
    });
	
	verdad.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            Intent verdad = new Intent((getApplicationContext()),Verdad.class);
            startActivity(verdad);
            overridePendingTransition(0,0);
        }
    });
	
	atrevimiento.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            Intent atrev = new Intent((getApplicationContext()),Atrevimiento.class);
            startActivity(atrev);
            overridePendingTransition(0,0);
        }
    });
	
	// Going back starts MainActivity as a new activity rather than finishing this one, so the back
	// stack grows with each return.
	volver.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
            Intent volver = new Intent((getApplicationContext()),MainActivity.class);
            startActivity(volver);
            overridePendingTransition(0,0);
        }
    });
	
	}
}
