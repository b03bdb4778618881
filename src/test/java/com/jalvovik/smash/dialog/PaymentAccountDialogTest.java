/*
 * Opens PaymentAccountDialog on a bare activity, for single payment ways and for a grid of ways.
 * It types into the inputs and clicks submit, then reads back the error text shown. Each way
 * validates the account and name in its own way, and pix switches between a CPF and an account
 * number through two checkboxes. A valid submission closes the dialog, passes the way to the
 * confirm callback and keeps the inputs, which a dialog opened later for the same way shows again.
 */
package com.jalvovik.smash.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.jalvovik.smash.aubCeaePlre.SearchFilterBinding;
import com.jalvovik.smash.entity.WayBean1;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountDialogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> confirmed = new ArrayList<>();

    /**
     * Single-way form: a WayBean1 and no list; the callback records the name of each confirmed way
     * in confirmed.
     */
    private PaymentAccountDialog open(String way) {
        PaymentAccountDialog dialog = new PaymentAccountDialog(activity, new WayBean1("1", way, 10.0), null, it -> {
            confirmed.add(it.getSs_nc_m());
            return Unit.INSTANCE;
        });
        dialog.show();
        return dialog;
    }

    /** Fills the three inputs, submits, and returns the error shown, or null once the dialog took them. */
    private static String submit(PaymentAccountDialog dialog, String account, String name, String cpf) {
        SearchFilterBinding b = dialog.getBinding();
        // Clearing the error first keeps an earlier message from being read as the new one.
        b.errorText.setText("");
        b.inputText.setText(account);
        b.nameInput.setText(name);
        b.cpfInput.setText(cpf);
        b.strokeTextView.performClick();
        // A closed dialog means the inputs were accepted, which is reported as null.
        return dialog.isShowing() ? b.errorText.getText().toString() : null;
    }

    @Test
    public void eachWayChecksItsAccountAndName_savedValuesComeBack() {
        // This CPF passes the check, while the same number ending in 4 is rejected.
        String cpf = "529.982.247-25";
        PaymentAccountDialog pagbank = open("PagBank");
        // PagBank needs an e-mail, a non-blank name and a valid CPF; each submission breaks
        // exactly one of them.
        assertEquals("E-mail is invalid", submit(pagbank, "ana@", "Ana", cpf));
        assertEquals("Please enter your name", submit(pagbank, "ana@example.com", " ", cpf));
        assertEquals("Invalid CPF", submit(pagbank, "ana@example.com", "Ana", "529.982.247-24"));

        PaymentAccountDialog pix = open("pix");
        // With checkBox2, pix checks the CPF, so "123" fails as one. checkBox3 switches to an
        // account number, where a letter fails and checkBox2 turns off.
        pix.getBinding().checkBox2.performClick();
        assertEquals("Invalid CPF", submit(pix, "123", "Ana", cpf));
        pix.getBinding().checkBox3.performClick();
        assertEquals("Invalid account number", submit(pix, "12a4", "Ana", cpf));
        assertTrue(pix.getBinding().checkBox3.isChecked());
        assertFalse(pix.getBinding().checkBox2.isChecked());

        PaymentAccountDialog ovo = open("ovo");
        // ovo rejects letters as an invalid PIX account and "0712345" as a wrong format, while "
        // 0812345678 " passes and is stored trimmed.
        assertEquals("Invalid PIX account", submit(ovo, "08ab", "Ana", ""));
        assertEquals("Wrong account format", submit(ovo, "0712345", "Ana", ""));
        // Setting "Ana1" leaves the name input empty, so a name containing a digit is refused as
        // it is typed.
        ovo.getBinding().nameInput.setText("Ana1");
        assertEquals("", ovo.getBinding().nameInput.getText().toString());
        // Each valid submission closes its dialog, ovo first and then pix, which is the order
        // expected in confirmed.
        assertEquals(null, submit(ovo, " 0812345678 ", "Ana", ""));
        assertEquals(null, submit(pix, "1234", "Bia", cpf));
        assertEquals(List.of("ovo", "pix"), confirmed);

        // A new dialog for the same way shows the saved account and name; for pix it also restores
        // checkBox3 and the CPF.
        PaymentAccountDialog again = open("ovo");
        assertEquals("0812345678", again.getBinding().inputText.getText().toString());
        assertEquals("Ana", again.getBinding().nameInput.getText().toString());
        PaymentAccountDialog pixAgain = open("pix");
        assertTrue(pixAgain.getBinding().checkBox3.isChecked());
        assertEquals("1234", pixAgain.getBinding().inputText.getText().toString());
        assertEquals(cpf, pixAgain.getBinding().cpfInput.getText().toString());
    }

    @Test
    public void aWayPickedInTheGridShowsItsOwnInputs() {
        ArrayList<WayBean1> ways = new ArrayList<>(List.of(new WayBean1("3", "ovo", 10.0),
                new WayBean1("2", "pagbank", 20.0), new WayBean1("1", "pix", 10.0)));
        // Grid form: no single way, a list of three, and the CPF input hidden until a way that
        // needs it is picked.
        PaymentAccountDialog grid = new PaymentAccountDialog(activity, null, ways, it -> Unit.INSTANCE);
        grid.show();
        // Idles the main looper so the option list has its children before they are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        SearchFilterBinding b = grid.getBinding();
        assertEquals(View.GONE, b.cpfInput.getVisibility());
        // In list order, child 1 is pagbank, which shows the CPF input, and child 2 is pix, which
        // also shows the options layout.
        b.optionList.getChildAt(1).performClick();
        assertEquals(View.VISIBLE, b.cpfInput.getVisibility());
        b.optionList.getChildAt(2).performClick();
        assertEquals(View.VISIBLE, b.optionsLayout.getVisibility());
        assertEquals(View.VISIBLE, b.cpfInput.getVisibility());
    }
}
