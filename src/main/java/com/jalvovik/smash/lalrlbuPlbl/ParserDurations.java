/*
 * Abstract class with no body content, so it computes nothing.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ParserDurations {}
