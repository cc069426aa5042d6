/*
 * Holds the player list (sex and name) in its own SQLite database and picks players at random.
 * abrir creates the helper and opens nBD for writing, and every query, insert and delete method
 * relies on it, so abrir must precede them and cerrar must follow. Three random pickers return a
 * name: one filters for 'chico', one for 'chica', and one takes any player. The helper seeds two
 * players on creation and rebuilds the table on a version change.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class BDJugadores extends Activity{
		
		public static final String ID_FILA = "_id";
		public static final String ID_SEXO = "sexo";
		public static final String ID_NOMBRE = "nombre";
		/**
		 * This column exists in the table, but no method here writes or reads it, so it stays null
		 * for every row.
		 */
		public static final String ID_IMAGE = "image";

		
		private static final String N_BD = "BESA";
		private static final String N_TABLA = "Jugadores";
		private static final int VERSION_BD = 9;
		
		private final Context nContexto;
		private BDHelper nHelper;
		private SQLiteDatabase nBD;
		
		//IDIOMA ingles o español
		public static String idiomas = Locale.getDefault().getLanguage();
		
		
		public BDJugadores(Context c){
			nContexto=c;
		}
		
		public BDJugadores abrir() throws Exception {
			nHelper = new BDHelper(nContexto);
			nBD = nHelper.getWritableDatabase();
			return this;
		}
	    
	    public void InsertaJugador (String introducesexo, String introducenombre){ 
	    	
	    }
		
		/**
		 * The sex string must be exactly 'chico' or 'chica' for the gender pickers to find the
		 * player; any other value is only reachable through recibirRandomJugador. Returns the row
		 * id, or -1 on failure.
		 */
		public long crearEntrada(String introducesexo, String  introducenombre) {
	        ContentValues cv = new ContentValues();
	        cv.put(ID_SEXO, introducesexo);
	        cv.put(ID_NOMBRE, introducenombre);
	        return nBD.insert(N_TABLA, null, cv);
	    }
	    
	    public void cerrar() {
	        nHelper.close();
	    }
	    
	    /**
	     * The loop leaves the cursor after its last row without closing it, so the caller owns it
	     * and must reposition it before reading.
	     */
	    public Cursor recibir(){
			String[] columnas=new String[]{ID_FILA,ID_SEXO,ID_NOMBRE};
			Cursor c = nBD.query(N_TABLA, columnas,ID_FILA, null, 
					null, null, null);
			String resultado = "";
			int iFila = c.getColumnIndex(ID_FILA);
			int iNombre = c.getColumnIndex(ID_NOMBRE);
			int iSexo = c.getColumnIndex(ID_SEXO);
			
	    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			resultado = resultado + c.getString (iFila)
								  + " "  + c.getString  (iNombre)
								  + " "  + c.getString  (iSexo)
			                      + "\n";
			}
			return c;
	    }

	    public void borrar(long elFilal){
			nBD.delete( N_TABLA, ID_FILA + "=" + elFilal ,null);
	    }
	    
	    /**
	     * The WHERE clause keeps only rows whose sexo is 'chico', and LIMIT 1 takes one at random.
	     * With only the seed rows this always returns "Romeo". If there is no such player it
	     * returns "".
	     */
	    public String recibirRandomJugadorChico(){
	    	String[] columnas=new String[]{ID_FILA,ID_SEXO, ID_NOMBRE};
			Cursor c = nBD.rawQuery(" SELECT "+ " * " + " FROM " + N_TABLA +" WHERE " +ID_SEXO+"='chico'"+ " ORDER BY Random() LIMIT 1", null);
			String resultados = "";
	        
	        int iFila = c.getColumnIndex(ID_FILA);
	        int iNombre = c.getColumnIndex(ID_NOMBRE);
	        int iSexo = c.getColumnIndex(ID_SEXO);

	        	     
	     for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
	        resultados =resultados + c.getString(iNombre);
	      }
	      c.close();
	      return resultados;		    
	    }
	    
	    /**
	     * This is the same query with 'chica'; with only the seed rows it always returns
	     * "Julieta", and it returns "" when no female player exists.
	     */
	    public String recibirRandomJugadorChica(){
	    	String[] columnas=new String[]{ID_FILA,ID_SEXO, ID_NOMBRE};
	    	 Cursor c = nBD.rawQuery(" SELECT "+ " * " + " FROM " + N_TABLA +" WHERE " +ID_SEXO+"='chica'"+ " ORDER BY Random() LIMIT 1", null);
	       
			String resultados = "";
	        int iFila = c.getColumnIndex(ID_FILA);
	        int iNombre = c.getColumnIndex(ID_NOMBRE);
	        int iSexo = c.getColumnIndex(ID_SEXO);

	     for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
	        resultados = resultados + c.getString(iNombre);
	    	}
	      c.close();
	      return resultados;	    
	    }
	    
	    /**
	     * There is no filter on sex, so with the two seed rows each name comes back with even
	     * odds; an empty table returns "".
	     */
	    public String recibirRandomJugador(){
	    	String[] columnas=new String[]{ID_FILA,ID_SEXO, ID_NOMBRE};
			Cursor c = nBD.rawQuery(" SELECT "+ " * " + " FROM " + N_TABLA +  " ORDER BY Random() LIMIT 1", null);		
			String resultados = "";
	        int iFila = c.getColumnIndex(ID_FILA);
	        int iNombre = c.getColumnIndex(ID_NOMBRE);
	        int iSexo = c.getColumnIndex(ID_SEXO);
	        	     
	     for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
	        resultados = resultados + c.getString(iNombre);
	    	}
	      c.close();
	      return resultados;		    
	}
	    
	    
	    private static class BDHelper extends SQLiteOpenHelper{
				
			public BDHelper(Context context) {
				super(context, N_BD, null, VERSION_BD);
			}
			
			@Override
	        public void onCreate(SQLiteDatabase db) 
	        {
	            // sexo and nombre are NOT NULL while image may be null, so crearEntrada needs only
	            // the two text values.
	            db.execSQL("CREATE TABLE " + N_TABLA +" (" 
			                + ID_FILA + " INTEGER PRIMARY KEY AUTOINCREMENT, "
	                        + ID_SEXO + " TEXT NOT NULL, "
	                        + ID_IMAGE + " BLOB, "
	            			+ ID_NOMBRE + " TEXT NOT NULL);"
	            );
	            
	            // The seed rows are the same in every locale, unlike the other databases, so
	            // idiomas has no effect here.
	            db.execSQL("INSERT INTO Jugadores (sexo,nombre) VALUES ('chico','Romeo') ");
	            db.execSQL("INSERT INTO Jugadores (sexo,nombre) VALUES ('chica','Julieta') ");
	        }
			
			@Override
	        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	            // A change to VERSION_BD deletes every added player and leaves only the two seed
	            // rows.
	            db.execSQL("DROP TABLE IF EXISTS " + N_TABLA);
	            onCreate(db);    
	        }
			
	       
	       }
}
