/*
 * Forwards a read into buffer at offset to the MediaParser input reader, returning its byte count
 * and letting its IOException propagate.
 */
package com.jalvovik.smash.lalrlbuPlbl;

import android.media.MediaParser;

import java.io.IOException;

public abstract class InputReaderReads {
    public static int read(MediaParser.InputReader reader, byte[] buffer, int offset, int length) throws IOException {
        return reader.read(buffer, offset, length);
    }
}
