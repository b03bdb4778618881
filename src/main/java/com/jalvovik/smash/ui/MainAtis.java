/*
 * The launcher: the Cocos activity that runs the game. On create it reports the open, and the
 * notification's tap when the intent carries cat = 1, then logs in (registering the device on its
 * first start), then shows the balance notification and loads the way list; it also loads the
 * rewarded ad. The game's script reaches Java through the static bridge methods here, which open
 * the screens from the running activity and show the rewarded ad; a reward tells the game to fetch
 * its data.
 */
package com.jalvovik.smash.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.abeea.StarSweepNotifier;
import com.jalvovik.smash.ads.AdListener;
import com.jalvovik.smash.ads.MaxRewardAd;
import com.jalvovik.smash.api.SweepApi;

import java.lang.ref.WeakReference;

import kotlin.Unit;

public class MainAtis extends CocosActivity {

    /** The running game activity, which the bridge methods start the screens from. */
    public static MainAtis activity;
    public static MaxRewardAd rewardedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AnalyticsEvents.trackOpen();
        if (getIntent().getIntExtra("cat", 0) == 1) {
            AnalyticsEvents.trackNoticeClick();
        }
        SweepApi.INSTANCE.startSweepLogin(this, () -> {
            StarSweepNotifier.INSTANCE.showNotification(this);
            SweepApi.INSTANCE.requestWayList(this, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
        rewardedAd = new MaxRewardAd("YOUR_MAX_AD_UNIT_ID");
        rewardedAd.setActivityRef(new WeakReference<>(this));
        rewardedAd.setListener(new AdListener() {
            @Override
            public void onReward(int type, int gold, int count, double prize) {
                CocosHelper.runOnGameThread(() -> CocosJavascriptJavaBridge.evalString("TSDK.notifyToGetGameData('')"));
            }

            @Override
            public void onClosed() {
                rewardedAd.loadAd(MainAtis.this);
            }
        });
        rewardedAd.loadAd(this);
        AnalyticsEvents.trackMaxInit();
    }

    /** The game asks for a rewarded ad for its placement: shown when one is loaded. */
    public static void showRewardedAd(String placement) {
        if (rewardedAd.isReady()) {
            AnalyticsEvents.trackAdChance(placement);
            rewardedAd.show(placement);
        } else {
            AnalyticsEvents.trackAdChanceFailed(rewardedAd.getStatus());
        }
    }

    /** Opens the level reward screen with the game's level, video count and login days. */
    public static void openLevel(int level, int videoNum, int loginDay) {
        activity.startActivity(new Intent(activity, SkorLevelAty.class).putExtra("level", level)
                .putExtra("videoNum", videoNum).putExtra("loginDay", loginDay));
    }

    /** Opens the fixed-amount withdraw screen with the game's balance (as text), level, login days and video count. */
    public static void openFixedWithdraw(String score, int level, int loginDay, int videoNum) {
        activity.startActivity(new Intent(activity, SkorRealOneAty.class).putExtra("score", score).putExtra("level", level)
                .putExtra("loginDay", loginDay).putExtra("videoNum", videoNum));
    }

    /** The game's withdraw button: the Brazilian withdraw screen for a user in Brazil, else the other one. */
    public static void openWithdraw() {
        if (FormatUtils.isBrazil()) {
            activity.startActivity(new Intent(activity, SkorBrAtis.class));
        } else {
            activity.startActivity(new Intent(activity, SkorIdAtis.class));
        }
    }
}
