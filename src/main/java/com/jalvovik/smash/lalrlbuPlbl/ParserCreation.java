/*
 * Abstract class left without members, so it performs no work.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ParserCreation {}
