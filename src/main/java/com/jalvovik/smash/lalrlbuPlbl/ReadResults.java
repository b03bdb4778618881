/*
 * Empty abstract class with no fields, constructors or methods declared.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ReadResults {}
