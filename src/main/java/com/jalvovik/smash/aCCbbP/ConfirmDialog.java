/*
 * Shown once an order is accepted: the payout way's name and the amount sent, with a button that
 * runs the callback and closes, and a close icon that only closes. Creating it reports the
 * confirm-show event.
 */
package com.jalvovik.smash.aCCbbP;

import android.app.Activity;
import android.os.Bundle;

import com.jalvovik.smash.R;
import com.jalvovik.smash.aubCeaePlre.StrokeCardBinding;
import com.jalvovik.smash.entity.WayBean1;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.prefs.AppPrefs;

public final class ConfirmDialog extends BaseDialog {
    public final WayBean1 wayBean;
    /**
     * Raw amount string, formatted with the currency symbol when it is displayed.
     */
    public final String score;
    public final Function0 action;
    public final Lazy binding;

    public ConfirmDialog(Activity activity, WayBean1 wayBean, String score, Function0 action) {
        super(activity, R.style.DialogStyle);
        this.wayBean = wayBean;
        this.score = score;
        this.action = action;
        this.binding = LazyKt.lazy(() -> StrokeCardBinding.inflate(getLayoutInflater()));
    }

    public final StrokeCardBinding getBinding() {
        return (StrokeCardBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().title.setText(this.wayBean.getSs_nc_m());
        getBinding().label.setText(AppPrefs.INSTANCE.getSs_cc_s() + FormatUtils.formatThousands(this.score));
        getBinding().strokeText.setOnClickListener(view -> {
            this.action.invoke();
            dismiss();
        });
        getBinding().icon.setOnClickListener(view -> dismiss());
        AnalyticsEvents.trackConfirmShow();
    }
}
