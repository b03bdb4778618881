/*
 * Abstract class without members; it defines no operations of its own.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ReaderSeek {}
