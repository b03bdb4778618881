/*
 * Wraps an Okio ForwardingSink whose write fails once a flag is set and whose flush always fails.
 * It then checks that ForwardingErrorSink reports only the first IOException through onError and
 * drops every later call. The one-element array lets the anonymous sink read a flag that the test
 * flips between writes.
 */
package com.jalvovik.smash.abePlle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import okio.ForwardingSink;

import org.junit.Test;

public class ForwardingErrorSinkTest {
    @Test
    public void firstErrorIsReportedOnceAndLaterCallsAreDropped() throws IOException {
        Buffer received = new Buffer();
        boolean[] broken = {false};
        List<String> errors = new ArrayList<>();
        ForwardingErrorSink sink = new ForwardingErrorSink(new ForwardingSink(received) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                if (broken[0]) throw new IOException("write failed");
                super.write(source, byteCount);
            }

            @Override
            public void flush() throws IOException {
                throw new IOException("flush failed");
            }
        }) {
            @Override
            public void onError(IOException e) {
                errors.add(e.getMessage());
            }
        };

        sink.write(new Buffer().writeUtf8("ab"), 2);
        // From here on each underlying write throws, and the write of "cd" is the failure that
        // gets reported.
        broken[0] = true;
        sink.write(new Buffer().writeUtf8("cd"), 2);
        Buffer later = new Buffer().writeUtf8("ef");
        // Once the sink has failed, a write still drains its source: later ends with zero bytes,
        // although nothing reaches received.
        sink.write(later, 2);
        // The always-throwing flush and close add no second entry to errors, so the list holds
        // only the write failure.
        sink.flush();
        sink.close();

        assertTrue(sink.failed);
        assertEquals(List.of("write failed"), errors);
        assertEquals("ab", received.readUtf8());
        assertEquals(0, later.size());
    }
}
