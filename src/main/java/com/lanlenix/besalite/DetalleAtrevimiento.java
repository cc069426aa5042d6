package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

/**
 * Detail of one challenge row, opened with the extras "atrevimiento" (the text shown) and "fila"
 * (its row id). The empty onBackPressed ignores the back key, so only volver or a delete leaves
 * this screen.
 */
public class DetalleAtrevimiento extends Activity  implements View.OnClickListener {
	//La siguiente variable estatica obtiene el lenguage del dispositivo
	  public static String idiomas = Locale.getDefault().getLanguage();
	  
	TextView tipo;
	TextView sexo;
	TextView titulo;
	TextView detalle;
	TextView fila;
	Button volver;
	Button borrar;
	
	
	
	//Se sobreescribe onBackPressed para desactivar el botón atrás
	@Override  
    public void onBackPressed() {
    }
	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.detalleatrevimiento);

		detalle = (TextView) findViewById(R.id.textViewDetalleAtrevimiento);
		titulo = (TextView) findViewById(R.id.TextViewAtrevimiento);
		volver = (Button)findViewById(R.id.buttonVolverListaAtrevimiento);
		borrar = (Button)findViewById(R.id.buttonBorrarAtrevimiento);
		
	
		
			volver.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View arg0) {
	                Intent i = new Intent(getApplicationContext(), VerAtrevimiento.class);
	                startActivity(i);
	                overridePendingTransition(0,0);
	                // finish() keeps this detail screen from staying under the list it returns to.
	                finish();
	            }
	        });
			
			Intent i = getIntent();
			String atrevimiento = i.getStringExtra("atrevimiento");
			String fila = i.getStringExtra("fila");
			detalle.setText(atrevimiento);
		
		//Capturamos el clic del botón borrar
		borrar.setOnClickListener(this);
	}	
	
	
	
		//Cuando se pulse el botón borrar se dispara esta función
		public void onClick(View v) {
	    	//Según que botón haya sido pulsado ejecutamos unas acciones u otras
	    	switch (v.getId()) {  	 
	        //Botón borrar  
	    	case R.id.buttonBorrarAtrevimiento:
	    		
	    		//Obtenemos el código
	        	String filar = getIntent().getStringExtra("fila");
			
				//Lo convertimos en un entero
				// "fila" must be a decimal long string, such as "12" → 12. Null or other text
				// throws NumberFormatException here, outside the try, so it is not caught.
				long elFilal = Long.parseLong(filar);
			
				//Instanciamos la clase de la base de datos
				BDAtrevimiento borrar = new BDAtrevimiento(this);
			
				try{
	    			
					borrar.abrir();
					
					Toast toasterroren = Toast.makeText(getApplicationContext(), "Successfully removed.", Toast.LENGTH_SHORT);
					Toast toasterrores = Toast.makeText(getApplicationContext(), "Eliminado correctamente.", Toast.LENGTH_SHORT);
					// Spanish is shown only when the language is "es", and any other language gets
					// English. This is the reverse default of the Besos screen.
					if (idiomas.equals("es")) {
			            
						toasterrores.show();
			
						} else {
						
						toasterroren.show();
						}
					
					//Le indicamos el nombre de la actividad a la que se dirige
		    		Intent a = new Intent(getApplicationContext(), Atrevimiento.class);
	   									
	   				//Presentamos la nueva actividad
	   				startActivity(a);  
	   				
	   			    //desactivar animaciones
	   				overridePendingTransition(0,0);
	   			    finish();
			
			}
			//En caso de error saltará una excepción y mostramos el error
		catch(Exception e)
		{					
				e.printStackTrace();
		}
		
			  //Borramos el registro indicado y cerramos la base de datos
			  borrar.borrar(elFilal);
			  // The delete runs after the toast and navigation. finish() only schedules the close,
			  // so this code still executes.
			  borrar.cerrar();
			  
	    	break;
	    	}
	    }
	
}
