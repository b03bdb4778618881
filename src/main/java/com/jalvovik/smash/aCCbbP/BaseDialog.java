/*
 * Base dialog that keeps the Activity it was built with and exposes it to subclasses for loading
 * strings and resources. It also refuses to show once that activity is finishing.
 */
package com.jalvovik.smash.aCCbbP;

import android.app.Activity;
import android.app.Dialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialog extends Dialog {
    public final Activity activity;

    public BaseDialog(Activity activity, int i) {
        super(activity, i);
        Intrinsics.checkNotNullParameter(activity, "mContext");
        this.activity = activity;
    }

    public final Activity getActivity() {
        return this.activity;
    }

    // Skips showing while the owning activity is finishing.
    @Override
    public void show() {
        if (this.activity.isFinishing()) {
            return;
        }
        super.show();
    }
}
