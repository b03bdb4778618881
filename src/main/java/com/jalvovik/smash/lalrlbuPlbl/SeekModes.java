/*
 * Abstract class with no members, providing no constants or behavior.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class SeekModes {}
