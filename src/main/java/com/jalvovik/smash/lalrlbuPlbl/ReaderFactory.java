/*
 * Memberless abstract class; it declares no state and no operations.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ReaderFactory {}
