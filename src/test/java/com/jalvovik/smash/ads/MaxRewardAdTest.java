/*
 * Drives the MaxRewardAd held by MainAtis against a local SweepServer. It reads the server's
 * received requests in order to check the event sequence around loading, showing and failing ads.
 * The @Before method logs in and waits for a loaded ad, so each test starts with one ad ready and
 * the way list filled. The log helper turns the requests into names, and event returns the event
 * body of the first request with a given name.
 */
package com.jalvovik.smash.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.jalvovik.smash.Start;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.ui.MainAtis;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class MaxRewardAdTest {
    private SweepServer server;

    @Before
    public void startLoggedIn() throws Exception {
        server = Start.server();
        // Cleared so that the wait below sees the new login's ways and not leftovers from an
        // earlier test.
        AppPrefs.INSTANCE.getWayDataList().clear();
        Robolectric.buildActivity(MainAtis.class).setup();
        Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty() && MainAtis.rewardedAd.isReady());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** What the server got, in order: the event name of a log request, else the path. */
    private List<String> log() throws Exception {
        List<String> names = new ArrayList<>();
        for (JSONObject request : new ArrayList<>(server.received)) {
            names.add(request.has("ss_ed_p") ? request.getJSONObject("ss_ed_p").getString("ss_et_n") : request.getString("path"));
        }
        return names;
    }

    /**
     * Matches on each request's JSON text; get throws if no request carries the name.
     */
    private JSONObject event(String name) throws Exception {
        return server.received.stream().filter(r -> r.toString().contains("\"ss_et_n\":\"" + name + "\""))
                .findFirst().get().getJSONObject("ss_ed_p");
    }

    @Test
    public void shownAdIsLoggedThenThePrizeCreditedThenTheGameRewarded_noLoadedAdReportsTheMiss() throws Exception {
        // init_max must already have been sent during setup.
        assertTrue(log().indexOf("init_max") >= 0);
        MainAtis.showRewardedAd("level_end");
        // The second call comes while the first ad is showing; it is expected to log
        // ad_chance_failed with the text "no ad".
        MainAtis.showRewardedAd("level_end");
        // The bridge log shows the reward reaching the game, so the requests before it have all
        // been sent.
        Start.settle(() -> !ShadowLog.getLogsForTag("CocosBridge").isEmpty());

        List<String> log = log();
        assertTrue(log.indexOf("ad_load") < log.indexOf("ad_chance"));
        assertTrue(log.contains("ad_chance") && log.contains("ad_chance_failed"));
        assertEquals("no ad", event("ad_chance_failed").getString("ss_et_t"));
        // The prize is credited only after ad_show is logged, and both carry the placement
        // level_end.
        assertTrue(log.indexOf("ad_show") < log.indexOf("/star/sweep/add_prize"));
        // ad_show carries the ad's revenue of 10 as the string "10.0".
        assertEquals("10.0", event("ad_show").getString("ss_ec_p"));
        assertEquals("level_end", event("ad_show").getString("ss_bc_id"));
        assertEquals("level_end", server.received.stream().filter(r -> r.optString("path").equals("/star/sweep/add_prize"))
                .findFirst().get().getString("ss_bc_id"));
        assertEquals(1, AppPrefs.INSTANCE.getApq_iu());
        // After the one credited prize, getSs_eb_w holds 37000.
        assertEquals(37000f, AppPrefs.INSTANCE.getSs_eb_w(), 0.001);
        assertEquals("TSDK.notifyToGetGameData('')", ShadowLog.getLogsForTag("CocosBridge").get(0).msg);
        // Letting the video length pass ends the shown ad and triggers a second load, counted
        // below as two ad_load events.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaxRewardedAd.VIDEO_MILLIS));
        Start.settle(() -> MainAtis.rewardedAd.isReady());
        assertEquals(2, Collections.frequency(log(), "ad_load"));
    }

    @Test
    public void failedLoadIsReportedAndReloadedAfterTheBackOff() throws Exception {
        // Feeds a load failure straight into the ad's callback, using an inline MaxError with code
        // 204 and message "No fill".
        MaxRewardAd ad = MainAtis.rewardedAd;
        ad.onAdLoadFailed("YOUR_MAX_AD_UNIT_ID", new MaxError() {
            public String getMessage() {
                return "No fill";
            }

            public int getCode() {
                return 204;
            }
        });
        // The failure raises retryTimes to 1 and sets the status to the code and message joined by
        // an underscore: 204_No fill.
        assertEquals(1, ad.getRetryTimes());
        assertEquals("204_No fill", ad.getStatus());
        // retryTimes returns to 0 once the delayed reload has run, and ad_error must come before
        // that last ad_load.
        Start.settle(() -> ad.getRetryTimes() == 0);
        assertEquals("No fill", event("ad_error").getString("ss_et_m"));
        List<String> log = log();
        assertTrue(log.indexOf("ad_error") < log.lastIndexOf("ad_load"));
    }
}
