/*
 * Confirmation dialog that shows a chosen payout method, an amount and the account details saved
 * for that method, then hands the method to a callback on confirm. The view binding is inflated
 * lazily, so the first getBinding call in onCreate creates it just before setContentView uses it.
 * onCreate picks a logo and a set of rows by lowercasing the method's display name. It reads the
 * account fields from PrefsStore under keys made of that lowercased name plus a suffix. Confirm
 * reports an analytics event, passes wayBean to action, then dismisses. Cancel reports its own
 * event and dismisses without calling action.
 */
package com.jalvovik.smash.aCCbbP;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalvovik.smash.R;
import com.jalvovik.smash.aubCeaePlre.ConstraintScreenBinding;
import com.jalvovik.smash.entity.WayBean1;
import kotlin.jvm.functions.Function1;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.abeea.PrefsManager;

import java.util.Locale;

public final class PaymentDialog extends BaseDialog {
    /**
     * Method passed to action on confirm. The constructor checks it is non-null, but the field is
     * public and not final.
     */
    public WayBean1 wayBean;
    /**
     * Raw amount string, run through AmountFormatter only when it is displayed.
     */
    public String score;
    public final Function1 action;
    /**
     * Holds a ConstraintScreenBinding, created on the first getValue call and cast back in
     * getBinding.
     */
    public final Lazy binding;

    public PaymentDialog(Activity activity, WayBean1 wayBean, String score, Function1 action) {
        super(activity, R.style.DialogStyle);
        Intrinsics.checkNotNullParameter(activity, "mContext");
        Intrinsics.checkNotNullParameter(wayBean, "wayBean1");
        Intrinsics.checkNotNullParameter(score, "score");
        Intrinsics.checkNotNullParameter(action, "action");
        this.wayBean = wayBean;
        this.score = score;
        this.action = action;
        // Nothing is inflated until something first asks for the binding. The lambda captures this
        // dialog to reach its layout inflater.
        this.binding = LazyKt.lazy(() -> createBinding(this));
    }

    public static final ConstraintScreenBinding createBinding(PaymentDialog paymentDialog) {
        return ConstraintScreenBinding.inflate(paymentDialog.getLayoutInflater());
    }

    public final ConstraintScreenBinding getBinding() {
        return (ConstraintScreenBinding) this.binding.getValue();
    }

    /**
     * The callback runs before dismiss, so it receives the current wayBean while the dialog is
     * still open.
     */
    public static final void onConfirmClick(PaymentDialog paymentDialog, View view) {
        AnalyticsEvents.trackConfirmClick();
        paymentDialog.action.invoke(paymentDialog.wayBean);
        paymentDialog.dismiss();
    }

    public static final void onCancelClick(PaymentDialog paymentDialog, View view) {
        AnalyticsEvents.trackSecondClose();
        paymentDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        String key;
        super.onCreate(savedInstanceState);
        // This first getBinding call triggers inflation. Every later call returns the same binding
        // instance.
        setContentView(getBinding().getRoot());
        try {
            // The field is public and can be reassigned to null after construction. In that case
            // the inflated layout shows with no text, no logo and no click listeners.
            if (this.wayBean == null) {
                return;
            }
            getBinding().hintText.setText(this.wayBean.getSs_nc_m());
            // Amount text is the AppSettings currency symbol followed directly by the formatted
            // score, with no separator.
            getBinding().countText.setText(AppPrefs.INSTANCE.getSs_cc_s() + FormatUtils.formatThousands(this.score));
            String wayName = this.wayBean.getSs_nc_m();
            Intrinsics.checkNotNullExpressionValue(wayName, "getSs_nc_m(...)");
            // Locale.ROOT keeps lowercasing independent of device language, so the name
            // comparisons and the derived prefs keys stay stable.
            String lowerCase = wayName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            key = "";
            // One specific method name gets its own logo and three labeled rows. For a lowercased
            // name "x", the rows read prefs keys "xacc", "xname" and "xcpf", with an empty default
            // when a key is missing.
            if (lowerCase.equals("pagbank")) {
                getBinding().headerIcon.setImageResource(R.mipmap.logo_pagbank);
                getBinding().firstLabel.setText(getActivity().getString(R.string.label_account));
                getBinding().secondLabel.setText(getActivity().getString(R.string.label_name));
                getBinding().thirdLabel.setText(getActivity().getString(R.string.label_cpf));
                TextView textView = getBinding().detailText;
                PrefsManager.Companion companion = PrefsManager.Companion;
                String account = companion.requireInstance().getPrefs().getString(lowerCase + "acc", "");
                textView.setText(account == null ? "" : account);
                TextView nameView = getBinding().actionText;
                String holder = companion.requireInstance().getPrefs().getString(lowerCase + "name", "");
                nameView.setText(holder == null ? "" : holder);
                TextView cpfView = getBinding().footerText;
                String cpf = companion.requireInstance().getPrefs().getString(lowerCase + "cpf", "");
                cpfView.setText(cpf != null ? cpf : key);
            } else if (!lowerCase.equals("ovo") && !lowerCase.equals("dana") && !lowerCase.equals("gopay") && !lowerCase.equals("shopeepay")) {
                // Same three-row layout and key scheme as the first branch, with a different logo.
                if (lowerCase.equals("pix")) {
                    getBinding().headerIcon.setImageResource(R.mipmap.logo_pix);
                    getBinding().firstLabel.setText(getActivity().getString(R.string.label_account));
                    getBinding().secondLabel.setText(getActivity().getString(R.string.label_name));
                    getBinding().thirdLabel.setText(getActivity().getString(R.string.label_cpf));
                    TextView textView2 = getBinding().detailText;
                    PrefsManager.Companion companion2 = PrefsManager.Companion;
                    String account = companion2.requireInstance().getPrefs().getString(lowerCase + "acc", "");
                    textView2.setText(account == null ? "" : account);
                    TextView nameView = getBinding().actionText;
                    String holder = companion2.requireInstance().getPrefs().getString(lowerCase + "name", "");
                    nameView.setText(holder == null ? "" : holder);
                    TextView cpfView = getBinding().footerText;
                    String cpf = companion2.requireInstance().getPrefs().getString(lowerCase + "cpf", "");
                    cpfView.setText(cpf != null ? cpf : key);
                }
            } else {
                // The four wallet names share a two-row layout of account and name. Only the logo
                // differs between them.
                if (lowerCase.equals("ovo")) {
                    getBinding().headerIcon.setImageResource(R.mipmap.logo_ovo);
                } else if (lowerCase.equals("dana")) {
                    getBinding().headerIcon.setImageResource(R.mipmap.logo_dana);
                } else if (lowerCase.equals("gopay")) {
                    getBinding().headerIcon.setImageResource(R.mipmap.logo_gopay);
                } else if (lowerCase.equals("shopeepay")) {
                    getBinding().headerIcon.setImageResource(R.mipmap.logo_shopeepay);
                }
                // thirdLabel and cpfView are not touched here, so they keep whatever the layout
                // defines.
                getBinding().firstLabel.setText(getActivity().getString(R.string.label_account));
                getBinding().secondLabel.setText(getActivity().getString(R.string.label_name));
                TextView textView3 = getBinding().detailText;
                PrefsManager.Companion companion3 = PrefsManager.Companion;
                String account = companion3.requireInstance().getPrefs().getString(lowerCase + "acc", "");
                textView3.setText(account == null ? "" : account);
                TextView textView4 = getBinding().actionText;
                String string = companion3.requireInstance().getPrefs().getString(lowerCase + "name", "");
                textView4.setText(string != null ? string : key);
            }
            // Listeners are attached only if nothing above threw. After an earlier failure the
            // buttons do nothing.
            getBinding().strokeValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PaymentDialog.onConfirmClick(PaymentDialog.this, view);
                }
            });
            getBinding().closeIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PaymentDialog.onCancelClick(PaymentDialog.this, view);
                }
            });
        } catch (Exception e) {
            // Any failure while filling the views is logged and swallowed. The dialog can then be
            // left partly filled and without button listeners.
            e.printStackTrace();
        }
    }
}
