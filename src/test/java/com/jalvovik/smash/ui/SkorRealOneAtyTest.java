/*
 * Tests the fixed-amount withdraw screen SkorRealOneAty, opened through MainAtis.openFixedWithdraw
 * after a login. The first test withdraws the first amount: Rp35,000 drops to Rp34,980 after a
 * Rp20 order, the hand hint is turned off, and destroying the screen logs a game-data call on the
 * CocosBridge tag. The second test taps the second amount under different score, level, login-day
 * and video values. It checks the first unmet condition shown with its progress, and the toast the
 * withdraw button gives.
 */
package com.jalvovik.smash.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.jalvovik.smash.R;
import com.jalvovik.smash.Start;
import com.jalvovik.smash.aCCbbP.ConfirmDialog;
import com.jalvovik.smash.aCCbbP.PaymentDialog;
import com.jalvovik.smash.aubCeaePlre.RecordRowBinding;
import com.jalvovik.smash.dialog.PaymentAccountDialog;
import com.jalvovik.smash.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class SkorRealOneAtyTest {

    /** Opens the screen the way the game does, once the user is logged in and the ways are loaded. */
    private static ActivityController<SkorRealOneAty> open(String score, int level, int loginDay, int videoNum) throws Exception {
        // openFixedWithdraw starts the screen from the live MainAtis.activity, so login must have
        // run first, and the intent is read from that activity's shadow.
        MainAtis.openFixedWithdraw(score, level, loginDay, videoNum);
        ActivityController<SkorRealOneAty> controller = Robolectric.buildActivity(SkorRealOneAty.class,
                shadowOf(MainAtis.activity).getNextStartedActivity()).setup();
        // wayBeans fills after setup, so the controller is returned only once at least one way is
        // loaded.
        Start.settle(() -> !controller.get().wayBeans.isEmpty());
        return controller;
    }

    private static void login() throws Exception {
        Robolectric.buildActivity(MainAtis.class).setup();
        Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty());
    }

    @Test
    public void fromTheStart_theFirstAmountIsWithdrawnAndListed() throws Exception {
        SweepServer server = Start.server();
        try {
            login();
            // Arguments are score, level, login days and video count; with these values the first
            // amount is expected to be ready to withdraw.
            ActivityController<SkorRealOneAty> controller = open("35000", 1, 1, 0);
            SkorRealOneAty screen = controller.get();
            assertEquals("Rp35,000", screen.getBinding().headerText.getText().toString());
            assertEquals("Ready to withdraw", screen.getBinding().detailStroke.getText().toString());
            assertEquals(View.VISIBLE, screen.getBinding().actionIcon.getVisibility());

            screen.getBinding().badgeStroke.performClick();
            // Tapping withdraw hides the hand icon and stores sowHand as false.
            assertEquals(View.GONE, screen.getBinding().actionIcon.getVisibility());
            assertFalse(AppPrefs.INSTANCE.getSowHand());
            PaymentAccountDialog account = (PaymentAccountDialog) ShadowDialog.getLatestDialog();
            assertEquals(View.VISIBLE, account.getBinding().optionList.getVisibility());
            account.getBinding().inputText.setText("0812345678");
            account.getBinding().nameInput.setText("Ana");
            account.getBinding().strokeTextView.performClick();
            ((PaymentDialog) ShadowDialog.getLatestDialog()).getBinding().strokeValue.performClick();
            Start.settle(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
            assertEquals("ovo", ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().title.getText().toString());
            // ss_m_ny reaching zero marks the order as done; the header then shows 35000 minus the
            // 20 withdrawn, Rp34,980.
            Start.settle(() -> AppPrefs.INSTANCE.getSs_m_ny() == 0f);
            assertEquals("Rp34,980", screen.getBinding().headerText.getText().toString());

            screen.getBinding().endIcon.performClick();
            RecordRowBinding order = Start.onlyOrder();
            assertEquals("ovo", order.nameText.getText().toString());
            assertEquals("Rp20", order.valueText.getText().toString());
            // Destroying the screen must notify the game with a single log line on the CocosBridge
            // tag whose argument is empty.
            controller.destroy();
            Start.settle(() -> !ShadowLog.getLogsForTag("CocosBridge").isEmpty());
            assertEquals("TSDK.notifyToGetGameData('')", ShadowLog.getLogsForTag("CocosBridge").get(0).msg);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theFirstUnmetConditionOfATappedAmountIsShown_balanceThenLevelThenLoginDaysThenVideos() throws Exception {
        SweepServer server = Start.server();
        try {
            login();
            // A score of 22000 against the 88000 goal is 25%, with 66000 to go.
            assertShows(open("22000", 750, 3, 500000), 25, "Progress:25%", "Balance goal Rp88,000, Rp66,000 to go", R.string.withdraw_conditions_unmet);
            // With the balance met, level 750 of 1500 is 50%.
            assertShows(open("88000", 750, 3, 500000), 50, "Progress:50%", "Level goal 1500, 750 to go", R.string.withdraw_conditions_unmet);
            // With balance and level met, 3 of 30 login days is 10%, leaving 27.
            assertShows(open("88000", 1500, 3, 500000), 10, "Progress:10%", "27 more login days", R.string.withdraw_conditions_unmet);
            // With the other goals met, 500000 of 2000000 videos is 25%.
            assertShows(open("88000", 1500, 30, 500000), 25, "Progress:25%", "Video goal 2000000, 1500000 to go", R.string.withdraw_conditions_unmet);
            // Even with every goal met and the 100% Ready text, the second amount still gives the
            // locked toast.
            assertShows(open("88000", 1500, 30, 2000000), 100, "Progress:100%", "Ready to withdraw", R.string.withdraw_amount_locked);
        } finally {
            server.stop();
        }
    }

    /** Taps the second amount, then withdraw. */
    private static void assertShows(ActivityController<SkorRealOneAty> controller, int progress, String label, String message, int toast) {
        SkorRealOneAty screen = controller.get();
        // Child 1 is the second amount row; selecting it switches the footer, bar and message to
        // that amount's goals.
        screen.getBinding().itemList.getChildAt(1).performClick();
        assertEquals(label, screen.getBinding().footerText.getText().toString());
        assertEquals(progress, screen.getBinding().progressBar.getProgress());
        assertEquals(message, screen.getBinding().detailStroke.getText().toString());
        screen.getBinding().badgeStroke.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(toast), ShadowToast.getTextOfLatestToast());
    }
}
