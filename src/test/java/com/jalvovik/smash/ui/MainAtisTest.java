/*
 * Checks first and second launch of MainAtis against the local SweepServer. The first launch, with
 * the way list cleared, must create a user id, copy the server's currency and balance into
 * AppPrefs, load four ways and report an open event. The second launch must reuse the id, create
 * no new server user and pick up a changed balance.
 */
package com.jalvovik.smash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvovik.smash.Start;
import com.jalvovik.smash.prefs.AppPrefs;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class MainAtisTest {

    @Test
    public void newDeviceGetsAUserIdAndTheServersBalance_secondStartReusesTheId() throws Exception {
        SweepServer server = Start.server();
        try {
            // Clearing the way list makes its refill the signal that login has finished.
            AppPrefs.INSTANCE.getWayDataList().clear();
            Robolectric.buildActivity(MainAtis.class).setup();
            Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty());
            String id = AppPrefs.INSTANCE.getUiD();
            assertFalse(id.isEmpty());
            JSONObject info = server.users.get(id).info;
            assertEquals(info.getString("ss_cc_s"), AppPrefs.INSTANCE.getSs_cc_s());
            assertEquals(info.getDouble("ss_eb_w"), AppPrefs.INSTANCE.getSs_eb_w(), 0.001);
            assertEquals(4, AppPrefs.INSTANCE.getWayDataList().size());
            assertTrue(server.received.toString().contains("\"ss_et_n\":\"evt_open\""));

            // Setting the server's stored balance to 41000 lets the second wait tell a fresh fetch
            // from the cached value.
            info.put("ss_eb_w", 41000);
            Robolectric.buildActivity(MainAtis.class).setup();
            Start.settle(() -> AppPrefs.INSTANCE.getSs_eb_w() == 41000f);
            assertEquals(id, AppPrefs.INSTANCE.getUiD());
            assertEquals(1, server.users.size());
        } finally {
            server.stop();
        }
    }
}
