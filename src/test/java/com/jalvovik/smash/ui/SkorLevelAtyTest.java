/*
 * Tests the level reward screen SkorLevelAty. The first test raises the server level to 200, opens
 * the screen through MainAtis.openLevel and claims rewards. A claim adds 300 to the caption after
 * a delay; a claimed row stays claimed in a new instance and cannot pay twice; and a claim made
 * just before the screen is destroyed still lands in levelFakerNum. The second test opens the
 * screen with a chosen level, video count and login days, then checks which unmet threshold the
 * header, progress bar and subtitle report and which toast the footer gives.
 */
package com.jalvovik.smash.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jalvovik.smash.Start;
import com.jalvovik.smash.databinding.ProgressLayoutBinding;
import com.jalvovik.smash.databinding.SkorLevelBinding;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.uaClaa.LevelAdapter;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class SkorLevelAtyTest {

    @Test
    @Config(qualifiers = "h1000dp")
    public void fromTheStart_aReachedLevelIsClaimedOnceAndCountsTheCaptionUp() throws Exception {
        SweepServer server = Start.server();
        try {
            AppPrefs.INSTANCE.getWayDataList().clear();
            Robolectric.buildActivity(MainAtis.class).setup();
            Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty());
            // The level is raised on the server and MainAtis is launched again, so AppPrefs holds
            // 200 before the level screen opens.
            server.users.get(AppPrefs.INSTANCE.getUiD()).info.put("ss_lv_e", 200);
            MainAtis main = Robolectric.buildActivity(MainAtis.class).setup().get();
            Start.settle(() -> AppPrefs.INSTANCE.getSs_lv_e() == 200);
            MainAtis.openLevel(200, 0, 1);
            Intent intent = shadowOf(main).getNextStartedActivity();
            SkorLevelAty screen = Robolectric.buildActivity(SkorLevelAty.class, intent).setup().get();
            assertEquals("Rp0", screen.getBinding().captionText.getText().toString());
            assertEquals("Resgatar", row(screen, 0).actionButton.getText().toString());
            assertEquals("Em Progresso", row(screen, 2).actionButton.getText().toString());

            row(screen, 1).actionButton.performClick();
            // The claim completes after a delay, so the main looper is advanced five seconds
            // before the caption is read; Rp0 becomes Rp300.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("Rp300", screen.getBinding().captionText.getText().toString());
            assertEquals("Resgatado", row(screen, 1).actionButton.getText().toString());

            // A fresh instance built from the same intent must read the claimed state back from
            // storage.
            SkorLevelAty again = Robolectric.buildActivity(SkorLevelAty.class, intent).setup().get();
            assertEquals("Resgatado", row(again, 1).actionButton.getText().toString());
            // Tapping an already claimed row must not add another 300, so the caption stays Rp300.
            row(again, 1).actionButton.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals("Rp300", again.getBinding().captionText.getText().toString());

            ActivityController<SkorLevelAty> left = Robolectric.buildActivity(SkorLevelAty.class, intent).setup();
            row(left.get(), 0).actionButton.performClick();
            // The screen is destroyed right after the tap to check that the pending claim still
            // completes: 300 from row 1 plus 300 from row 0 gives 600.
            left.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(600f, AppPrefs.INSTANCE.getLevelFakerNum(), 0.001);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theFirstUnmetThresholdIsShown_balanceThenLevelThenLoginDaysThenVideos() {
        AppPrefs.INSTANCE.setSs_cc_s("Rp");
        // 1500 of a 2000 goal is 75%, and the message carries the goal of 2,000 and the 500 still
        // missing.
        AppPrefs.INSTANCE.setLevelFakerNum(1500f);
        assertShows(open(300, 200000, 50), "75%", "abCbCel Rp2,000 Rp500", "rubrulruP");
        AppPrefs.INSTANCE.setLevelFakerNum(2000f);
        // With the amount set to 2000 the balance check passes, so level 150 of 300 gives 50% and
        // the level goal is shown.
        assertShows(open(150, 200000, 50), "50%", "uePPlellurb 300 150", "rubrulruP");
        // With balance and level met, 12 login days give 24%, so the goal is 50 days with 38
        // remaining.
        assertShows(open(300, 200000, 12), "24%", "ulblPlalluC 38", "rubrulruP");
        // Videos are checked last: 50000 of 200000 is 25%, with 150000 to go.
        assertShows(open(300, 50000, 50), "25%", "allPeurlaC 200000 150000", "rubrulruP");
        // When every threshold is met, progress is 100% and the footer gives a different toast.
        assertShows(open(300, 200000, 50), "100%", "ePbbl", "ruPPClP");
    }

    private static SkorLevelAty open(int level, int videoNum, int loginDay) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SkorLevelAty.class)
                .putExtra("level", level).putExtra("videoNum", videoNum).putExtra("loginDay", loginDay);
        return Robolectric.buildActivity(SkorLevelAty.class, intent).setup().get();
    }

    private static void assertShows(SkorLevelAty screen, String percent, String message, String toast) {
        SkorLevelBinding binding = screen.getBinding();
        // The header joins a fixed label with the percent, and the bar's progress must equal that
        // same number.
        assertEquals("bblulrueCl:" + percent, binding.headerText.getText().toString());
        assertEquals(Integer.parseInt(percent.replace("%", "")), binding.progressBar.getProgress());
        assertEquals(message, binding.subtitleText.getText().toString());
        binding.strokeFooter.performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static ProgressLayoutBinding row(SkorLevelAty screen, int position) {
        // The holder is cast to LevelViewHolder to reach its binding.
        LevelAdapter.LevelViewHolder holder = (LevelAdapter.LevelViewHolder)
                screen.getBinding().itemList.findViewHolderForAdapterPosition(position);
        return (ProgressLayoutBinding) holder.getBinding();
    }
}
