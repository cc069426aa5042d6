package com.lanlenix.besalite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inicio de la aplicación sobre Robolectric, que hace de teléfono: toma el intent de lanzamiento
 * del gestor de paquetes, como hace la pantalla de inicio, arranca esa actividad e imprime su
 * título y el texto de cada vista. No es una prueba: se lanza con mvn -q test -Dtest=Inicio.
 */
@RunWith(RobolectricTestRunner.class)
public class Inicio {

	@Test
	public void iniciar() throws Exception {
		Activity pantalla = lanzar();
		System.out.println("== " + pantalla.getTitle() + " ==");
		imprimir(pantalla.findViewById(android.R.id.content));
	}

	/** Arranca la actividad que el manifiesto da como MAIN/LAUNCHER. */
	static Activity lanzar() throws Exception {
		Context contexto = RuntimeEnvironment.getApplication();
		Intent intent = contexto.getPackageManager().getLaunchIntentForPackage(contexto.getPackageName());
		return arrancar(intent);
	}

	@SuppressWarnings("unchecked")
	static Activity arrancar(Intent intent) throws Exception {
		Class<? extends Activity> clase = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(clase, intent).setup().get();
	}

	static void imprimir(View vista) {
		if (vista instanceof TextView) {
			TextView texto = (TextView) vista;
			System.out.println(texto.getText().length() > 0 ? texto.getText() : "[" + texto.getHint() + "]");
		}
		if (vista instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
				imprimir(((ViewGroup) vista).getChildAt(i));
			}
		}
	}
}
