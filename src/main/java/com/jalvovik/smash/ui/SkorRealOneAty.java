/*
 * Runs a withdrawal screen: it shows a balance taken from the launching intent, a three-column
 * grid of fixed amounts, and a progress bar for the first unmet condition of the selected amount.
 * The selected amount lives in the static PageIndexStore page index. updateDisplay resets that index,
 * and updateProgress, the withdraw button and the payment success path read or write it. A
 * withdrawal goes from the button through a pay-way dialog, a payment dialog and SweepApi.addOrderFixed,
 * and a successful payment lowers the local balance and refreshes user info before redrawing. On
 * destroy, the Cocos game layer is asked to fetch game data again through a JavaScript call run on
 * its game thread.
 */
package com.jalvovik.smash.ui;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import com.jalvovik.smash.uaClaa.AmountAdapter;
import com.jalvovik.smash.uaClaa.PageIndexStore;
import com.jalvovik.smash.anim.EaseInterpolator;
import androidx.activity.ComponentActivity;
import kotlin.collections.CollectionsKt;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.common.CommonUtils;
import com.jalvovik.smash.aubCeaePlre.ProgressListBinding;
import com.jalvovik.smash.aCCbbP.ConfirmDialog;
import com.jalvovik.smash.aCCbbP.ItemListDialog;
import com.jalvovik.smash.dialog.PaymentAccountDialog;
import com.jalvovik.smash.aCCbbP.PaymentDialog;
import com.jalvovik.smash.entity.WayBean1;
import com.jalvovik.smash.api.SweepApi;
import com.jalvovik.smash.bePeb.ConBean;
import com.jalvovik.smash.bePeb.LevelTables;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 结算
 */
public final class SkorRealOneAty extends ComponentActivity {

    /**
     * Inflation is deferred to the first getBinding call, which onCreate makes before
     * setContentView, so the layout is built only once.
     */
    public final Lazy bindingDelegate;
    /**
     * The grid shows these amounts in order. A grid position indexes this list and, in
     * updateProgress, the LevelTables lists, so those lists need at least as many entries. Only
     * index 0 leads to a payment dialog.
     */
    public final ArrayList betAmounts;
    /**
     * The intent extras are read lazily because the activity has no intent while it is being
     * constructed. Each value is cached after its first read.
     */
    public final Lazy scoreDelegate;
    public final Lazy levelDelegate;
    public final Lazy loginDayDelegate;
    public final Lazy videoNumDelegate;
    /**
     * Parsed from the score extra in onCreate. A successful payment lowers it locally.
     */
    public float balance;
    /**
     * Filled by onWayBeansLoaded once SweepApi finishes loading. While it is empty, the withdraw
     * button does nothing.
     */
    public ArrayList wayBeans;
    /** The hand hint's endless animation, cancelled when the screen is destroyed. */
    public AnimatorSet handAnimatorSet;

    public SkorRealOneAty() {
        this.bindingDelegate = LazyKt.lazy(() -> ProgressListBinding.inflate(getLayoutInflater()));
        this.betAmounts = CommonUtils.isTestMode()
                ? CollectionsKt.arrayListOf(new Float[]{0.01f, 800.0f, 1000.0f, 2000.0f, 3000.0f, 5000.0f})
                : CollectionsKt.arrayListOf(new Float[]{20.0f, 88000.0f, 108000.0f, 128000.0f, 168000.0f, 208000.0f});
        this.scoreDelegate = LazyKt.lazy(() -> getIntent().getStringExtra("score"));
        this.levelDelegate = LazyKt.lazy(() -> getIntent().getIntExtra("level", 0));
        this.loginDayDelegate = LazyKt.lazy(() -> getIntent().getIntExtra("loginDay", 0));
        this.videoNumDelegate = LazyKt.lazy(() -> getIntent().getIntExtra("videoNum", 0));
        this.wayBeans = new ArrayList();
    }

    public final ProgressListBinding getBinding() {
        return (ProgressListBinding) this.bindingDelegate.getValue();
    }

    public final String getScore() {
        return (String) this.scoreDelegate.getValue();
    }

    public final int getLevel() {
        return ((Number) this.levelDelegate.getValue()).intValue();
    }

    public final int getLoginDay() {
        return ((Number) this.loginDayDelegate.getValue()).intValue();
    }

    public final int getVideoNum() {
        return ((Number) this.videoNumDelegate.getValue()).intValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        try {
            String score = getScore();
            // A missing score gives a balance of 0. A score that is not numeric throws inside this
            // try, so none of the setup below runs.
            this.balance = score != null ? Float.parseFloat(score) : 0.0f;
            updateDisplay();
            getBinding().itemList.setLayoutManager(new GridLayoutManager(this, 3));
            getBinding().itemList.setAdapter(new AmountAdapter(this, this.betAmounts,
                    index -> SkorRealOneAty.onAmountSelected(this, index)));
            getBinding().badgeStroke.setOnClickListener(view -> SkorRealOneAty.onWithdrawClick(this, view));
            getBinding().startIcon.setOnClickListener(view -> SkorRealOneAty.onBackClick(this, view));
            getBinding().endIcon.setOnClickListener(view -> SkorRealOneAty.onHelpClick(this, view));
            // The list loads asynchronously, so a tap on the withdraw button before the callback
            // returns exits early on the empty wayBeans check.
            SweepApi.INSTANCE.requestWayList(this, () -> SkorRealOneAty.onWayBeansLoaded(this));
            // The hint is dismissed, and its flag cleared, on the first withdraw tap.
            if (AppPrefs.INSTANCE.getSowHand()) {
                getBinding().actionIcon.setVisibility(View.VISIBLE);
                startHandAnimation();
            } else {
                getBinding().actionIcon.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called with the grid position the adapter reports. It only redraws the progress text; it
     * does not change PageIndexStore.
     */
    public static final Unit onAmountSelected(SkorRealOneAty activity, int index) {
        activity.updateProgress(index);
        return Unit.INSTANCE;
    }

    /**
     * The hint flag is cleared before any other check, so a tap dismisses the hand even when no
     * way beans are loaded yet.
     */
    public static final void onWithdrawClick(final SkorRealOneAty activity, View it) {
        final float amount;
        try {
            if (AppPrefs.INSTANCE.getSowHand()) {
                activity.getBinding().actionIcon.setVisibility(View.GONE);
                AppPrefs.INSTANCE.setSowHand(false);
                activity.getBinding().actionIcon.clearAnimation();
            }
            ArrayList arrayList = activity.wayBeans;
            if (arrayList == null || arrayList.size() == 0) {
                return;
            }
            // Runs the condition check on the current page index. Only index 0 can open a dialog;
            // a higher index that meets every condition shows the locked message instead.
            boolean isSuccess = activity.updateProgress(PageIndexStore.getPageIndex());
            if (isSuccess && PageIndexStore.getPageIndex() == 0) {
                // The fixed amount matches betAmounts[0] in the same mode, 0.01 in test mode or 20
                // otherwise.
                amount = CommonUtils.isTestMode() ? 0.01f : 20.0f;
                // The lookup result is only the dialog's preselected way and may be null when no
                // name matches.
                WayBean1 curBean = activity.findWayBean(CommonUtils.isTestMode() ? "pagbank" : "");
                new PaymentAccountDialog(activity, curBean, activity.wayBeans,
                        chosen -> SkorRealOneAty.onWayChosen(activity, amount, chosen)).show();
            } else if (isSuccess && PageIndexStore.getPageIndex() != 0) {
                Toast.makeText(activity, R.string.withdraw_amount_locked, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, R.string.withdraw_conditions_unmet, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes the amount to the payment dialog as text, so 20.0f is shown as "20.0".
     */
    public static final Unit onWayChosen(final SkorRealOneAty activity, final float amount, final WayBean1 curBean) {
        new PaymentDialog(activity, curBean, String.valueOf(amount),
                it -> SkorRealOneAty.onPaymentConfirmed(activity, curBean, amount, (WayBean1) it)).show();
        return Unit.INSTANCE;
    }

    /**
     * Payment uses the bean chosen in the pay-way dialog. Its ss_nc_m name is lower-cased with
     * Locale.ROOT so the result does not depend on the device language.
     */
    public static final Unit onPaymentConfirmed(final SkorRealOneAty activity, final WayBean1 bean, final float amount, WayBean1 it) {
        String wayName = bean.getSs_nc_m().toLowerCase(Locale.ROOT);
        SweepApi.INSTANCE.addOrderFixed(activity, wayName, bean.getSs_id(),
                () -> SkorRealOneAty.onPaySuccess(activity, bean, amount),
                message -> SkorRealOneAty.onPayFailed(activity, message));
        return Unit.INSTANCE;
    }

    /**
     * The local subtraction gives an immediate value. refreshBalance then calls updateDisplay,
     * which sets the page index again from getSs_m_ny and so can replace the 1 set here.
     */
    public static final Unit onPaySuccess(SkorRealOneAty activity, WayBean1 bean, float amount) {
        new ConfirmDialog(activity, bean, String.valueOf(amount), () -> Unit.INSTANCE).show();
        PageIndexStore.setPageIndex(1);
        activity.balance -= amount;
        activity.refreshBalance();
        return Unit.INSTANCE;
    }

    public static final Unit onPayFailed(SkorRealOneAty activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static final void onBackClick(SkorRealOneAty activity, View it) {
        activity.finish();
    }

    public static final void onHelpClick(SkorRealOneAty activity, View it) {
        new ItemListDialog(activity).show();
    }

    /**
     * Copies from AppPrefs instead of keeping its reference, and clears first so repeated loads do
     * not add duplicates.
     */
    public static final Unit onWayBeansLoaded(final SkorRealOneAty activity) {
        activity.wayBeans.clear();
        activity.wayBeans.addAll(AppPrefs.INSTANCE.getWayDataList());
        return Unit.INSTANCE;
    }

    public final void refreshBalance() {
        // Redraws only on success; a failure message is ignored, so the display keeps the locally
        // reduced balance.
        SweepApi.INSTANCE.requestNewInfo(this, () -> {
            updateDisplay();
            return Unit.INSTANCE;
        }, message -> Unit.INSTANCE);
    }

    public final void startHandAnimation() {
        // Both moves use the same set duration and interpolator, so the hand travels diagonally by
        // 31 by 11 pixels.
        ObjectAnimator translationX = ObjectAnimator.ofFloat(getBinding().actionIcon, "translationX", 0.0f, -31.0f);
        // Each move swings back and forth until the view's animators are stopped.
        translationX.setRepeatCount(ValueAnimator.INFINITE);
        translationX.setRepeatMode(ValueAnimator.REVERSE);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(getBinding().actionIcon, "translationY", 0.0f, -11.0f);
        translationY.setRepeatCount(ValueAnimator.INFINITE);
        translationY.setRepeatMode(ValueAnimator.REVERSE);
        handAnimatorSet = new AnimatorSet();
        handAnimatorSet.playTogether(translationX, translationY);
        handAnimatorSet.setInterpolator(new EaseInterpolator());
        handAnimatorSet.setDuration(601L);
        handAnimatorSet.start();
    }

    /**
     * Shows the progress of the first unmet withdrawal condition for the amount at {@code index};
     * returns true when all conditions are met.
     */
    public final boolean updateProgress(int index) {
        // Four conditions are checked in a fixed order: balance against the amount, level, login
        // days and videos. The first unmet one sets the bar and message and ends the check with
        // false.
        try {
            float userBalance = this.balance;
            float betAmount = ((Number) this.betAmounts.get(index)).floatValue();
            boolean isBonus = true;
            ConBean conBean = new ConBean(userBalance, betAmount, R.string.withdraw_balance_tip, isBonus, AppPrefs.INSTANCE.getSs_cc_s());
            // Every LevelTables list is indexed with the grid position. An index past the end of
            // a list throws, and the catch below turns that into false.
            ConBean levelTask = new ConBean(getLevel(), ((Number) LevelTables.getThresholds().get(index)).floatValue(), R.string.withdraw_level_tip, true, null, 16, null);
            float loginDayGoal = ((Number) LevelTables.getCosts().get(index)).floatValue();
            ConBean loginDayTask = new ConBean(getLoginDay(), loginDayGoal, R.string.withdraw_login_day_tip, false, null, 16, null);
            float videoGoal = ((Number) LevelTables.getCaps().get(index)).floatValue();
            ArrayList tasks = CollectionsKt.arrayListOf(new ConBean[]{conBean, levelTask, loginDayTask, new ConBean(getVideoNum(), videoGoal, R.string.withdraw_video_tip, isBonus, null, 16, null)});
            int size = tasks.size();
            for (int taskIndex = 0; taskIndex < size; taskIndex++) {
                ConBean task = (ConBean) tasks.get(taskIndex);
                // A condition counts as met when getAmount is at least getCurrent. Reaching the
                // last condition means all four passed.
                if (task.getAmount() >= task.getCurrent()) {
                    if (taskIndex == tasks.size() - 1) {
                        getBinding().footerText.setText(getText(R.string.withdraw_progress) + ":100%");
                        getBinding().progressBar.setProgress(100);
                        getBinding().detailStroke.setText(getString(R.string.withdraw_ready));
                        AnalyticsEvents.trackSmallWithdrawFinish(this.balance + "_" + AppPrefs.INSTANCE.getSs_ct_t());
                        return true;
                    }
                    // The per-condition analytics fire only for amounts other than index 0 and
                    // only for the first three conditions. The last condition reports through
                    // trackWithdrawReady instead.
                    if (index != 0) {
                        switch (taskIndex) {
                            case 0:
                                AnalyticsEvents.trackSmallWithdrawSecond(this.balance + "_" + AppPrefs.INSTANCE.getSs_ct_t());
                                break;
                            case 1:
                                AnalyticsEvents.trackSmallWithdrawThird(this.balance + "_" + AppPrefs.INSTANCE.getSs_ct_t());
                                break;
                            case 2:
                                AnalyticsEvents.trackSmallWithdrawFourth(this.balance + "_" + AppPrefs.INSTANCE.getSs_ct_t());
                                break;
                        }
                    }
                } else {
                    // Example: amount 5 against current 20 gives 25, so the label shows 25% and
                    // the message reports 15 remaining.
                    float progress = ((float) task.getAmount()) / ((float) task.getCurrent()) * 100;
                    getBinding().footerText.setText(getText(R.string.withdraw_progress) + ":" + FormatUtils.formatAmount(progress) + "%");
                    getBinding().progressBar.setProgress((int) progress);
                    if (task.isBonus()) {
                        // A condition with a unit, such as the currency symbol on the balance, has
                        // its values formatted with that unit in front. The others are truncated
                        // to whole numbers.
                        if (task.getUnit().length() > 0) {
                            getBinding().detailStroke.setText(getString(task.getTextRes(), task.getUnit() + FormatUtils.formatAmount(task.getCurrent()), task.getUnit() + FormatUtils.formatAmount(task.getCurrent() - task.getAmount())));
                        } else {
                            getBinding().detailStroke.setText(getString(task.getTextRes(), String.valueOf((int) task.getCurrent()), String.valueOf((int) (task.getCurrent() - task.getAmount()))));
                        }
                    } else {
                        // Non-bonus text takes only one argument, the remaining count.
                        getBinding().detailStroke.setText(getString(task.getTextRes(), String.valueOf((int) (task.getCurrent() - task.getAmount()))));
                    }
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public final void updateDisplay() {
        try {
            TextView textView = getBinding().headerText;
            StringBuilder append = new StringBuilder().append(AppPrefs.INSTANCE.getSs_cc_s());
            textView.setText(append.append(FormatUtils.formatAmount(this.balance)).toString());
            // A getSs_m_ny of exactly 0 selects index 1, and any other value selects index 0. The
            // selection is made every time the display refreshes.
            if (AppPrefs.INSTANCE.getSs_m_ny() == 0.0f) {
                PageIndexStore.setPageIndex(1);
                updateProgress(PageIndexStore.getPageIndex());
            } else {
                PageIndexStore.setPageIndex(0);
                updateProgress(PageIndexStore.getPageIndex());
            }
            RecyclerView.Adapter adapter = getBinding().itemList.getAdapter();
            if (adapter != null) {
                // The adapter is null during the first call from onCreate, because the adapter is
                // attached after updateDisplay runs.
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches against the lower-cased ss_nc_m name using Locale.ROOT, so mtdName must already be
     * lower case. Returns the first match, or null when nothing matches.
     */
    public final WayBean1 findWayBean(String mtdName) {
        ArrayList<WayBean1> wayBeans = AppPrefs.INSTANCE.getWayDataList();
        if (wayBeans == null || wayBeans.size() == 0) {
            return null;
        }
        for (WayBean1 b : wayBeans) {
            if (b.getSs_nc_m().toLowerCase(Locale.ROOT).equals(mtdName)) {
                return b;
            }
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handAnimatorSet != null) {
            handAnimatorSet.cancel();
        }
        // Tells the game to reload its data when the screen closes, with an empty value.
        callCocosFunction("TSDK.notifyToGetGameData", "", "notifyToGetGameDatas");
    }

    /**
     * cbn must name a JavaScript function that takes a single string argument. It is evaluated on
     * the Cocos game thread, and errors are only logged. For example, a value of it's becomes
     * it\'s inside the quotes.
     */
    public final void callCocosFunction(final String cbn, final String valu, final String tag) {
        // The value is placed inside a single-quoted JS string literal, so it is escaped first
        final String escaped = valu.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        CocosHelper.runOnGameThread(() -> {
            try {
                CocosJavascriptJavaBridge.evalString(cbn + "('" + escaped + "')");
            } catch (Throwable e) {
                e.printStackTrace();
            }
        });
    }
}
