/*
 * Starts the Adjust SDK at most once per process. It starts either directly or when checkThreshold
 * finds both the stored maximum amount and the count in UserState at or above their thresholds.
 * After start, each attribution change has its network, campaign and ad group saved into UserState
 * and is forwarded to EventReporter. As a registered lifecycle callback, it tells Adjust whenever
 * any activity resumes or pauses.
 */
package com.jalvovik.smash.abeea;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.jalvovik.smash.HApp;
import com.jalvovik.smash.prefs.AppPrefs;
import kotlin.jvm.internal.Intrinsics;
import com.jalvovik.smash.api.SweepApi;

public final class AdjustManager implements OnAttributionChangedListener, Application.ActivityLifecycleCallbacks {

    public static final AdjustManager INSTANCE = new AdjustManager();

    /**
     * Set at the end of init; while it is false, init runs the full setup again.
     */
    public static boolean initialized = false;

    public final void init() {
        if (initialized) {
            return;
        }
        HApp.Companion app = HApp.Companion;
        AdjustConfig config = new AdjustConfig(app.getInstance(), "YOUR_ADJUST_APP_TOKEN", "production");
        config.setSendInBackground(true);
        config.setLogLevel(LogLevel.ERROR);
        config.setOnAttributionChangedListener(this);
        Adjust.onCreate(config);
        AnalyticsEvents.trackAdjustInit();
        // Registration follows Adjust.onCreate, so the pause and resume forwarding below never
        // runs before the SDK has been created.
        app.getInstance().registerActivityLifecycleCallbacks(this);
        initialized = true;
    }

    // Initializes Adjust once both the stored maximum and the count reach their thresholds.
    public final void checkThreshold(double money) {
        AppPrefs sp = AppPrefs.INSTANCE;
        if (money > sp.getApq_cm()) {
            // Only a new peak is stored, narrowed to float. With a threshold value of 10, amounts
            // of 6 then 12 raise the maximum to 12 and pass the first test.
            sp.setApq_cm((float) money);
        }
        // Both conditions must hold. init ignores repeat calls, so this check can safely run on
        // every amount.
        if (sp.getApq_cm() >= sp.getCc_m() && sp.getApq_iu() >= sp.getIi_u()) {
            init();
        }
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        // A null attribution is ignored, leaving the stored values as they were.
        if (attribution != null) {
            AppPrefs sp = AppPrefs.INSTANCE;
            sp.setNetwor_k(attribution.network);
            sp.setCampaig_n(attribution.campaign);
            sp.setAdGroup(attribution.adgroup);
            SweepApi.INSTANCE.reportAttribution(attribution);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        // Pause and resume are forwarded for every activity so that Adjust can track sessions; the
        // other callbacks do nothing.
        Adjust.onPause();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Adjust.onResume();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "p0");
        Intrinsics.checkNotNullParameter(outState, "p1");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "p0");
    }
}
