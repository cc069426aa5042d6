/*
 * Lists the rows returned by BDVerdad.recibir() in a ListView by their "verdad" column and opens
 * DetalleVerdad for a tapped row. The "verdad" and "_id" values go out as the extras "verdad" and
 * "fila". The helper is opened in onCreate and closed on a pick and in onDestroy. A pick starts
 * the detail screen without animation and finishes this list, so the back button does not return
 * here.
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

public class VerVerdad extends Activity { 
	ListView listar;
	BDVerdad info;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listado);
        
        listar = (ListView) findViewById(R.id.textViewListado);
        
        info = new BDVerdad(this);
        
        try {
			info.abrir();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The query result must include "_id" for SimpleCursorAdapter and "verdad" for both the
		// list text and the click handler.
		Cursor cur = info.recibir(); 
		
		// Hands the cursor's deactivate and requery to the activity lifecycle.
		startManagingCursor(cur); 
		
		SimpleCursorAdapter aa; 
		aa = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_1, 
									 cur, 
				                     new String[] {"verdad" }, 
				                     new int[] { android.R.id.text1 }); 
		listar.setAdapter(aa); 
		listar.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
			  @Override 
			  public void onItemClick(AdapterView<?> parent, View v, int position, long id) { 
			  Intent i = new Intent(getApplicationContext(), DetalleVerdad.class);
			  // The adapter returns the cursor itself positioned on the tapped row, not a copy of
			  // its values.
			  SQLiteCursor cr = (SQLiteCursor) parent.getItemAtPosition(position);
			  String verdad = cr.getString(cr.getColumnIndex("verdad"));
			  String fila = cr.getString(cr.getColumnIndex("_id"));
			  i.putExtra("verdad", verdad);  
			  i.putExtra("fila", fila);
			  info.cerrar(); 
			  startActivity(i); 
			  overridePendingTransition(0,0);
			  VerVerdad.this.finish(); 
			  }}); 
    }//Aqu√≠ termina Onacreate
	@Override
	protected void onDestroy() {
		super.onDestroy();
		info.cerrar();
	}
}//Fin
