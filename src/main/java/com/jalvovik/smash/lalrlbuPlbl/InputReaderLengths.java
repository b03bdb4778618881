/*
 * Static pass-through that returns the MediaParser input reader's reported length unchanged.
 */
package com.jalvovik.smash.lalrlbuPlbl;

import android.media.MediaParser;

public abstract class InputReaderLengths {
    public static long getLength(MediaParser.InputReader reader) {
        return reader.getLength();
    }
}
