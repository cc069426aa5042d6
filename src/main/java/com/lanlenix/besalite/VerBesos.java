/*
 * Lists the rows returned by BDBesos.recibir() in a ListView, showing each row's "tipobeso"
 * column, and passes a tapped row on to DetalleBeso. The database helper is opened in onCreate and
 * closed when a row is picked and again in onDestroy. Picking a row starts the detail screen with
 * no transition animation and finishes this activity, so going back does not return to this list.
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

public class VerBesos extends Activity { 
	ListView listar;
	BDBesos info;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listado);
        
        listar = (ListView) findViewById(R.id.textViewListado);
        
        info = new BDBesos(this);
        
        try {
			info.abrir();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The cursor must carry an "_id" column, which SimpleCursorAdapter needs and the click
		// handler reads back as "fila".
		Cursor cur = info.recibir(); 
		
		// Ties the cursor to this activity's lifecycle, so it is deactivated and requeried along
		// with it.
		startManagingCursor(cur); 
		
		SimpleCursorAdapter aa; 
		aa = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, 
									 cur, 
				                     new String[] {"tipobeso" }, 
				                     new int[] { android.R.id.text1 }); 
		listar.setAdapter(aa); 
		listar.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			  @Override 
			  public void onItemClick(AdapterView<?> parent, View v, int position, long id) { 
			  Intent i = new Intent(getApplicationContext(), DetalleBeso.class);
			  // The adapter item is the cursor itself, moved to the tapped position, so these
			  // reads return that row's values.
			  SQLiteCursor cr = (SQLiteCursor) parent.getItemAtPosition(position);
			  String beso = cr.getString(cr.getColumnIndex("tipobeso"));
			  String fila = cr.getString(cr.getColumnIndex("_id"));
			  i.putExtra("beso", beso);
			  i.putExtra("fila", fila);
			  info.cerrar(); 
			  startActivity(i); 
			  overridePendingTransition(0,0);
			  VerBesos.this.finish(); 
			  }}); 
    }//Aqu√≠ termina Onacreate
	@Override
	protected void onDestroy() {
		super.onDestroy();
		info.cerrar();
	}
}//Fin
