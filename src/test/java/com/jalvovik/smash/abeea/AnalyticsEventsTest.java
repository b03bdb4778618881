/*
 * Fires two kinds of analytics events twice each against a local SweepServer and checks what
 * arrives at the app log path. tier_withdraw_second is expected once and record_click twice, so
 * three requests arrive in all.
 */
package com.jalvovik.smash.abeea;

import static org.junit.Assert.assertEquals;

import com.jalvovik.smash.Start;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsEventsTest {

    @Test
    public void everyEventReachesTheAppLog_onceOnlyEventsOnlyOnce() throws Exception {
        SweepServer server = Start.server();
        try {
            for (int i = 0; i < 2; i++) {
                AnalyticsEvents.trackTierWithdrawSecond("level " + i);
                AnalyticsEvents.trackRecordClick();
            }
            // Waits for at least three requests; a fourth would make the list comparison below
            // fail.
            Start.settle(() -> server.received.size() >= 3);
            List<String> events = new ArrayList<>();
            // Copies the received list before iterating, so the loop reads a fixed snapshot.
            for (JSONObject request : new ArrayList<>(server.received)) {
                assertEquals("/star/sweepLog/app_info", request.getString("path"));
                JSONObject event = request.getJSONObject("ss_ed_p");
                // Each entry joins three event fields; record_click carries an empty third field,
                // which leaves the trailing space.
                events.add(event.getString("ss_pg_d") + " " + event.getString("ss_et_n") + " " + event.getString("ss_et_t"));
            }
            // Sorting removes any dependence on the order in which the events were sent.
            events.sort(null);
            assertEquals(List.of("WITHDRAW record_click ", "WITHDRAW record_click ", "WITHDRAW tier_withdraw_second level 0"), events);
        } finally {
            server.stop();
        }
    }
}
