/*
 * Walks the players screen. An add with an empty name gives the required-fields toast, and a named
 * add gives the success toast and clears the field. The list then shows the two seeded players
 * followed by the added ones in order. Tapping a row opens a detail with gender and name, and its
 * delete button removes that row and returns to the players screen.
 */
package com.lanlenix.besalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class JugadoresTest extends Pantallas {

	@Test
	public void jugadores() throws Exception {
		Activity jugadores = opciones(R.id.bJugadores);
		EditText nombre = jugadores.findViewById(R.id.etNombreJugador);
		jugadores.findViewById(R.id.bComoChica).performClick();
		assertEquals("Required fields.", ShadowToast.getTextOfLatestToast());
		nombre.setText("Paris");
		jugadores.findViewById(R.id.bComoChico).performClick();
		assertEquals("Successfully added.", ShadowToast.getTextOfLatestToast());
		assertEquals("", nombre.getText().toString());
		nombre.setText("Helena");
		jugadores.findViewById(R.id.bComoChica).performClick();

		Activity lista = abrir(jugadores, R.id.bVerJugadores);
		assertEquals(Arrays.asList("Romeo", "Julieta", "Paris", "Helena"), listado(lista));
		// Row 3 is Helena, added with the girl button, so the title reads "chica".
		Activity detalle = tocar(lista, 3);
		assertEquals("chica", texto(detalle, R.id.TextViewTitulo));
		assertEquals("Helena", texto(detalle, R.id.textViewDetalle));
		detalle.onBackPressed();
		// Back must leave the detail open, so the walk continues through its return button.
		assertFalse(detalle.isFinishing());

		detalle = tocar(abrir(detalle, R.id.buttonVolverListaPruebas), 2);
		assertEquals("chico", texto(detalle, R.id.TextViewTitulo));
		// Row 2 was Paris, added as a boy; deleting it leaves the other three in order.
		Activity tras = abrir(detalle, R.id.buttonBorrarPrueba);
		assertEquals("Successfully removed.", ShadowToast.getTextOfLatestToast());
		assertTrue(tras instanceof Jugadores);
		assertEquals(Arrays.asList("Romeo", "Julieta", "Helena"), listado(abrir(tras, R.id.bVerJugadores)));
		assertTrue(abrir(tras, R.id.bVolverOpciones) instanceof Configuracion);
	}
}
