/*
 * Drives the Brazil withdraw screen SkorBrAtis from login to a placed order against the local
 * SweepServer. openWithdraw sets the network country to br, logs in, follows the intent that
 * MainAtis.openWithdraw starts, and waits for two ways to load. One test withdraws the whole
 * R$12.50 balance through the account, payment and confirm dialogs, then finds the order in the
 * order list. The other selects the second way, whose minimum is above the balance, and expects
 * the not-enough dialog.
 */
package com.jalvovik.smash.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.telephony.TelephonyManager;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class SkorBrAtisTest {

    /** Logs a Brazilian user in through MainAtis and opens the withdraw screen the way the game does. */
    private static SkorBrAtis openWithdraw() throws Exception {
        // The country is set before MainAtis logs in, because detectCountry prefers the network
        // country over the locale.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkCountryIso("br");
        MainAtis main = Robolectric.buildActivity(MainAtis.class).setup().get();
        Start.settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty());
        // openWithdraw is static and starts the activity from MainAtis, so the intent is read from
        // main's shadow and the screen is built from it.
        MainAtis.openWithdraw();
        Intent next = shadowOf(main).getNextStartedActivity();
        SkorBrAtis screen = Robolectric.buildActivity(SkorBrAtis.class, next).setup().get();
        Start.settle(() -> screen.wayList.size() == 2);
        return screen;
    }

    @Test
    public void collectOnAWayTheBalanceMeets_theOrderIsPlacedAndListed() throws Exception {
        SweepServer server = Start.server();
        try {
            SkorBrAtis screen = openWithdraw();
            assertEquals("R$12.50", screen.getBinding().balanceLabel.getText().toString());
            screen.getBinding().withdrawLabel.performClick();

            PaymentAccountDialog account = (PaymentAccountDialog) ShadowDialog.getLatestDialog();
            account.getBinding().inputText.setText("ana@example.com");
            account.getBinding().nameInput.setText("Ana");
            // A number with valid check digits, the same one CpfValidatorTest accepts, so the
            // account dialog lets the flow go on.
            account.getBinding().cpfInput.setText("529.982.247-25");
            account.getBinding().strokeTextView.performClick();

            PaymentDialog payment = (PaymentDialog) ShadowDialog.getLatestDialog();
            assertEquals("ana@example.com", payment.getBinding().detailText.getText().toString());
            payment.getBinding().strokeValue.performClick();
            // The payment completes later, so settle polls until a confirm dialog has replaced the
            // payment dialog.
            Start.settle(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
            assertEquals("pix", ((ConfirmDialog) ShadowDialog.getLatestDialog()).getBinding().title.getText().toString());
            // After the order the stored balance drops from 12.50 to zero, and the orders dot
            // becomes visible.
            Start.settle(() -> AppPrefs.INSTANCE.getSs_eb_w() == 0f);
            assertEquals(View.VISIBLE, screen.getBinding().ordersDot.getVisibility());

            screen.getBinding().ordersIcon.performClick();
            // onlyOrder is expected to return the single order row shown after tapping the orders
            // icon.
            RecordRowBinding order = Start.onlyOrder();
            assertEquals("pix", order.nameText.getText().toString());
            assertEquals("R$12.50", order.valueText.getText().toString());
            assertEquals("ana@example.com", order.labelText.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void collectBelowTheMinimum_opensTheNotEnoughDialog() throws Exception {
        SweepServer server = Start.server();
        try {
            SkorBrAtis screen = openWithdraw();
            // The second way has a R$20 minimum, above the 12.50 balance, so tapping withdraw must
            // refuse and show that way's name and minimum.
            screen.getBinding().recyclerBottom.getChildAt(1).performClick();
            screen.getBinding().withdrawLabel.performClick();
            NotEnoughDialog dialog = (NotEnoughDialog) ShadowDialog.getLatestDialog();
            assertEquals("PAGBANK", dialog.getBinding().title.getText().toString());
            assertEquals("minimum R$20", dialog.getBinding().subtitle.getText().toString());
        } finally {
            server.stop();
        }
    }
}
