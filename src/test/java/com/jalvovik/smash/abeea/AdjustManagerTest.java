/*
 * Starts MainAtis against a local SweepServer and checks that AdjustManager starts only after the
 * second shown rewarded ad. It then checks that an attribution change is stored in AppPrefs and
 * posted to the server. Static state in AdjustManager and AppPrefs is reset first, and each
 * asynchronous step is awaited through Start.settle until its condition holds.
 */
package com.jalvovik.smash.abeea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.jalvovik.smash.Start;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.ui.MainAtis;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class AdjustManagerTest {

    @Test
    public void startsOnceTheShownAdsReachTheLoginsThresholds_thenReportsTheAttribution() throws Exception {
        SweepServer server = Start.server();
        try {
            // Resets the static flag so a start left over from an earlier test does not satisfy
            // the assertions.
            AdjustManager.initialized = false;
            AppPrefs.INSTANCE.getWayDataList().clear();
            Robolectric.buildActivity(MainAtis.class).setup();
            // Waits until login has filled the way list and an ad is loaded, so showRewardedAd has
            // an ad to show.
            Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty() && MainAtis.rewardedAd.isReady());
            // The login asks for 2 shown ads and a revenue of 5 (per thousand); each ad pays 10.
            MainAtis.showRewardedAd("level_end");
            Start.settle(() -> AppPrefs.INSTANCE.getApq_iu() == 1);
            // Advances the main looper by the video length so the shown ad finishes and the next
            // one can load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MaxRewardedAd.VIDEO_MILLIS));
            Start.settle(() -> MainAtis.rewardedAd.isReady());
            // One shown ad is short of the two that the login asks for, so AdjustManager has not
            // started.
            assertFalse(AdjustManager.initialized);
            MainAtis.showRewardedAd("level_end");
            // The second ad reaches the thresholds, and the init_adjust event arriving at the
            // server marks the start.
            Start.settle(() -> server.received.toString().contains("\"init_adjust\""));
            assertTrue(AdjustManager.initialized);

            AdjustAttribution attribution = new AdjustAttribution();
            attribution.network = "Unattributed";
            attribution.campaign = "spring";
            attribution.adgroup = "group 1";
            attribution.costAmount = 1.25;
            // Calls the listener that the app set on the Adjust config directly, as an attribution
            // change would.
            Adjust.config.onAttributionChangedListener.onAttributionChanged(attribution);
            // The pattern holds an escaped slash, matching how the path appears in the requests'
            // JSON text.
            Start.settle(() -> server.received.toString().contains("sweep\\/from"));
            assertEquals("group 1", AppPrefs.INSTANCE.getAdGroup());
            // Picks the request posted to the from path and checks each attribution field in its
            // body, plus the Adjust id and the stored user id.
            JSONObject from = server.received.stream().filter(r -> r.optString("path").equals("/star/sweep/from")).findFirst().get();
            assertEquals("Unattributed", from.getString("ss_ne_t"));
            assertEquals("spring", from.getString("ss_ca_p"));
            assertEquals("group 1", from.getString("ss_adg_p"));
            assertEquals(Adjust.getAdid(), from.getString("ss_ad_id"));
            assertEquals(AppPrefs.INSTANCE.getUiD(), from.getString("ss_ur_id"));
        } finally {
            server.stop();
        }
    }
}
