/*
 * Memberless abstract class that stores nothing and exposes no methods.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ParserProperties {}
