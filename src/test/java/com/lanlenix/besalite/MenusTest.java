/*
 * Checks where each menu button leads. The launcher opens MainActivity, whose game and options
 * buttons start Juego and Configuracion. Its premium and about buttons fire view intents to a
 * market search and a web page. The options screen leads to the four option screens and back to
 * the main menu.
 */
package com.lanlenix.besalite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

public class MenusTest extends Pantallas {

	@Test
	public void menuPrincipal() throws Exception {
		Activity inicio = Inicio.lanzar();
		assertTrue(inicio instanceof MainActivity);
		assertTrue(abrir(inicio, R.id.bJuego) instanceof Juego);
		assertTrue(abrir(inicio, R.id.bConfiguracion) instanceof Configuracion);
		// pulsar returns the intent without starting it, so these outside targets are checked only
		// by action and URI.
		Intent compra = pulsar(inicio, R.id.buttonPremium);
		assertEquals(Intent.ACTION_VIEW, compra.getAction());
		assertEquals("market://search?q=pname:com.lanlenix.besa", compra.getDataString());
		Intent conoce = pulsar(inicio, R.id.buttonConoce);
		assertEquals(Intent.ACTION_VIEW, conoce.getAction());
		assertTrue(conoce.getDataString().startsWith("https://"));
	}

	@Test
	public void menuOpciones() throws Exception {
		Activity opciones = abrir(Inicio.lanzar(), R.id.bConfiguracion);
		assertTrue(abrir(opciones, R.id.bJugadores) instanceof Jugadores);
		assertTrue(abrir(opciones, R.id.bBesos) instanceof Besos);
		assertTrue(abrir(opciones, R.id.bVerdad) instanceof Verdad);
		assertTrue(abrir(opciones, R.id.bAtrevimiento) instanceof Atrevimiento);
		assertTrue(abrir(opciones, R.id.bVolver) instanceof MainActivity);
	}
}
