/*
 * Abstract class with no fields or methods, offering nothing to call.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ReaderSupport {}
