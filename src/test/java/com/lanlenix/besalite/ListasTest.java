/*
 * Drives the kiss, truth and challenge option screens through the shared lista walk, each seeded
 * with four English entries. It also builds every list screen, the players one included, through
 * setup and destroy. Reading from the screen's info field afterwards must then throw
 * IllegalStateException.
 */
package com.lanlenix.besalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Besos, verdades y retos: añadir es solo de la versión premium; se ven, se abren y se eliminan. */
public class ListasTest extends Pantallas {

	@Test
	public void besos() throws Exception {
		lista(R.id.bBesos, R.id.etTipoBeso, R.id.bAnadirBeso, R.id.bVerBesos,
				R.id.textViewDetalleBeso, R.id.buttonVolverListaBesos, R.id.buttonBorrarBeso,
				"You kiss your opponent right in the mouth.", "You kiss your opponent right in the neck.",
				"You kiss your opponent right in the face.", "You kiss your opponent right in the forehead.");
	}

	@Test
	public void verdades() throws Exception {
		lista(R.id.bVerdad, R.id.etTipoVerdad, R.id.bAnadirVerdad, R.id.bVerVerdad,
				R.id.textViewDetalleVerdad, R.id.buttonVolverListaVerdad, R.id.buttonBorrarVerdad,
				"like any opponent of the game?", "just had to play this game with your opponent?",
				"you feel like kissing your opponent?", "I never liked your opponent?");
	}

	@Test
	public void retos() throws Exception {
		lista(R.id.bAtrevimiento, R.id.etTipoAtrevimiento, R.id.bAnadirAtrevimiento, R.id.bVerAtrevimiento,
				R.id.textViewDetalleAtrevimiento, R.id.buttonVolverListaAtrevimiento, R.id.buttonBorrarAtrevimiento,
				"You must find a red undergarment.", "You sing a popular song.",
				"You have the dream you never forget.", "You say who you love about your opponents.");
	}

	/** Al salir de un listado sin tocar ninguna fila, su base de datos queda cerrada. */
	@Test
	public void salirCierraLaBase() {
		// destroy() runs the screen past its end of life without any row being tapped.
		VerBesos besos = Robolectric.buildActivity(VerBesos.class).setup().destroy().get();
		VerVerdad verdades = Robolectric.buildActivity(VerVerdad.class).setup().destroy().get();
		VerAtrevimiento retos = Robolectric.buildActivity(VerAtrevimiento.class).setup().destroy().get();
		VerJugadores jugadores = Robolectric.buildActivity(VerJugadores.class).setup().destroy().get();
		// info is read straight from the activity field, so that field must stay reachable from
		// this package.
		assertThrows(IllegalStateException.class, () -> besos.info.recibir());
		assertThrows(IllegalStateException.class, () -> verdades.info.recibir());
		assertThrows(IllegalStateException.class, () -> retos.info.recibir());
		assertThrows(IllegalStateException.class, () -> jugadores.info.recibir());
	}

	/**
	 * semillas are the seeded entries in list order; the ids name the option button, its text
	 * field and buttons, and the detail view and buttons, so one walk serves all three lists.
	 */
	private void lista(int opcion, int campo, int anadir, int ver, int vistaDetalle, int volver, int borrar,
			String... semillas) throws Exception {
		Activity opciones = opciones(opcion);
		((EditText) opciones.findViewById(campo)).setText("Nuevo");
		opciones.findViewById(anadir).performClick();
		assertEquals("Only premium version you can buy from home.", ShadowToast.getTextOfLatestToast());

		Activity lista = abrir(opciones, ver);
		assertEquals(Arrays.asList(semillas), listado(lista));
		// Row 1 is the second seed, and the detail must show exactly that text.
		Activity detalle = tocar(lista, 1);
		assertEquals(semillas[1], texto(detalle, vistaDetalle));
		detalle.onBackPressed();
		assertFalse(detalle.isFinishing());

		// The return button reopens the list; row 2, the third seed, is the one deleted.
		detalle = tocar(abrir(detalle, volver), 2);
		assertEquals(semillas[2], texto(detalle, vistaDetalle));
		Activity tras = abrir(detalle, borrar);
		assertEquals("Successfully removed.", ShadowToast.getTextOfLatestToast());
		// Deleting leads back to the option screen the walk started from, not to the list.
		assertEquals(opciones.getClass(), tras.getClass());
		List<String> quedan = new ArrayList<>(Arrays.asList(semillas));
		// remove(2) picks the int overload, so it drops by index. For the kiss seeds that removes
		// the face kiss, leaving mouth, neck and forehead.
		quedan.remove(2);
		assertEquals(quedan, listado(abrir(tras, ver)));
		assertTrue(abrir(tras, R.id.bVolverOpciones) instanceof Configuracion);
	}
}
