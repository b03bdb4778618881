/*
 * Casts any object to a MediaParser input reader; null returns null, and any other type throws
 * ClassCastException.
 */
package com.jalvovik.smash.lalrlbuPlbl;

import android.media.MediaParser;

public abstract class InputReaderCasts {
    public static MediaParser.InputReader asInputReader(Object o) {
        return (MediaParser.InputReader) o;
    }
}
