/*
 * Declares an empty public class with no fields or methods.
 */
package com.lanlenix.besalite;

public class Compra {}
