/*
 * Abstract class with no declared members, so it performs no reads.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class ByteReads {}
