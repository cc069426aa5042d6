/*
 * Checks the app's texts under a device language that Robolectric sets per test through the config
 * qualifier. With "es", the seeded lists, the turn prompt, the challenge headers and the premium
 * toast all come out in Spanish. With "fr", the premium notice and the player form are checked,
 * since neither language gets special handling there.
 */
package com.lanlenix.besalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class IdiomaTest extends Pantallas {

	@Test
	@Config(qualifiers = "es")
	public void espanol() throws Exception {
		assertEquals("Debes besar a tu oponente de la derecha en la boca.", listado(Robolectric.setupActivity(VerBesos.class)).get(0));
		assertEquals("te gusta algun oponente de la partida?", listado(Robolectric.setupActivity(VerVerdad.class)).get(0));
		assertEquals("Debes encontrar una prenda interior de color rojo.", listado(Robolectric.setupActivity(VerAtrevimiento.class)).get(0));

		Activity juego = abrir(Inicio.lanzar(), R.id.bJuego);
		// The turn goes to a random player, so the name is everything before the first comma of
		// the prompt, e.g. "Romeo, elige..." gives "Romeo".
		String nombre = texto(juego, R.id.textViewTurno).split(",")[0];
		assertEquals(nombre + ", elige entre Beso, Reto o Verdad. \n\nRecuerda que si no lo cumples pierdes prenda.", texto(juego, R.id.textViewTurno));
		// Only the start is checked because the entry after the header is picked at random.
		assertTrue(texto(abrir(juego, R.id.buttonBeso), R.id.textViewSQLRecibido).startsWith(nombre + ", tu beso es el siquiente: \n\nDebes besar"));
		assertTrue(texto(abrir(juego, R.id.buttonAtrevido), R.id.textViewSQLRecibido).startsWith(nombre + ", tu reto es el siquiente: \n\nDebes"));
		assertTrue(texto(abrir(juego, R.id.buttonVerdad), R.id.textViewSQLRecibido).startsWith(nombre + ", es cierto que... \n\n"));

		opciones(R.id.bBesos).findViewById(R.id.bAnadirBeso).performClick();
		assertEquals("Sólo versión premium, puedes comprarla desde inicio.", ShadowToast.getTextOfLatestToast());
	}

	/** Solo "en" da el aviso premium en inglés, y solo "es" los mensajes de jugadores en español. */
	@Test
	@Config(qualifiers = "fr")
	public void otroIdioma() throws Exception {
		opciones(R.id.bAtrevimiento).findViewById(R.id.bAnadirAtrevimiento).performClick();
		assertEquals("Sólo versión premium, puedes comprarla desde inicio.", ShadowToast.getTextOfLatestToast());
		// The add-as-boy button is pressed with the name field still empty.
		opciones(R.id.bJugadores).findViewById(R.id.bComoChico).performClick();
		assertEquals("Required fields.", ShadowToast.getTextOfLatestToast());
	}
}
