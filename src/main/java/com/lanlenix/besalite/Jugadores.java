/*
 * Registers players. The user types a name and taps one of two buttons, which store it with the
 * sexo value "chico" or "chica" through BDJugadores (abrir, crearEntrada, cerrar) and then clear
 * the field. An empty name shows a required-fields toast instead, and any exception during the
 * save is shown as a toast of its text. Two more buttons open VerJugadores or go back to
 * Configuracion. Messages are Spanish when idiomas is "es" and English otherwise.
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

public class Jugadores extends Activity {

	
	EditText nombre;
	Button comochico;
	Button comochica;
	Button verjugadores;
	Button volver;
	/**
	 * These static fields are never written by this class; the click handlers declare local
	 * variables with the same names, which hide them.
	 */
	static String introducesexo;
	static String introducenombre;
	
	  public static String idiomas = Locale.getDefault().getLanguage();

	
		@Override
		public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.jugadores);
		
		nombre = (EditText) findViewById(R.id.etNombreJugador);
		comochico = (Button)findViewById(R.id.bComoChico);
		comochica = (Button)findViewById(R.id.bComoChica);
		verjugadores = (Button)findViewById(R.id.bVerJugadores);
		volver = (Button)findViewById(R.id.bVolverOpciones);
		
		
		

		comochico.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Si el campo nombre está vacío mostramos un mensaje y paramos la ejecución
				if(nombre.getText().toString().equals(""))
				{	
					// Only an exactly empty field is rejected; a name of only spaces, such as "
					// ", passes and is stored.
					Toast toasterroren = Toast.makeText(getApplicationContext(), "Required fields.", Toast.LENGTH_SHORT);
					Toast toasterrores = Toast.makeText(getApplicationContext(), "Campos requeridos.", Toast.LENGTH_SHORT);
					// Only an exact "es" gets Spanish and every other language gets English, the
					// opposite default from Besos.
					if (idiomas.equals("es")) {
			            
						toasterrores.show();
			
						} else {
						
						toasterroren.show();
						}
				}
				//En caso contrario, ejecutamos la función para insertar y mostramos un resultado
				else{
				 // Any exception from abrir, crearEntrada or cerrar jumps to the catch and skips
				 // the remaining calls, the success toast and the field reset, so the typed name
				 // stays in the field for another try.
				 try {
	
				             String introducesexo = "chico";
				             String introducenombre = nombre.getText ().toString (); 
				             BDJugadores entrada = new BDJugadores(Jugadores.this); 
				             entrada.abrir(); 
				             // The name is stored as typed, without trimming; Juego trims the
				             // random pick when it reads a name back.
				             entrada.crearEntrada(introducesexo,introducenombre);         
				             entrada.cerrar();
				             
										 
							Toast toast1_es = Toast.makeText(getApplicationContext(), "Añadido correctamente.", Toast.LENGTH_SHORT);  
							
				             Toast toast1_en = Toast.makeText(getApplicationContext(), "Successfully added.", Toast.LENGTH_SHORT);  
				             
				             if (idiomas.equals("es")) {
						            
							   toast1_es.show();
				
							 	} else {
							 	
							 	toast1_en.show();
							 	}


				             // The field is cleared only after a successful save, so a second tap
				             // with nothing new typed hits the empty check instead of adding a
				             // duplicate.
				             nombre.setText ("");
				            
								 		} catch (Exception e) {
						         
						             // toString gives the exception's class name followed by its
						             // message, if it has one.
						             String error = e.toString(); 		 
						             Toast toast1 = Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT);  
						        
						             toast1.show();
						        }
								
							}
							
				//Guardamos la información y mostramos un Toast
			}
			
		});

		
		
		
		// Same flow as the chico handler; the only difference is the stored sexo value "chica".
		comochica.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Si el campo nombre está vacío mostramos un mensaje y paramos la ejecución
				if(nombre.getText().toString().equals(""))
				{	
					Toast toasterroren = Toast.makeText(getApplicationContext(), "Required fields.", Toast.LENGTH_SHORT);
					Toast toasterrores = Toast.makeText(getApplicationContext(), "Campos requeridos.", Toast.LENGTH_SHORT);
					if (idiomas.equals("es")) {
			            
						toasterrores.show();
			
						} else {
						
						toasterroren.show();
						}
				}
				//En caso contrario, ejecutamos la función para insertar y mostramos un resultado
				else{
				 try {
	
				             String introducesexo = "chica";
				             String introducenombre = nombre.getText ().toString (); 
				             BDJugadores entrada = new BDJugadores(Jugadores.this); 
				             entrada.abrir(); 
				             entrada.crearEntrada(introducesexo,introducenombre);         
				             entrada.cerrar();
				             
										 
							Toast toast1_es = Toast.makeText(getApplicationContext(), "Añadido correctamente.", Toast.LENGTH_SHORT);  
							
				             Toast toast1_en = Toast.makeText(getApplicationContext(), "Successfully added.", Toast.LENGTH_SHORT);  
				             
				             if (idiomas.equals("es")) {
						            
							   toast1_es.show();
				
							 	} else {
							 	
							 	toast1_en.show();
							 	}


				             nombre.setText ("");
				            
								 		} catch (Exception e) {
						         
						             String error = e.toString(); 		 
						             Toast toast1 = Toast.makeText(getApplicationContext(), error, Toast.LENGTH_SHORT);  
						        
						             toast1.show();
						        }
								
							}
							
				//Guardamos la información y mostramos un Toast
			}
			
		});
		
		// This screen is not finished, so it stays on the back stack under the player list.
		verjugadores.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				Intent i = new Intent(getApplicationContext(), VerJugadores.class);
				startActivity(i);
	            overridePendingTransition(0, 0);
			}
		});
		
		
		// Going back starts Configuracion as a new activity rather than finishing this one, with
		// the animation turned off.
		volver.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent volver = new Intent((getApplicationContext()),Configuracion.class);
                startActivity(volver);
                overridePendingTransition(0,0);
            }
        });

	}   
	 
	
}
