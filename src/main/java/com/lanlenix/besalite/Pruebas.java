/*
 * Wraps one SQLite table of text entries, each tagged with a type ('prueba' or 'premio' in the
 * queries) and a sex ('chico' or 'chica'). Build it with a Context, call abrir() to open the
 * writable database through the nested helper, then insert or query, and finish with cerrar().
 * Every insert and query dereferences nBD, which is null until abrir() has run. The
 * Cursor-returning methods hand their open cursor to the caller. The recibirRandom methods pick
 * one matching row, close their cursor and return only its detalle text.
 */
package com.lanlenix.besalite;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

public class Pruebas extends Activity {

	/**
	 * Read once when the class loads, so a later change of device locale is not seen while the
	 * process lives.
	 */
	public static String idiomas = Locale.getDefault().getLanguage();
	/**
	 * Column names shared by CREATE TABLE, the insert and every query; _id is the autoincrement
	 * key that cursor adapters require.
	 */
	public static final String ID_FILA       = "_id";
	public static final String ID_TIPO       = "tipo";
	public static final String ID_SEXO    = "sexo";
	public static final String ID_TITULO   = "titulo";
	public static final String ID_PRUEBA   = "detalle";
	private static final String N_BD      = "Pruebas";
	private static final String N_TABLA   = "Tabla_pruebas_el";
	/**
	 * Raising this number makes the helper run onUpgrade on existing installs, which drops and
	 * rebuilds the table and discards every stored row.
	 */
	private static final int VERSION_BD      = 20; 
	private final Context nContexto;
	private BDHelper    nHelper;
	/**
	 * Set only by abrir(); an insert or query before that throws NullPointerException.
	 */
	private SQLiteDatabase nBD;
	public Pruebas(Context c) {
		nContexto = c;
	}
	/**
	 * Builds a new helper and opens the database, which runs onCreate on first use or onUpgrade
	 * when the stored version is below VERSION_BD. It returns this so calls can chain, e.g. new
	 * Pruebas(ctx).abrir().
	 */
	public Pruebas abrir() throws Exception{
		nHelper = new BDHelper(nContexto);
		nBD = nHelper.getWritableDatabase();
		return this;
	}
	/**
	 * All four columns are NOT NULL, so a null argument makes insert fail and return -1 instead of
	 * the new row id.
	 */
	public long crearEntrada(String tipoobtenido, String sexoobtenido, String tituloobtenido, String pruebaobtenido){
		ContentValues cv = new ContentValues();
		cv.put (ID_TIPO,tipoobtenido);
		cv.put(ID_SEXO,sexoobtenido);
		cv.put(ID_TITULO, tituloobtenido);
		cv.put(ID_PRUEBA,pruebaobtenido );
		return nBD.insert(N_TABLA, null, cv);
	}

	/**
	 * Needs abrir() to have run first, since nHelper is only set there.
	 */
	public void cerrar(){
		nHelper.close();
	}

	//Consultas almacen
	public Cursor recibir() {
		// The loop walks to the end, so the returned cursor sits after its last row; the caller
		// must move it back before reading and must close it.
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.query(N_TABLA, columnas,ID_FILA,  null, null,null, null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado + c.getString(iFila) + " " + c.getString(iTipo) + " " + c.getString(iSexo) + " " + c.getString(iTitulo) + " " + c.getString(iPrueba) + "\n";
		}
		return c;
	}
	
	
	/**
	 * Same shape as recibir but filtered to type 'prueba' and sex 'chico'. The cursor is returned
	 * positioned after its last row and is left open.
	 */
	public Cursor recibirPruebaChico() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.query(N_TABLA, columnas,"tipo='prueba'"+"AND sexo='chico'", null, null,null, null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado + c.getString(iFila) + " " + c.getString(iTipo) + " " + c.getString(iSexo) + " " + c.getString(iTitulo) + " " + c.getString(iPrueba) + "\n";
		}
		return c;
	}
	
	/**
	 * Like recibirPruebaChico but selects type 'premio'; the caller still owns and closes the
	 * cursor.
	 */
	public Cursor recibirPremioChico() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.query(N_TABLA, columnas,"tipo='premio'"+"AND sexo='chico'", null, null,null, null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado + c.getString(iFila) + " " + c.getString(iTipo) + " " + c.getString(iSexo) + " " + c.getString(iTitulo) + " " + c.getString(iPrueba) + "\n";
		}
		return c;
	}
	
	/**
	 * Selects type 'prueba' for sex 'chica'; cursor returned open and past its last row.
	 */
	public Cursor recibirPruebaChica() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.query(N_TABLA, columnas,"tipo='prueba'"+"AND sexo='chica'", null, null,null, null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado + c.getString(iFila) + " " + c.getString(iTipo) + " " + c.getString(iSexo) + " " + c.getString(iTitulo) + " " + c.getString(iPrueba) + "\n";
		}
		return c;
	}
	
	/**
	 * Selects type 'premio' for sex 'chica'; cursor returned open and past its last row.
	 */
	public Cursor recibirPremioChica() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.query(N_TABLA, columnas,"tipo='premio'"+"AND sexo='chica'", null, null,null, null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado + c.getString(iFila) + " " + c.getString(iTipo) + " " + c.getString(iSexo) + " " + c.getString(iTitulo) + " " + c.getString(iPrueba) + "\n";
		}
		return c;
	}
	
	/**
	 * The id is appended as a number into the WHERE clause; an id with no matching row deletes
	 * nothing.
	 */
	public void borrar(long elFilal) {
		nBD.delete(N_TABLA, ID_FILA + "=" + elFilal, null);
	}
	
	/**
	 * ORDER BY Random() LIMIT 1 keeps one random matching row, so the loop runs at most once and
	 * the result is that row's detalle text. With no matching row it returns the empty string. The
	 * cursor is closed here, and the caller gets only a String.
	 */
	public String recibirRandomPruebaChico() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.rawQuery(" SELECT *  FROM Tabla_pruebas_el WHERE tipo='prueba' AND sexo='chico' ORDER BY Random() LIMIT 1", null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado +  c.getString(iPrueba);
			
		}
		c.close();
		return resultado;
	}

	/**
	 * Same random pick for type 'premio' and sex 'chico'; returns the empty string when nothing
	 * matches.
	 */
	public String recibirRandomPremioChico() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.rawQuery(" SELECT *  FROM Tabla_pruebas_el WHERE tipo='premio' AND sexo='chico' ORDER BY Random() LIMIT 1", null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado +  c.getString(iPrueba);
			
		}
		c.close();
		return resultado;
	}
	
	/**
	 * Same random pick for type 'prueba' and sex 'chica'.
	 */
	public String recibirRandomPruebaChica() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.rawQuery(" SELECT *  FROM Tabla_pruebas_el WHERE tipo='prueba' AND sexo='chica' ORDER BY Random() LIMIT 1", null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado +  c.getString(iPrueba);
			
		}
		c.close();
		return resultado;
	}

	public void contarpruebasel() {
		
	}

	/**
	 * Same random pick for type 'premio' and sex 'chica'; the cursor is closed before returning.
	 */
	public String recibirRandomPremioChica() {
		String[] columnas = new String[]{ID_FILA, ID_TIPO, ID_SEXO, ID_TITULO, ID_PRUEBA};
		Cursor c =  nBD.rawQuery(" SELECT *  FROM Tabla_pruebas_el WHERE tipo='premio' AND sexo='chica' ORDER BY Random() LIMIT 1", null);
		String resultado = "";
		int iFila = c.getColumnIndex(ID_FILA);
		int iTipo = c.getColumnIndex(ID_TIPO);		
		int iSexo =  c.getColumnIndex(ID_SEXO);
		int iTitulo = c.getColumnIndex(ID_TITULO);
		int iPrueba = c.getColumnIndex(ID_PRUEBA);
		for (c.moveToFirst(); !(c.isAfterLast()); c.moveToNext()) {
			resultado = resultado +  c.getString(iPrueba);
			
		}
		c.close();
		return resultado;
	}
	
	public void insertardefecto() {
		
	}
	public void InsertaJugador(String introducesexo, String introducenombre) {
		
	}
	/**
	 * Opens the database file under N_BD at VERSION_BD, creating the table on first open and
	 * rebuilding it when the stored version is lower.
	 */
	private static class BDHelper extends SQLiteOpenHelper{
		public BDHelper(Context context){
			super(context, N_BD, null, VERSION_BD);
		}
		@Override
		public void onCreate(SQLiteDatabase db) {
			// AUTOINCREMENT gives each inserted row a fresh _id that is not reused after a delete.
			db.execSQL("CREATE TABLE " + N_TABLA + " (" + ID_FILA + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ 
				ID_TIPO + " TEXT NOT NULL, " +
				ID_SEXO + " TEXT NOT NULL, " + 
				ID_TITULO + " TEXT NOT NULL, " +  
				ID_PRUEBA + " TEXT NOT NULL);");
			
			if(idiomas.equals("en")) {
			}
		}
		@Override
		public void onUpgrade(SQLiteDatabase db,
				int versionAnterior, int versionNueva) {
			// The drop must come first because the CREATE TABLE in onCreate has no IF NOT EXISTS
			// and would fail on the existing table.
			db.execSQL("DROP TABLE IF EXISTS "+ N_TABLA);
			onCreate(db);
		}
	}
}
