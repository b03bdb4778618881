/*
 * Empty abstract class that holds no values and declares no methods.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class SeekPoints {}
