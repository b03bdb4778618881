/*
 * Posts to a local SweepServer through HttpTool's client and checks the text each failure hands to
 * the error callback. That text is a localized string for code 1001, a formatted message for 1002
 * and an HTTP status line for an unknown path.
 */
package com.jalvovik.smash.net;

import static org.junit.Assert.assertEquals;

import com.jalvovik.smash.R;
import com.jalvovik.smash.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.SweepServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HttpToolTest {
    private String result;

    /**
     * Both callbacks write to the one result field, and Start.settle waits until either has fired.
     * result is reset first so an earlier reply is not returned.
     */
    private String post(String path, Map<String, ?> params) throws InterruptedException {
        result = null;
        HttpTool.Companion.client().post("https://server.example/star/" + path, params,
                data -> { result = data; return Unit.INSTANCE; },
                error -> { result = error; return Unit.INSTANCE; });
        Start.settle(() -> result != null);
        return result;
    }

    @Test
    public void errorsReachOnErrorAsText() throws Exception {
        SweepServer server = Start.server();
        try {
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_code_1001),
                    post("sweep/info", Map.of("ss_ur_id", "nobody")));
            // Logs in first to get the user id that the later requests send.
            String id = new JSONObject(post("sweep/login", Map.of("ss_ct_t", "br"))).getString("ss_ur_id");
            // Ordering item 2 on a freshly logged-in account is refused with error 1002.
            assertEquals("Error 1002: Insufficient balance", post("sweep/add_order", Map.of("ss_ur_id", id, "ss_md_id", "2")));
            assertEquals("HTTP error: 404", post("sweep/none", Map.of("ss_ur_id", id)));
        } finally {
            server.stop();
        }
    }
}
