/*
 * Keeps dare texts in their own SQLite database. abrir builds the helper and stores a writable
 * handle in nBD, and the insert, query, delete and random-pick methods all work through that
 * handle. cerrar closes it again, so abrir must come first or nBD is still null. The nested helper
 * creates the table and seeds four dares in English or Spanish, and rebuilds them when the version
 * number changes.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class BDAtrevimiento extends Activity{
		
		public static final String ID_FILA = "_id";
		public static final String ID_ATREVIMIENTO = "atrevimiento";
		
		/**
		 * The database file name differs per wrapper class, so this Besos table is separate from
		 * the one in BDBesos.
		 */
		private static final String N_BD = "BESA_ATREVIMIENTO";
		private static final String N_TABLA = "Besos";
		/**
		 * Raising this number runs onUpgrade, which drops the table and reseeds it, so every row
		 * added through crearEntrada is lost.
		 */
		private static final int VERSION_BD = 9;
		
		private final Context nContexto;
		private BDHelper nHelper;
		private SQLiteDatabase nBD;
		
		//IDIOMA
		public static String idiomas = Locale.getDefault().getLanguage();
		
		
		public BDAtrevimiento(Context c){
			nContexto=c;
		}
		
		/**
		 * Sets nBD, which crearEntrada, recibir, borrar and recibirRandomAtrevimiento all use.
		 */
		public BDAtrevimiento abrir() throws Exception {
			nHelper = new BDHelper(nContexto);
			nBD = nHelper.getWritableDatabase();
			return this;
		}
		
		/**
		 * Returns the new row id from insert, or -1 when the insert fails, for example when a null
		 * text breaks the NOT NULL column.
		 */
		public long crearEntrada(String introduceatrevimiento) {
	        ContentValues cv = new ContentValues();
	        cv.put(ID_ATREVIMIENTO, introduceatrevimiento);
	        return nBD.insert(N_TABLA, null, cv);
	    }
	    	    
	    public void cerrar() {
	        nHelper.close();
	    }
	   
	    /**
	     * The loop leaves the returned cursor after its last row and still open, so the caller
	     * must reposition it before reading and close it afterwards.
	     */
	    public Cursor recibir(){
			String[] columnas=new String[]{ID_FILA,ID_ATREVIMIENTO};
			Cursor c = nBD.query(N_TABLA, columnas,ID_FILA, null, 
					null, null, null);
			String resultado = "";
			int iFila = c.getColumnIndex(ID_FILA);
			int iAtrevimiento = c.getColumnIndex(ID_ATREVIMIENTO);
			
	    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			resultado = resultado + c.getString (iFila)
								  + " "  + c.getString  (iAtrevimiento)
			                      + "\n";
			}
			return c;
	    }

	    public void borrar(long elFilal){
			nBD.delete( N_TABLA, ID_FILA + "=" + elFilal ,null);
	    }
	    
	    /**
	     * ORDER BY Random() LIMIT 1 yields at most one row, so the loop runs once or not at all;
	     * an empty table returns the empty string.
	     */
	    public String recibirRandomAtrevimiento(){
	    	String[] columnas=new String[]{ID_FILA,ID_ATREVIMIENTO};
			Cursor c = nBD.rawQuery(" SELECT * FROM " + N_TABLA +" ORDER BY Random() LIMIT 1", null);
			String resultados = "";
	        int iFila = c.getColumnIndex(ID_FILA);
	        int iTipoAtrevimiento = c.getColumnIndex(ID_ATREVIMIENTO);
		
	     for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
	        resultados = resultados + c.getString(iTipoAtrevimiento);
	    	}
	      c.close();
	      return resultados;		    
	    }	
	     
	    private static class BDHelper extends SQLiteOpenHelper{
				
			public BDHelper(Context context) {
				super(context, N_BD, null, VERSION_BD);
			}
			
			@Override
	        public void onCreate(SQLiteDatabase db) {
	            db.execSQL("CREATE TABLE " + N_TABLA +" (" 
			                + ID_FILA + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	            			+ ID_ATREVIMIENTO + " TEXT NOT NULL);"
	            );
	            
	          //IDIOMA
	            if(idiomas.equals("en")){
		            // onCreate runs only when the database file is first made, so the seed
		            // language is fixed then; a later locale change keeps the old texts until
		            // VERSION_BD changes.
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('You must find a red undergarment.') ");
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('You sing a popular song.') ");
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('You have the dream you never forget.') ");
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('You say who you love about your opponents.') ");
	            }else{
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('Debes encontrar una prenda interior de color rojo.') ");
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('Debes cantar una cancion de moda.') ");
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('Debes contar el sueño que nunca olvidas.') ");
		            db.execSQL("INSERT INTO Besos (atrevimiento) VALUES ('Debes decir quién te gusta de tus oponentes.') ");
	            }
	        }
			
			@Override
	        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	            db.execSQL("DROP TABLE IF EXISTS " + N_TABLA);
	            onCreate(db);    
	        }
			         
	       }
}
