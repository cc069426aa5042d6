/*
 * Lists the rows returned by BDJugadores.recibir() in a ListView by their "nombre" column and
 * hands a tapped row to DetalleJugador. The "_id", "nombre" and "sexo" values are sent as the
 * extras "fila", "nombre" and "sexo". The helper is opened in onCreate and closed when a row is
 * picked and in onDestroy. Picking a row starts the detail screen without animation and finishes
 * this list, so going back skips it.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

public class VerJugadores extends Activity { 
	ListView listar;
	BDJugadores info;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listado);
        
        listar = (ListView) findViewById(R.id.textViewListado);
        
        info = new BDJugadores(this);
        
        try {
			info.abrir();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The cursor needs an "_id" column for SimpleCursorAdapter, plus the "nombre" and "sexo"
		// columns that the click handler reads.
		Cursor cur = info.recibir(); 
		
		// Lets the activity deactivate and requery the cursor as it pauses and resumes.
		startManagingCursor(cur); 
		
		SimpleCursorAdapter aa; 
		aa = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, 
									 cur, 
				                     new String[] {"nombre" }, 
				                     new int[] { android.R.id.text1 }); 
		listar.setAdapter(aa); 
		listar.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			  @Override 
			  public void onItemClick(AdapterView<?> parent, View v, int position, long id) { 
			  Intent i = new Intent(getApplicationContext(), DetalleJugador.class);
			  // The item at the position is the shared cursor moved to that row, so each getString
			  // below reads the tapped player.
			  SQLiteCursor cr = (SQLiteCursor) parent.getItemAtPosition(position);
			  String fila = cr.getString(cr.getColumnIndex("_id"));
			  String nombre = cr.getString(cr.getColumnIndex("nombre"));
			  String sexo = cr.getString(cr.getColumnIndex("sexo"));
			  i.putExtra("fila", fila);
			  i.putExtra("nombre", nombre);  
			  i.putExtra("sexo", sexo);
			  info.cerrar(); 
			  startActivity(i); 
			  overridePendingTransition(0,0);
			  VerJugadores.this.finish(); 
			  }}); 
    }//Aqu√≠ termina Onacreate
	@Override
	protected void onDestroy() {
		super.onDestroy();
		info.cerrar();
	}
}//Fin
