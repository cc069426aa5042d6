/*
 * Stores the kiss tasks in a separate SQLite database and hands out one at random. abrir must run
 * first to set the writable handle nBD, which crearEntrada, recibir, borrar and recibirRandomBeso
 * all use; cerrar releases it through the helper. The nested helper makes the table and seeds four
 * kisses in the locale's language, and drops and recreates it whenever VERSION_BD changes.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class BDBesos extends Activity{
		
		public static final String ID_FILA = "_id";
		public static final String ID_TIPOBESO = "tipobeso";
		
		/**
		 * This file name keeps the table apart from the Besos table used by BDAtrevimiento, even
		 * though the table names match.
		 */
		private static final String N_BD = "BESA_BESOS";
		private static final String N_TABLA = "Besos";
		private static final int VERSION_BD = 9;
		
		private final Context nContexto;
		private BDHelper nHelper;
		private SQLiteDatabase nBD;
		

		//IDIOMA
		public static String idiomas = Locale.getDefault().getLanguage();
		
		
		public BDBesos(Context c){
			nContexto=c;
		}
		
		public BDBesos abrir() throws Exception {
			nHelper = new BDHelper(nContexto);
			nBD = nHelper.getWritableDatabase();
			return this;
		}
		
		/**
		 * The value must not be null, since tipobeso is NOT NULL; a failed insert returns -1
		 * instead of a row id.
		 */
		public long crearEntrada(String introducebeso) {
	        ContentValues cv = new ContentValues();
	        cv.put(ID_TIPOBESO, introducebeso);
	        return nBD.insert(N_TABLA, null, cv);
	    }
	    	    
	    public void cerrar() {
	        nHelper.close();
	    }
	   
	    /**
	     * The cursor is returned open and already moved past its last row by the loop, so whoever
	     * receives it has to move it back and close it.
	     */
	    public Cursor recibir(){
			String[] columnas=new String[]{ID_FILA,ID_TIPOBESO};
			Cursor c = nBD.query(N_TABLA, columnas,ID_FILA, null, 
					null, null, null);
			String resultado = "";
			int iFila = c.getColumnIndex(ID_FILA);
			int iTipoBeso = c.getColumnIndex(ID_TIPOBESO);
			
	    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			resultado = resultado + c.getString (iFila)
								  + " "  + c.getString  (iTipoBeso)
			                      + "\n";
			}
			return c;
	    }

	    public void borrar(long elFilal){
			nBD.delete( N_TABLA, ID_FILA + "=" + elFilal ,null);
	    }
	    
	    /**
	     * Random() ordering with LIMIT 1 picks one row uniformly at random, or none. With the four
	     * seed rows, each kiss has a one in four chance. An empty table gives "", which BesoJuego
	     * checks to show its no-data message.
	     */
	    public String recibirRandomBeso(){
	    	String[] columnas=new String[]{ID_FILA,ID_TIPOBESO};
			Cursor c = nBD.rawQuery(" SELECT * FROM " + N_TABLA +" ORDER BY Random() LIMIT 1", null);
			String resultados = "";
	        int iFila = c.getColumnIndex(ID_FILA);
	        int iTipoBeso = c.getColumnIndex(ID_TIPOBESO);
		
	     for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
	        resultados = resultados + c.getString(iTipoBeso);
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
	            			+ ID_TIPOBESO + " TEXT NOT NULL);"
	            );
	            
		          //IDIOMA
			        if(idiomas.equals("en")){
			            // Only the exact code "en" selects English; every other language gets the
			            // Spanish seed rows.
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('You kiss your opponent right in the mouth.') ");
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('You kiss your opponent right in the neck.') ");
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('You kiss your opponent right in the face.') ");
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('You kiss your opponent right in the forehead.') ");
			        }else{
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('Debes besar a tu oponente de la derecha en la boca.') ");
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('Debes besar a tu oponente de la derecha en el cuello.') ");
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('Debes besar a tu oponente de la derecha en la cara.') ");
			            db.execSQL("INSERT INTO Besos (tipobeso) VALUES ('Debes besar a tu oponente de la derecha en la frente.') ");
			        }
	        }
			
			@Override
	        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	            // Dropping the table discards user entries, and onCreate then inserts the four
	            // default rows again.
	            db.execSQL("DROP TABLE IF EXISTS " + N_TABLA);
	            onCreate(db);    
	        }
			         
	       }
}
