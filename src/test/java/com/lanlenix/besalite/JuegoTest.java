/*
 * Plays the game screen in English. The turn prompt must name one of the two seeded players. Each
 * of the kiss, challenge and truth buttons opens a screen whose text must be the player's name, a
 * fixed header and one entry from the matching list screen. The fail path, the Ok and Home buttons
 * are also checked. Once a list is emptied through its detail screens, the prompt or the challenge
 * shows the no-data message.
 */
package com.lanlenix.besalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Un turno y sus tres pruebas; lo que sale al azar se compara con lo guardado. */
public class JuegoTest extends Pantallas {

	@Test
	public void turno() throws Exception {
		Activity juego = abrir(Inicio.lanzar(), R.id.bJuego);
		String aviso = ", choose kiss, challenge or truth. \n\nRemember that if you fail you lose garment.";
		// Either seeded name is accepted because the turn is random.
		assertTrue(Arrays.asList("Romeo" + aviso, "Julieta" + aviso).contains(texto(juego, R.id.textViewTurno)));
		assertTrue(abrir(juego, R.id.buttonHome) instanceof MainActivity);

		vaciar(VerJugadores.class, R.id.buttonBorrarPrueba);
		// The game is opened again from the launcher so its prompt is built after every player was
		// deleted.
		juego = abrir(Inicio.lanzar(), R.id.bJuego);
		assertEquals("No data to display, please add.", texto(juego, R.id.textViewTurno));
	}

	@Test
	public void beso() throws Exception {
		prueba(R.id.buttonBeso, VerBesos.class, R.id.buttonBorrarBeso, ", your kiss is: \n\n");
	}

	@Test
	public void reto() throws Exception {
		prueba(R.id.buttonAtrevido, VerAtrevimiento.class, R.id.buttonBorrarAtrevimiento, ", your challenge is this: \n\n");
	}

	@Test
	public void verdad() throws Exception {
		prueba(R.id.buttonVerdad, VerVerdad.class, R.id.buttonBorrarVerdad, ", it's true that... \n\n");
	}

	/**
	 * boton opens the challenge from the game, listado is the list screen whose rows are the
	 * possible entries, borrar is the delete button on that list's detail, and cabecera sits
	 * between name and entry.
	 */
	private void prueba(int boton, Class<? extends Activity> listado, int borrar, String cabecera) throws Exception {
		Activity juego = abrir(Inicio.lanzar(), R.id.bJuego);
		String nombre = texto(juego, R.id.textViewTurno).split(",")[0];
		Activity prueba = abrir(juego, boton);
		List<String> posibles = new ArrayList<>();
		// Each row gives one possible text, e.g. "Romeo" + ", your kiss is: \n\n" + the first kiss
		// entry.
		for (String dato : listado(Robolectric.setupActivity(listado))) {
			posibles.add(nombre + cabecera + dato);
		}
		assertTrue(posibles.contains(texto(prueba, R.id.textViewSQLRecibido)));

		// After a fail, the same view tells the player to remove a garment.
		prueba.findViewById(R.id.buttonFallo).performClick();
		assertEquals(nombre + ", you just lost a piece of clothing. \n\nTake it off and press 'Ok' to continue.",
				texto(prueba, R.id.textViewSQLRecibido));
		assertTrue(abrir(prueba, R.id.buttonOk) instanceof Juego);
		assertTrue(abrir(prueba, R.id.buttonHome) instanceof MainActivity);

		// juego is still the first game screen, so its button is pressed again after the list is
		// emptied.
		vaciar(listado, borrar);
		assertEquals("No data to display, please add.", texto(abrir(juego, boton), R.id.textViewSQLRecibido));
	}
}
