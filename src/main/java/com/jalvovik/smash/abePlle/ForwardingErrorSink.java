/*
 * Wraps an okio sink so that the first IOException from write, flush or close sets the failed flag
 * and is handed to onError instead of being thrown. Once the flag is set, writes drain and discard
 * their bytes, and flush and close return at once. onError therefore runs at most once while
 * failed stays true.
 */
package com.jalvovik.smash.abePlle;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Forwards to the wrapped sink until the first I/O error, reports that error through
 * {@link #onError(IOException)} and ignores all later calls.
 */
public abstract class ForwardingErrorSink extends ForwardingSink {
    /**
     * Public and never cleared here; only a caught IOException sets it.
     */
    public boolean failed;

    public ForwardingErrorSink(final Sink sink) {
        super(sink);
    }

    @Override
    public void write(final Buffer buffer, final long byteCount) throws EOFException {
        if (failed) {
            // Discard the data once the wrapped sink has failed.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (final IOException e) {
            // The flag is set before onError runs, so any write made from inside onError is
            // discarded rather than sent to the broken sink.
            failed = true;
            onError(e);
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            super.flush();
        } catch (final IOException e) {
            failed = true;
            onError(e);
        }
    }

    @Override
    public void close() {
        if (failed) return;
        try {
            super.close();
        } catch (final IOException e) {
            failed = true;
            onError(e);
        }
    }

    public abstract void onError(IOException e);
}
