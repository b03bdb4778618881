/*
 * The launcher: the Cocos activity that runs the game. On create it reports the open, and the
 * notification's tap when the intent carries cat = 1, then logs in (registering the device on its
 * first start) and loads the way list. The game's script reaches Java through the static bridge
 * methods here, which open the screens from the running activity.
 */
package com.jalvovik.smash.ui;

import android.content.Intent;
import android.os.Bundle;

import com.cocos.lib.CocosActivity;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.api.SweepApi;

import kotlin.Unit;

public class MainAtis extends CocosActivity {

    /** The running game activity, which the bridge methods start the screens from. */
    public static MainAtis activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        AnalyticsEvents.trackOpen();
        if (getIntent().getIntExtra("cat", 0) == 1) {
            AnalyticsEvents.trackNoticeClick();
        }
        SweepApi.INSTANCE.startSweepLogin(this, () -> {
            SweepApi.INSTANCE.requestWayList(this, () -> Unit.INSTANCE);
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
    }

    /** Opens the level reward screen with the game's level, video count and login days. */
    public static void openLevel(int level, int videoNum, int loginDay) {
        activity.startActivity(new Intent(activity, SkorLevelAty.class).putExtra("level", level)
                .putExtra("videoNum", videoNum).putExtra("loginDay", loginDay));
    }

    /** The game's withdraw button: the Brazilian withdraw screen for a user in Brazil. */
    public static void openWithdraw() {
        if (FormatUtils.isBrazil()) {
            activity.startActivity(new Intent(activity, SkorBrAtis.class));
        }
    }
}
