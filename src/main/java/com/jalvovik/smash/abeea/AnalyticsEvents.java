/*
 * Sends named analytics events through EventReporter, each as a category, an event name and an
 * extra string. Most methods report every time they are called. The tier and small-account
 * withdraw methods go through trackOnce, which keeps a boolean preference keyed by the event name
 * in PrefsManager and reports only while that flag is false, then sets it.
 * PrefsManager.Companion.init must have run before any trackOnce call, or getInstance throws
 * IllegalStateException.
 */
package com.jalvovik.smash.abeea;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import com.jalvovik.smash.api.SweepApi;

import kotlin.reflect.KProperty;

public abstract class AnalyticsEvents {
    /**
     * A single property reference is passed to every delegate's getValue and setValue. Delegate
     * reads and writes by its own key and does not use the property's name, so this one entry
     * serves every event.
     */
    public static final KProperty[] delegatedProperties = {Reflection.mutableProperty0(new MutablePropertyReference0Impl(AnalyticsEvents.class, "value", "<v#0>", 1))};

    /**
     * Casts the result to Boolean, so it works only with a delegate whose default is a Boolean;
     * trackOnce passes false.
     */
    public static final boolean isTracked(PrefsManager.Delegate tracked) {
        return (Boolean) tracked.getValue(null, delegatedProperties[0]);
    }

    /**
     * Writes through the delegate's persistent flag. trackOnce's delegate has it false, so the
     * flag is saved with apply rather than commit.
     */
    public static final void markTracked(PrefsManager.Delegate tracked, boolean value) {
        tracked.setValue(null, delegatedProperties[0], value);
    }

    // Reports the event only once; a flag stored under the event name remembers that it was sent.
    public static final void trackOnce(String pid, String name, String ext) {
        Intrinsics.checkNotNullParameter(pid, "pid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(ext, "ext");
        PrefsManager prefs = PrefsManager.Companion.getInstance();
        // Mask 4 makes delegateWithDefaults force persistent to false. The default false means an
        // event never sent reads as untracked.
        PrefsManager.Delegate tracked = PrefsManager.delegateWithDefaults(prefs, name, false, false, 4, null);
        // The flag is set only after reportEvent returns, so an exception from reportEvent leaves
        // the flag unset and the next call reports again.
        if (!isTracked(tracked)) {
            SweepApi.INSTANCE.reportEvent(pid, name, ext);
            markTracked(tracked, true);
        }
    }

    public static final void trackOpen() {
        SweepApi.INSTANCE.reportEvent("OPEN", "evt_open", "");
    }

    public static final void trackFaqClick() {
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "faq_click", "");
    }

    public static final void trackRecordClick() {
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "record_click", "");
    }

    /**
     * The extra string goes unchanged to reportEvent as its third argument.
     */
    public static final void trackClickWithdraw(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "click_withdraw", ext);
    }

    /**
     * The bid string is sent as the event's extra value.
     */
    public static final void trackAdChance(String bid) {
        Intrinsics.checkNotNullParameter(bid, "bid");
        SweepApi.INSTANCE.reportEvent("GAME", "ad_chance", bid);
    }

    public static final void trackAdChanceFailed(String error) {
        Intrinsics.checkNotNullParameter(error, "error");
        SweepApi.INSTANCE.reportEvent("GAME", "ad_chance_failed", error);
    }

    public static final void trackTipsLessMoneyPlay() {
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "tips_lessmoeny_play", "");
    }

    public static final void trackLessMoneyPlayClick() {
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "tips_lessmoeny_play_click", "");
    }

    public static final void trackLessMoneyClose() {
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "tips_lessmoney_close", "");
    }

    public static final void trackSubmitShow() {
        SweepApi.INSTANCE.reportEvent("SUBMIT", "submit_show", "");
    }

    public static final void trackConfirmShow() {
        SweepApi.INSTANCE.reportEvent("CONFIRM", "confirm_show", "");
    }

    public static final void trackConfirmClick() {
        SweepApi.INSTANCE.reportEvent("CONFIRM", "confirm_click", "");
    }

    public static final void trackNoticeClick() {
        SweepApi.INSTANCE.reportEvent("NOTICE", "click_notice", "");
    }

    /**
     * Reported at most once per preferences store, because trackOnce keys the flag by the event
     * name alone; the ext of any later call is dropped.
     */
    public static final void trackTierWithdrawFourth(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "tier_withdraw_fourth", ext);
    }

    public static final void trackTierWithdrawThird(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "tier_withdraw_third", ext);
    }

    public static final void trackTierWithdrawSecond(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "tier_withdraw_second", ext);
    }

    public static final void trackTierWithdrawFinish(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "tier_withdraw_finish", ext);
    }

    /**
     * Follows the same once-only rule as the tier methods under its own event-name flag, so tier
     * and small-account stages are tracked independently.
     */
    public static final void trackSmallWithdrawThird(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "smallacount_withdraw_third", ext);
    }

    public static final void trackSmallWithdrawSecond(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "smallacount_withdraw_second", ext);
    }

    public static final void trackSmallWithdrawFourth(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "smallacount_withdraw_fourth", ext);
    }

    public static final void trackSmallWithdrawFinish(String ext) {
        Intrinsics.checkNotNullParameter(ext, "ext");
        trackOnce("WITHDRAW", "smallacount_withdraw_finish", ext);
    }

    public static final void trackSecondClose() {
        SweepApi.INSTANCE.reportEvent("WITHDRAW", "second_close", "");
    }

    /**
     * Called from AdjustManager.init, which checks its initialized flag first, so this normally
     * fires once per process.
     */
    public static final void trackAdjustInit() {
        SweepApi.INSTANCE.reportEvent("ADJUST", "init_adjust", "");
    }

    public static final void trackMaxInit() {
        SweepApi.INSTANCE.reportEvent("MAX", "init_max", "");
    }
}
