/*
 * Runs a withdrawal screen with a vertical list of rates and a horizontal list of payout ways.
 * Both lists are filled first from strings cached in AppPrefs and then replaced after a two-step
 * server load. A shared selected index in ItemIndexStore links the way list, the hint text and the
 * collect button, and each refresh recomputes the hint and the stats from AppPrefs. Collecting
 * chains PaymentAccountDialog, then PaymentDialog, then an addOrder request, then ConfirmDialog and a
 * fresh data load. Three bonus cards compare one collected count with fixed goals, and destroying
 * the screen sends a notify call to the Cocos game thread.
 */
package com.jalvovik.smash.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.R;
import com.jalvovik.smash.uaClaa.ItemIndexStore;
import com.jalvovik.smash.uaClaa.RateAdapterDefault;
import com.jalvovik.smash.uaClaa.PaymentAdapter;
import com.jalvovik.smash.api.SweepApi;
import androidx.activity.ComponentActivity;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.databinding.ListPanelBinding;
import com.jalvovik.smash.aubCeaePlre.ProgressCardBinding;
import com.jalvovik.smash.decoration.SpacingDecoration;
import com.jalvovik.smash.aCCbbP.ConfirmDialog;
import com.jalvovik.smash.aCCbbP.InfoDialog;
import com.jalvovik.smash.dialog.NotEnoughDialog;
import com.jalvovik.smash.aCCbbP.ItemListDialog;
import com.jalvovik.smash.aCCbbP.PaymentDialog;
import com.jalvovik.smash.dialog.PaymentAccountDialog;
import com.jalvovik.smash.entity.RateEntity;
import com.jalvovik.smash.entity.WayBean1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.util.ArrayList;
import java.util.Locale;

public final class SkorBrAtis extends ComponentActivity {
    /**
     * The binding is inflated on the first getBinding() call, which needs the layout inflater;
     * onCreate makes that call only after super.onCreate.
     */
    public final Lazy bindingLazy = LazyKt.lazy(() -> createBinding(this));

    /**
     * RateAdapter holds this same list object, and refreshData changes it in place before
     * notifying, so the field must never be reassigned.
     */
    public ArrayList rateList = new ArrayList();
    /**
     * PaymentAdapter holds this same list, and ItemIndexStore.getItemIndex() is used as an index into
     * it by the hint and collect code.
     */
    public ArrayList<WayBean1> wayList = new ArrayList();

    /**
     * Shows the cached data at once, before any network reply, and wires both recycler views to
     * the shared lists.
     */
    public final void setupViews() {
        AppPrefs shared = AppPrefs.INSTANCE;

        ArrayList<WayBean1> wayData = FormatUtils.parseList(shared.getWayDataStr(), WayBean1.class);
        // When parsing returns null, the list keeps its current contents, which is empty on the
        // first call.
        if (wayData != null) {
            this.wayList.clear();
            this.wayList.addAll(wayData);
        }

        ArrayList<RateEntity> rateData = FormatUtils.parseList(shared.getRateDataStr(), RateEntity.class);
        if (rateData != null) {
            this.rateList.clear();
            this.rateList.addAll(rateData);
        }

        getBinding().recyclerTop.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().recyclerTop.setAdapter(new RateAdapterDefault(this, this.rateList, it -> Unit.INSTANCE));
        getBinding().recyclerTop.addItemDecoration(new SpacingDecoration(10));

        getBinding().recyclerBottom.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The callback scrolls to whatever index ItemIndexStore holds when it runs and rebuilds
        // the hint for that way.
        getBinding().recyclerBottom.setAdapter(new PaymentAdapter(this, this.wayList, () -> scrollToCurrent(this)));

        // The selection is reset only when a way exists; with an empty list, get(0) in
        // updateHintText would throw and only be printed.
        if (this.wayList.size() > 0) {
            ItemIndexStore.setItemIndex(0);
            updateHintText();
        }
        updateStats();
    }

    public static final Unit scrollToCurrent(SkorBrAtis activity) {
        activity.getBinding().recyclerBottom.smoothScrollToPosition(ItemIndexStore.getItemIndex());
        activity.updateHintText();
        return Unit.INSTANCE;
    }

    /**
     * User data loads first and the list data only after it succeeds; a failure message from the
     * first request goes to ignoreMessage, so nothing is shown.
     */
    public final void requestData() {
        SweepApi.INSTANCE.requestNewInfo(this, () -> refreshAfterLoad(this), it -> ignoreMessage(it));
    }

    public static final Unit refreshAfterLoad(SkorBrAtis activity) {
        SweepApi.INSTANCE.requestWayList(activity, () -> refreshData(activity));
        return Unit.INSTANCE;
    }

    public static final Unit showToast(SkorBrAtis activity, String it) {
        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static final Unit ignoreMessage(String it) {
        return Unit.INSTANCE;
    }

    /**
     * Refills both lists in place from AppPrefs, so the adapters holding these same objects see
     * the new rows after notifyDataSetChanged. The hint and stats are rebuilt last because they
     * read the new lists and balance.
     */
    public static final Unit refreshData(SkorBrAtis activity) {
        activity.rateList.clear();
        ArrayList rateData = activity.rateList;
        AppPrefs shared = AppPrefs.INSTANCE;
        rateData.addAll(shared.getRateDataList());

        RecyclerView.Adapter adapter = activity.getBinding().recyclerTop.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        activity.wayList.clear();
        activity.wayList.addAll(shared.getWayDataList());

        RecyclerView.Adapter adapter2 = activity.getBinding().recyclerBottom.getAdapter();
        if (adapter2 != null) {
            adapter2.notifyDataSetChanged();
        }

        // The selected index is not reset here; if the new way list is shorter than the index, get
        // throws inside updateHintText, the exception is printed, and the old hint stays.
        activity.updateHintText();
        activity.updateStats();
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when the balance from getSs_eb_w reaches the selected way's minimum
     * getSs_mm_i. Otherwise it builds an HTML hint naming the method, its minimum and the amount
     * still needed, and returns false. Any exception also yields false. Example: minimum 10 and
     * balance 3.5 give not ready, and the still-needed part shows subtractMoney(10, 3.5), that is
     * 6.5, passed through formatDecimal.
     */
    public final boolean updateHintText() {
        try {
            WayBean1 item = this.wayList.get(ItemIndexStore.getItemIndex());
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            AppPrefs shared = AppPrefs.INSTANCE;
            // Equality counts as ready: a balance of 10 against a minimum of 10 shows
            // withdraw_ready.
            if (!(shared.getSs_eb_w() < item.getSs_mm_i())) {
                getBinding().noteText.setText(getString(R.string.withdraw_ready));

                return true;
            }

            StringBuffer buffer = new StringBuffer();
            // Locale.ROOT keeps the upper-casing independent of the device language's case rules.
            String upperCase = item.getSs_nc_m().toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            buffer.append("<font color='#DDCBFF' size='27'><b>" + upperCase + ':' + getString(R.string.minimum_label) + " </b></font>");
            buffer.append("<font color='#D93636' size='27'><b> " + shared.getSs_cc_s() + FormatUtils.formatAmount(item.getSs_mm_i()) + ", </b></font>");
            buffer.append("<font color='#DDCBFF' size='27'><b>" + getString(R.string.still_need_label) + " </b></font>");
            buffer.append("<font color='#D93636' size='27'><b>" + shared.getSs_cc_s()
                    + FormatUtils.formatThousands(FormatUtils.subtractMoney(item.getSs_mm_i(), shared.getSs_eb_w())) + "</b></font>");

            getBinding().noteText.setText(Html.fromHtml(buffer.toString()));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Every value is read from AppPrefs, and an exception is only printed, so fields set before
     * the failing line keep their new text.
     */
    public final void updateStats() {
        try {
            getBinding().priceText.setText(FormatUtils.formatAmount(AppPrefs.INSTANCE.getSs_ba_c()));
            getBinding().balanceLabel.setText(AppPrefs.INSTANCE.getSs_cc_s() + FormatUtils.formatAmount(AppPrefs.INSTANCE.getSs_eb_w()));
            // The rate is stored as a fraction and scaled here: 0.05 becomes formatAmount(5.0)
            // followed by a percent sign.
            getBinding().rateLabel.setText(" " + FormatUtils.formatAmount(AppPrefs.INSTANCE.getSs_tx_r() * 100) + '%');
            getBinding().ordersDot.setVisibility(AppPrefs.INSTANCE.getShowRedDot() ? View.VISIBLE : View.GONE);

            // The next-screen dot is visible only when getSs_im_g is exactly 1.
            getBinding().messagesDot.setVisibility((AppPrefs.INSTANCE.getSs_im_g() == 1) ? View.VISIBLE : View.GONE);
            getBinding().counterText.setText(String.valueOf(AppPrefs.INSTANCE.getSs_rc_t()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one progress card. Once currentProgress reaches maxProgress, the progress is clamped
     * to the maximum, the done view is shown, the caption is taken out of the card, and the screen
     * preview copies this card's background and percentage. onCreate calls this for goals 10, 30
     * and 50 in that order, so the last goal reached sets the preview: a count of 35 completes the
     * first two cards, and the preview shows +12%.
     */
    public final void setupBonus(ProgressCardBinding bonusBinding, int backgroundResId, int bonusPercentage, int maxProgress, int currentProgress) {
        try {
            bonusBinding.levelText.setText("+" + bonusPercentage + "%\nExtras");
            bonusBinding.tipText.setText(getString(R.string.bonus_goal, maxProgress));

            bonusBinding.iconImage.setBackgroundResource(backgroundResId);

            bonusBinding.progressBar.setMax(maxProgress);
            if (currentProgress >= maxProgress) {
                bonusBinding.progressText.setText(maxProgress + "/" + maxProgress);
                bonusBinding.badgeImage.setVisibility(View.VISIBLE);
                // removeView detaches the caption from the card, so the click listener attached
                // below has no visible target in this case.
                bonusBinding.getRoot().removeView(bonusBinding.strokeTitle);
                bonusBinding.progressBar.setProgress(maxProgress);
                getBinding().previewImage.setBackgroundResource(backgroundResId);
                getBinding().previewLabel.setText("+" + bonusPercentage + "%\nExtras");
            } else {
                bonusBinding.progressText.setText(currentProgress + "/" + maxProgress);
                bonusBinding.strokeTitle.setVisibility(View.VISIBLE);
                bonusBinding.getRoot().removeView(bonusBinding.badgeImage);
                bonusBinding.progressBar.setProgress(currentProgress);
            }
            // While the goal is unmet, tapping the caption finishes the activity.
            bonusBinding.strokeTitle.setOnClickListener(view -> closeActivity(this, view));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog gets the balance as a string, and its result bean is passed on, but the order
     * itself is built from curBean.
     */
    public static final Unit showPayment(SkorBrAtis activity, WayBean1 curBean) {
        Intrinsics.checkNotNullParameter(curBean, "curBean");
        new PaymentDialog(activity, curBean, String.valueOf(AppPrefs.INSTANCE.getSs_eb_w()),
                it -> requestAddOrder(activity, curBean, (WayBean1) it)).show();
        return Unit.INSTANCE;
    }

    /**
     * The order uses curBean's method name lowercased and curBean's id; the bean from the dialog
     * is only null-checked. Success opens the confirmation, and an error message is shown as a
     * short toast.
     */
    public static final Unit requestAddOrder(SkorBrAtis activity, WayBean1 curBean, WayBean1 it) {
        Intrinsics.checkNotNullParameter(it, "it");

        String methodString = curBean.getSs_nc_m();
        Intrinsics.checkNotNullExpressionValue(methodString, "getSs_nc_m(...)");

        String method = methodString.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(method, "toLowerCase(...)");

        String id = curBean.getSs_id();
        SweepApi.INSTANCE.addOrder(activity, method, id, () -> showConfirm(activity, curBean),
                error -> showToast(activity, error));

        return Unit.INSTANCE;
    }

    /**
     * The red-dot flag is set before requestData, so updateStats after the reload shows the dot;
     * the ConfirmDialog callback does nothing.
     */
    public static final Unit showConfirm(SkorBrAtis activity, WayBean1 curBean) {
        AppPrefs.INSTANCE.setShowRedDot(true);
        new ConfirmDialog(activity, curBean, String.valueOf(AppPrefs.INSTANCE.getSs_eb_w()), () -> noOp()).show();
        activity.requestData();
        return Unit.INSTANCE;
    }

    public static final Unit noOp() {
        return Unit.INSTANCE;
    }

    /**
     * The script runs on the Cocos game thread through CocosHelper.runOnGameThread rather than on
     * the caller's thread.
     */
    public final void callCocos(String cbn, String valu, String tag) {
        Intrinsics.checkNotNullParameter(cbn, "cbn");
        Intrinsics.checkNotNullParameter(valu, "valu");
        Intrinsics.checkNotNullParameter(tag, "tag");
        CocosHelper.runOnGameThread(() -> evalScript(cbn, valu, tag));
    }

    /**
     * The cast is needed because Lazy stores an untyped value.
     */
    public final ListPanelBinding getBinding() {
        return (ListPanelBinding) this.bindingLazy.getValue();
    }

    public static final ListPanelBinding createBinding(SkorBrAtis activity) {
        return ListPanelBinding.inflate(activity.getLayoutInflater());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        // The selection starts at the first way; setupViews sets it again only when the cached way
        // list is not empty.
        ItemIndexStore.setItemIndex(0);
        setupViews();
        // Called after setupViews, so the cached lists appear first and are replaced when the
        // server replies.
        requestData();

        // The count is read once, so the bonus cards are not updated by the later data refresh.
        int collectedCount = AppPrefs.INSTANCE.getSs_lg_d();

        ProgressCardBinding bonus1 = getBinding().titleLayout;
        Intrinsics.checkNotNullExpressionValue(bonus1, "bonus1");
        setupBonus(bonus1, R.mipmap.bonus_bg_1, 5, 10, collectedCount);

        ProgressCardBinding bonus2 = getBinding().subtitleLayout;
        Intrinsics.checkNotNullExpressionValue(bonus2, "bonus2");
        setupBonus(bonus2, R.mipmap.bonus_bg_2, 12, 30, collectedCount);

        ProgressCardBinding bonus3 = getBinding().bodyLayout;
        Intrinsics.checkNotNullExpressionValue(bonus3, "bonus3");
        setupBonus(bonus3, R.mipmap.bonus_bg_3, 25, 50, collectedCount);

        getBinding().withdrawLabel.setOnClickListener(view -> onCollectClick(this, view));

        getBinding().infoIcon.setOnClickListener(view -> showInfoDialog(this, view));
        getBinding().messagesIcon.setOnClickListener(view -> openMessages(this, view));
        // Clears the red-dot flag both in AppPrefs and on screen, so later updateStats calls keep
        // it hidden.
        getBinding().ordersIcon.setOnClickListener(view -> openOrders(this, view));

        getBinding().iconImage.setOnClickListener(view -> exitScreen(this, view));
    }

    public static final void showInfoDialog(SkorBrAtis activity, View it) {
        new InfoDialog(activity).show();
    }

    public static final void closeActivity(SkorBrAtis activity, View it) {
        activity.finish();
    }

    public static final void openMessages(SkorBrAtis activity, View it) {
        activity.getBinding().messagesDot.setVisibility(View.GONE);
        activity.startActivity(new Intent(activity, LtAtis.class));
    }

    public static final void openOrders(SkorBrAtis activity, View it) {
        AppPrefs.INSTANCE.setShowRedDot(false);
        activity.getBinding().ordersDot.setVisibility(View.GONE);
        new ItemListDialog(activity).show();
    }

    public static final void exitScreen(SkorBrAtis activity, View it) {
        activity.finish();
    }

    /**
     * Logs the click as method_minimum_balance, for example "method_10.0_3.5". Then it uses
     * updateHintText both to refresh the hint and as the eligibility test. With an empty way list,
     * get throws, the exception is printed, and no dialog opens.
     */
    public static final void onCollectClick(final SkorBrAtis activity, View it) {
        try {
            WayBean1 item = activity.wayList.get(ItemIndexStore.getItemIndex());
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            WayBean1 curBean = item;

            AnalyticsEvents.trackClickWithdraw(curBean.getSs_nc_m() + "_" + curBean.getSs_mm_i() + "_" + AppPrefs.INSTANCE.getSs_eb_w());
            if (activity.updateHintText()) {
                // Enough balance: pick the payout, then open the payment dialog
                new PaymentAccountDialog(activity, curBean, null, bean -> showPayment(activity, bean)).show();
            } else {

                new NotEnoughDialog(activity, curBean.getSs_mm_i(), curBean.getSs_nc_m()).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the call cbn('value') and evaluates it; cbn is inserted as is, so it must be a
     * callable script path. Backslashes are doubled first, so the escapes added by the later
     * replacements are not doubled again. Example: valu a'b becomes the literal 'a\'b'.
     */
    public static final void evalScript(String cbn, String valu, String tag) {
        try {
            // The value is placed inside a single-quoted JS string literal
            String safeValue = String.valueOf(valu)
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r");
            String script = cbn + "('" + safeValue + "')";
            CocosJavascriptJavaBridge.evalString(script);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On every destroy, the game is sent the notify function with an empty string argument.
        this.callCocos("TSDK.notifyToGetGameData", "", "notifyToGetGameDatas");
    }

}
