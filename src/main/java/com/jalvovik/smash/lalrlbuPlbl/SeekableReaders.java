/*
 * Abstract class containing no code; nothing here can be invoked.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class SeekableReaders {}
