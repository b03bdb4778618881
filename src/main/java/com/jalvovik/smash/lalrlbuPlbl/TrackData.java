/*
 * Abstract class declaring no members and holding no data at all.
 */
package com.jalvovik.smash.lalrlbuPlbl;

public abstract class TrackData {}
