/*
 * Lists entries from BDAtrevimiento in a ListView, one 'atrevimiento' value per row. Tapping a row
 * passes that text and its _id as the 'atrevimiento' and 'fila' extras to DetalleAtrevimiento,
 * then finishes this screen.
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

public class VerAtrevimiento extends Activity  {

	ListView listar;
	BDAtrevimiento info;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.listado);
		
		listar = (ListView) findViewById(R.id.textViewListado);
		
		
		info = new BDAtrevimiento(this);
		
		
			try { 
				info.abrir();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			
			Cursor cur = info.recibir();
			// Ties the cursor to this activity's lifecycle so the activity deactivates and closes
			// it. SimpleCursorAdapter also needs the _id column in it.
			startManagingCursor(cur);
		    
		    SimpleCursorAdapter aa;

		    // Maps the 'atrevimiento' column onto the single text view of the platform row layout
		    // simple_list_item_1.
		    aa = new SimpleCursorAdapter(this, 
		                                 android.R.layout.simple_list_item_1, 
		                                 cur,
		                                 new String[] 
		                                    {"atrevimiento"}, 
		                                 new int[] {android.R.id.text1}); 


		    listar.setAdapter(aa); 
		    listar.setOnItemClickListener(new AdapterView.OnItemClickListener() { 
		    	
		    	@Override
		    	public void onItemClick(AdapterView<?> parent, View view, 
		    			int position, long id) {

		    		
		    		Intent i = new Intent(getApplicationContext(), 
		    				DetalleAtrevimiento.class);
		    		// The adapter's item at a position is the shared cursor, already moved to that
		    		// row, so the reads below give the tapped row's values.
		    		SQLiteCursor cr = (SQLiteCursor) 
		    				parent.getItemAtPosition(position);
		    		String atrevimiento = cr.getString(cr.getColumnIndex("atrevimiento"));
		    		String fila = cr.getString(cr.getColumnIndex("_id"));
		    		i.putExtra("atrevimiento", atrevimiento);
		    		i.putExtra("fila", fila);
		    		info.cerrar();
		    		startActivity(i);
		    		overridePendingTransition(0,0);
		    		// Finishing removes this list from the back stack, so going back from the
		    		// detail screen does not return here.
		    		finish();
		    	}
		    });
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		info.cerrar();
	}
}
