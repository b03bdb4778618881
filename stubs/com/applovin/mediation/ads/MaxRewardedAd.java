/*
 * Stand-in for AppLovin MAX's rewarded ad, an outside ad service that is not rebuilt: it plays its
 * ad without a network. A load makes one ad ready; showing it displays the ad, pays its revenue and
 * rewards the user, then hides it once its video has played, each callback on the main thread.
 */
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedAd {
    /** What one ad pays, in US dollars. */
    public static final double REVENUE = 0.01;
    /** How long one ad's video plays before the viewer closes it, in milliseconds. */
    public static final long VIDEO_MILLIS = 15000;

    private final String adUnitId;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MaxRewardedAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private Ad ready;

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        return new MaxRewardedAd(adUnitId);
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        main.post(() -> {
            ready = new Ad(adUnitId);
            listener.onAdLoaded(ready);
        });
    }

    public boolean isReady() {
        return ready != null;
    }

    public void showAd(String placement) {
        Ad ad = ready;
        if (ad == null) return;
        ready = null;
        ad.placement = placement;
        main.post(() -> {
            listener.onAdDisplayed(ad);
            revenueListener.onAdRevenuePaid(ad);
            listener.onUserRewarded(ad, new MaxReward() {
            });
        });
        main.postDelayed(() -> listener.onAdHidden(ad), VIDEO_MILLIS);
    }

    private static class Ad implements MaxAd {
        final String adUnitId;
        String placement;

        Ad(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public double getRevenue() {
            return REVENUE;
        }

        public String getNetworkName() {
            return "stand-in";
        }

        public String getNetworkPlacement() {
            return adUnitId;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public String getPlacement() {
            return placement;
        }

        public String getRevenuePrecision() {
            return "exact";
        }

        public Object getWaterfall() {
            return "stand-in";
        }
    }
}
