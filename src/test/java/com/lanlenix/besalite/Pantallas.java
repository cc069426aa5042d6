package com.lanlenix.besalite;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Base de las pruebas: maneja las pantallas como un usuario, pulsando botones y siguiendo los
 * intents que arrancan.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Pantallas {

	/**
	 * Cada clase lee su idioma una vez, al cargarse, y Robolectric conserva las clases cargadas
	 * entre pruebas: se vuelve a leer aquí el idioma del dispositivo de cada prueba.
	 */
	@Before
	public void idioma() {
		String idioma = Locale.getDefault().getLanguage();
		Jugadores.idiomas = BDJugadores.idiomas = DetalleJugador.idiomas = idioma;
		Besos.idiomas = BDBesos.idiomas = DetalleBeso.idiomas = idioma;
		Verdad.idiomas = BDVerdad.idiomas = DetalleVerdad.idiomas = idioma;
		Atrevimiento.idiomas = BDAtrevimiento.idiomas = DetalleAtrevimiento.idiomas = idioma;
		Juego.idiomas = BesoJuego.idiomas = RetoJuego.idiomas = VerdadJuego.idiomas = idioma;
	}

	/** El intent que la pantalla acaba de arrancar. */
	static Intent siguiente(Activity pantalla) {
		Intent intent = shadowOf(pantalla).getNextStartedActivity();
		assertNotNull(intent);
		return intent;
	}

	/** Pulsa el botón y devuelve el intent que arranca. */
	static Intent pulsar(Activity pantalla, int boton) {
		pantalla.findViewById(boton).performClick();
		return siguiente(pantalla);
	}

	/** Pulsa el botón y arranca la pantalla que abre. */
	static Activity abrir(Activity pantalla, int boton) throws Exception {
		return Inicio.arrancar(pulsar(pantalla, boton));
	}

	/** Abre una opción del menú de opciones, llegando a él desde el lanzador. */
	static Activity opciones(int boton) throws Exception {
		return abrir(abrir(Inicio.lanzar(), R.id.bConfiguracion), boton);
	}

	static String texto(Activity pantalla, int vista) {
		return ((TextView) pantalla.findViewById(vista)).getText().toString();
	}

	static List<String> listado(Activity pantalla) {
		ListView lista = pantalla.findViewById(R.id.textViewListado);
		List<String> textos = new ArrayList<>();
		for (int i = 0; i < lista.getCount(); i++) {
			textos.add(((TextView) lista.getAdapter().getView(i, null, lista)).getText().toString());
		}
		return textos;
	}

	/** Toca una fila del listado y abre su detalle. */
	static Activity tocar(Activity pantalla, int fila) throws Exception {
		ListView lista = pantalla.findViewById(R.id.textViewListado);
		lista.performItemClick(lista.getAdapter().getView(fila, null, lista), fila, lista.getItemIdAtPosition(fila));
		return Inicio.arrancar(siguiente(pantalla));
	}

	/** Elimina desde su detalle cada fila del listado. */
	static void vaciar(Class<? extends Activity> listado, int borrar) throws Exception {
		Activity lista = Robolectric.setupActivity(listado);
		while (!listado(lista).isEmpty()) {
			pulsar(tocar(lista, 0), borrar);
			lista = Robolectric.setupActivity(listado);
		}
	}
}
