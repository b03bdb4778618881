/*
 * Drives the withdraw screen SkorIdAtis for a user outside Brazil against the local SweepServer.
 * openWithdraw logs in, overwrites the server-side balance before the screen opens, then waits for
 * three amount rows and four ways. One test withdraws exactly 50000 and follows the dialogs to the
 * order list. It checks that the footer drops to Rp0 and that the new-order marker clears when the
 * list is opened. The other test uses 49999.5 to check that the minimum is compared without
 * rounding.
 */
package com.jalvovik.smash.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.jalvovik.smash.Start;
import com.jalvovik.smash.aCCbbP.ConfirmDialog;
import com.jalvovik.smash.aCCbbP.PaymentDialog;
import com.jalvovik.smash.aubCeaePlre.RecordRowBinding;
import com.jalvovik.smash.dialog.NotEnoughDialog;
import com.jalvovik.smash.dialog.PaymentAccountDialog;
import com.jalvovik.smash.prefs.AppPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class SkorIdAtisTest {

    /** Logs a user outside Brazil in through MainAtis, sets the server's balance and opens the withdraw screen as the game does. */
    private static SkorIdAtis openWithdraw(SweepServer server, double balance) throws Exception {
        MainAtis main = Robolectric.buildActivity(MainAtis.class).setup().get();
        Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty());
        // The balance is changed on the server after login and before openWithdraw, so the app has
        // to fetch it again for the screen to show it.
        server.users.get(AppPrefs.INSTANCE.getUiD()).info.put("ss_eb_w", balance);
        MainAtis.openWithdraw();
        Intent next = shadowOf(main).getNextStartedActivity();
        SkorIdAtis screen = Robolectric.buildActivity(SkorIdAtis.class, next).setup().get();
        // The screen counts as ready once three amount rows are laid out and four ways are loaded;
        // asserting earlier would race those loads.
        Start.settle(() -> screen.getBinding().firstList.getChildCount() == 3 && screen.wayBeans.size() == 4);
        return screen;
    }

    @Test
    public void withdrawAtTheMinimum_theOrderIsPlacedAndListed() throws Exception {
        SweepServer server = Start.server();
        try {
            SkorIdAtis screen = openWithdraw(server, 50000);
            assertEquals("Tingkat: 1", screen.getBinding().titleText.getText().toString());
            assertEquals("Rp50,000", screen.getBinding().footerText.getText().toString());
            assertEquals("Rp5,000", screen.getBinding().strokeLabel.getText().toString());
            screen.getBinding().strokeFooter.performClick();

            PaymentAccountDialog account = (PaymentAccountDialog) ShadowDialog.getLatestDialog();
            account.getBinding().inputText.setText("0812345678");
            account.getBinding().nameInput.setText("Ana");
            account.getBinding().strokeTextView.performClick();

            PaymentDialog payment = (PaymentDialog) ShadowDialog.getLatestDialog();
            payment.getBinding().strokeValue.performClick();
            Start.settle(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
            assertEquals("ovo", ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().title.getText().toString());
            // Both conditions are waited on so that footerText is read after the list has been
            // rebuilt, not between the balance update and the refresh.
            Start.settle(() -> AppPrefs.INSTANCE.getSs_eb_w() == 0f && screen.getBinding().firstList.getChildCount() == 3);
            assertEquals("Rp0", screen.getBinding().footerText.getText().toString());
            assertEquals(View.VISIBLE, screen.getBinding().endIcon.getVisibility());
            // After the refresh, exactly one item decoration must remain on the list, not one per
            // rebuild.
            assertEquals(1, screen.getBinding().firstList.getItemDecorationCount());

            // Opening the order list through centerImage is expected to hide the endIcon marker.
            screen.getBinding().centerImage.performClick();
            assertEquals(View.GONE, screen.getBinding().endIcon.getVisibility());
            RecordRowBinding order = Start.onlyOrder();
            assertEquals("ovo", order.nameText.getText().toString());
            assertEquals("Rp50,000", order.valueText.getText().toString());
            assertEquals("0812345678", order.labelText.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withdrawJustUnderTheMinimum_opensTheNotEnoughDialog() throws Exception {
        SweepServer server = Start.server();
        try {
            // 49999.5 would be displayed as Rp50,000, yet it is below the 50000 minimum, so the
            // check must use the unrounded value.
            SkorIdAtis screen = openWithdraw(server, 49999.5);
            screen.getBinding().strokeFooter.performClick();
            NotEnoughDialog dialog = (NotEnoughDialog) ShadowDialog.getLatestDialog();
            assertEquals("OVO", dialog.getBinding().title.getText().toString());
            assertEquals("minimum Rp50,000", dialog.getBinding().subtitle.getText().toString());
        } finally {
            server.stop();
        }
    }
}
