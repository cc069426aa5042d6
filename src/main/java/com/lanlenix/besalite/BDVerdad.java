/*
 * Manages the truth questions in a separate SQLite database. A caller opens it with abrir, which
 * sets the writable handle nBD, then inserts, lists, deletes or draws a random question, and
 * finally calls cerrar. The helper creates the verdad table and seeds four questions, English when
 * the locale language is "en" and Spanish otherwise, and on any version change it drops and
 * rebuilds the table.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class BDVerdad extends Activity{
		
		public static final String ID_FILA = "_id";
		public static final String ID_VERDAD = "verdad";
		
		private static final String N_BD = "BESA_VERDAD";
		/**
		 * The table here shares its name with the verdad column; the INSERT statements in onCreate
		 * rely on both names.
		 */
		private static final String N_TABLA = "verdad";
		private static final int VERSION_BD = 9;
		
		private final Context nContexto;
		private BDHelper nHelper;
		private SQLiteDatabase nBD;
		
		//IDIOMA español - inglés
		public static String idiomas = Locale.getDefault().getLanguage();
		
		
		public BDVerdad(Context c){
			nContexto=c;
		}
		
		public BDVerdad abrir() throws Exception {
			nHelper = new BDHelper(nContexto);
			nBD = nHelper.getWritableDatabase();
			return this;
		}
		
		/**
		 * The result is the new _id, or -1 if the insert fails, such as with a null question
		 * against the NOT NULL column.
		 */
		public long crearEntrada(String introduceverdad) {
	        ContentValues cv = new ContentValues();
	        cv.put(ID_VERDAD, introduceverdad);
	        return nBD.insert(N_TABLA, null, cv);
	    }
	    	    
	    public void cerrar() {
	        nHelper.close();
	    }
	   
	    /**
	     * The caller gets an open cursor that the loop has moved past its last row, so it must be
	     * moved back before reading and closed afterwards.
	     */
	    public Cursor recibir(){
			String[] columnas=new String[]{ID_FILA,ID_VERDAD};
			Cursor c = nBD.query(N_TABLA, columnas,ID_FILA, null, 
					null, null, null);
			String resultado = "";
			int iFila = c.getColumnIndex(ID_FILA);
			int iTipoVerdad = c.getColumnIndex(ID_VERDAD);
			
	    for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			resultado = resultado + c.getString (iFila)
								  + " "  + c.getString  (iTipoVerdad)
			                      + "\n";
			}
			return c;
	    }

	    public void borrar(long elFilal){
			nBD.delete( N_TABLA, ID_FILA + "=" + elFilal ,null);
	    }
	    
	    /**
	     * Draws one question through ORDER BY Random() LIMIT 1. The loop runs at most once and
	     * closes the cursor itself, so the caller gets only the text, or "" when the table is
	     * empty.
	     */
	    public String recibirRandomVerdad(){
	    	String[] columnas=new String[]{ID_FILA,ID_VERDAD};
			Cursor c = nBD.rawQuery(" SELECT * FROM " + N_TABLA +" ORDER BY Random() LIMIT 1", null);
			String resultados = "";
	        int iFila = c.getColumnIndex(ID_FILA);
	        int iTipoVerdad = c.getColumnIndex(ID_VERDAD);
		
	     for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
	        resultados = resultados + c.getString(iTipoVerdad);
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
	            			+ ID_VERDAD + " TEXT NOT NULL);"
	            );
	            
		          //IDIOMA
			        if(idiomas.equals("en")){
			            // The language is fixed when the database file is first created; changing
			            // the device locale later does not replace these rows unless VERSION_BD is
			            // raised.
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('like any opponent of the game?') ");
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('just had to play this game with your opponent?') ");
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('you feel like kissing your opponent?') ");
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('I never liked your opponent?') ");
			        }else{
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('te gusta algun oponente de la partida?') ");
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('estabas deseando jugar a este juego con tu oponente?') ");
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('te apetece besar a tu oponente?') ");
			            db.execSQL("INSERT INTO verdad (verdad) VALUES ('nunca te ha gustado tu oponente?') ");
			        }
			}
			
			@Override
	        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	            // Every question added by the user is dropped here before onCreate reseeds the
	            // four defaults.
	            db.execSQL("DROP TABLE IF EXISTS " + N_TABLA);
	            onCreate(db);    
	        }
			         
	       }
}
