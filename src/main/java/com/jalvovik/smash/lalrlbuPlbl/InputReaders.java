/*
 * Abstract class with an empty body, so it adds no behavior.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class InputReaders {}
