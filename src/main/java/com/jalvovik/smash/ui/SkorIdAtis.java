/*
 * Runs a withdrawal screen. It first fills the way and rate lists from strings cached in
 * AppPrefs. It then refreshes them from the server by chaining requestNewInfo, then
 * requestWayList, then onConfigLoaded. A withdraw goes through a balance check, then
 * PaymentAccountDialog, PaymentDialog and SweepApi.addOrder, and ends with a ConfirmDialog and a fresh
 * data load. The selected way is read from the static ItemIndexStore index, which is shared with
 * the adapter and reset on create. On destroy, a call is posted to the game's JavaScript on the
 * Cocos game thread.
 */
package com.jalvovik.smash.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvovik.smash.uaClaa.ItemIndexStore;
import com.jalvovik.smash.uaClaa.RateAdapter;
import com.jalvovik.smash.uaClaa.PaymentAdapter;
import androidx.activity.ComponentActivity;
import com.jalvovik.smash.abeea.AnalyticsEvents;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.aubCeaePlre.ListCardBinding;
import com.jalvovik.smash.decoration.SpacingDecoration;
import com.jalvovik.smash.aCCbbP.ConfirmDialog;
import com.jalvovik.smash.aCCbbP.InfoDialog;
import com.jalvovik.smash.aCCbbP.ItemListDialog;
import com.jalvovik.smash.dialog.NotEnoughDialog;
import com.jalvovik.smash.aCCbbP.PaymentDialog;
import com.jalvovik.smash.dialog.PaymentAccountDialog;
import com.jalvovik.smash.entity.RateEntity;
import com.jalvovik.smash.entity.WayBean1;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import com.jalvovik.smash.api.SweepApi;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import java.util.ArrayList;
import java.util.Locale;

public final class SkorIdAtis extends ComponentActivity {
    /**
     * The layout is inflated on the first getBinding call, which is setContentView in onCreate,
     * and that same binding is reused afterwards.
     */
    public final Lazy binding = LazyKt.lazy(() -> createBinding(SkorIdAtis.this));
    /**
     * Both lists are cleared and refilled in place rather than replaced. PaymentAdapter holds the
     * wayBeans instance itself, so notifyDataSetChanged is enough for it to show the new contents.
     */
    public ArrayList rateList = new ArrayList();
    public ArrayList wayBeans = new ArrayList();

    public final ListCardBinding getBinding() {
        return (ListCardBinding) this.binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().getRoot());
        // Resetting the shared index to 0 makes the balance check and the withdraw flow use the
        // first way until the adapter changes the selection.
        ItemIndexStore.setItemIndex(0);
        this.initViews();
        this.loadUserData();
        this.getBinding().strokeFooter.setOnClickListener((it) -> {
            onWithdrawClick(this, it);
        });
        this.getBinding().topIcon.setOnClickListener((it) -> {
            onBackClick(this, it);
        });
        this.getBinding().previewImage.setOnClickListener((it) -> {
            onOpenLtClick(this, it);
        });
        this.getBinding().startIcon.setOnClickListener((it) -> {
            onShowDialogClick(this, it);
        });
        this.getBinding().centerImage.setOnClickListener((it) -> {
            onListClick(this, it);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The empty value produces the script TSDK.notifyToGetGameData('').
        this.callGameScript("TSDK.notifyToGetGameData", "", "notifyToGetGameDatas");
    }

    private final void initViews() {
        String wayData = AppPrefs.INSTANCE.getWayDataStr();
        ArrayList list = FormatUtils.parseList(wayData, WayBean1.class);
        // When parseList returns null, the list keeps its earlier contents, which are empty on a
        // fresh create.
        if (list != null) {
            this.wayBeans.clear();
            this.wayBeans.addAll(list);
        }

        String rateData = AppPrefs.INSTANCE.getRateDataStr();
        list = FormatUtils.parseList(rateData, RateEntity.class);
        if (list != null) {
            this.rateList.clear();
            this.rateList.addAll(list);
        }

        this.getBinding().firstList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        this.getBinding().secondList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        // The callback lets the adapter ask the activity to scroll the horizontal list to the
        // shared index.
        PaymentAdapter wayAdapter = new PaymentAdapter(this, this.wayBeans, () -> {
            return scrollToSelectedWay(this);
        });
        this.getBinding().secondList.setAdapter(wayAdapter);
        // The level is written only here, so unlike the header it is not refreshed after a reload
        // or an order.
        this.getBinding().titleText.setText("Tingkat: " + AppPrefs.INSTANCE.getSs_lv_e());
        this.updateHeader();
    }

    /**
     * The same chain runs again after a successful order, so balance, lists and header all come
     * from the server once more.
     */
    public final void loadUserData() {
        SweepApi.INSTANCE.requestNewInfo(this, () -> {
            return onUserDataLoaded(this);
        }, (it) -> {
            return consumeString(it);
        });
    }

    /**
     * Returns false when the balance is below the selected way's getSs_mm_i, or when the index
     * lookup or cast throws, for example on an empty list. An equal balance counts as enough, so
     * 10 against 10 passes and 9.99 fails.
     */
    public final boolean hasEnoughBalance() {
        try {
            WayBean1 curBean = (WayBean1) this.wayBeans.get(ItemIndexStore.getItemIndex());
            if (AppPrefs.INSTANCE.getSs_eb_w() < curBean.getSs_mm_i()) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    public static final void onWithdrawClick(final SkorIdAtis activity, View it) {
        try {
            final WayBean1 curBean = (WayBean1) activity.wayBeans.get(ItemIndexStore.getItemIndex());
            // The analytics label joins the name, the amount and the current balance in that
            // order, with underscores between them.
            AnalyticsEvents.trackClickWithdraw(curBean.getSs_nc_m() + "_" + curBean.getSs_mm_i() + "_" + AppPrefs.INSTANCE.getSs_eb_w());
            // With an empty wayBeans the lookup above has already thrown, so neither dialog opens
            // and the exception is only printed.
            if (activity.hasEnoughBalance()) {
                new PaymentAccountDialog(activity, curBean, null, bean -> showPaymentDialog(activity, bean)).show();
            } else {
                new NotEnoughDialog(activity, curBean.getSs_mm_i(), curBean.getSs_nc_m()).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The whole refresh sits in one try, so a failure partway leaves the later views with their
     * old values. It runs after the cached load and again after config arrives.
     */
    public final void updateHeader() {
        try {
            this.getBinding().subtitleText.setText("  Emas Saya:" + FormatUtils.formatThousands(String.valueOf(AppPrefs.INSTANCE.getSs_ba_c())));
            this.getBinding().footerText.setText(AppPrefs.INSTANCE.getSs_cc_s() + FormatUtils.formatAmount(AppPrefs.INSTANCE.getSs_eb_w()));
            // This flag is set true by onOrderSuccess and false by onListClick.
            this.getBinding().endIcon.setVisibility(AppPrefs.INSTANCE.getShowRedDot() ? View.VISIBLE : View.GONE);
            // The dot shows only when getSs_im_g is exactly 1.
            this.getBinding().badgeImage.setVisibility(AppPrefs.INSTANCE.getSs_im_g() == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static final void onBackClick(SkorIdAtis activity, View it) {
        activity.finish();
    }

    public static final void onOpenLtClick(SkorIdAtis it, View view) {
        // Only the view is hidden; the stored value is untouched, so a later updateHeader shows
        // the dot again while getSs_im_g is still 1.
        it.getBinding().badgeImage.setVisibility(View.GONE);
        it.startActivity(new Intent(it, LtAtis.class));
    }

    public static final void onShowDialogClick(SkorIdAtis it, View view) {
        InfoDialog dialog = new InfoDialog(it);
        dialog.show();
    }

    public static final void onListClick(SkorIdAtis it, View view) {
        // Clearing the stored flag as well keeps the dot hidden through later header refreshes
        // until the next successful order.
        AppPrefs.INSTANCE.setShowRedDot(false);
        it.getBinding().endIcon.setVisibility(View.GONE);
        new ItemListDialog(it).show();
    }

    public static final ListCardBinding createBinding(final SkorIdAtis activity) {
        final LayoutInflater inflater = activity.getLayoutInflater();
        return ListCardBinding.inflate(inflater);
    }

    public static final Unit scrollToSelectedWay(SkorIdAtis activity) {
        activity.getBinding().secondList.smoothScrollToPosition(ItemIndexStore.getItemIndex());
        return Unit.INSTANCE;
    }

    /**
     * Config is requested only after user data succeeds, so onConfigLoaded reads a store that both
     * responses have filled.
     */
    public static final Unit onUserDataLoaded(SkorIdAtis activity) {
        SweepApi.INSTANCE.requestWayList(activity, () -> {
            return onConfigLoaded(activity);
        });
        return Unit.INSTANCE;
    }

    public static final Unit onConfigLoaded(SkorIdAtis activity) {
        activity.rateList.clear();
        // A new RateAdapter is built on every load, so the rate list needs no change notification.
        activity.rateList.addAll(AppPrefs.INSTANCE.getRateDataList());
        activity.getBinding().firstList.setAdapter(new RateAdapter(activity, activity.rateList, (it) -> {
            return onRateSelected(activity, it);
        }));
        // Reloading must not stack another spacing decoration on the list
        if (activity.getBinding().firstList.getItemDecorationCount() == 0) {
            activity.getBinding().firstList.addItemDecoration(new SpacingDecoration(25));
        }
        activity.wayBeans.clear();
        // The adapter set in initViews shares this list, so notifying it below is what redraws the
        // ways.
        activity.wayBeans.addAll(AppPrefs.INSTANCE.getWayDataList());
        RecyclerView.Adapter adapter = activity.getBinding().secondList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        activity.updateHeader();
        return Unit.INSTANCE;
    }

    public static final Unit onRateSelected(SkorIdAtis activity, String it) {
        // The text of the rate the adapter reports as chosen is copied into the label.
        activity.getBinding().strokeLabel.setText(it);
        return Unit.INSTANCE;
    }

    public static final Unit consumeString(String it) {
        // The failure message is received and dropped, so after a failed request the screen keeps
        // its cached data.
        return Unit.INSTANCE;
    }

    public final void callGameScript(final String cbn, final String valu, final String tag) {
        // The script is posted to the Cocos game thread instead of running on the UI thread that
        // calls this method.
        CocosHelper.runOnGameThread(new Runnable() {
            public final void run() {
                SkorIdAtis.evalJs(cbn, valu, tag);
            }
        });
    }

    public static final void evalJs(String cbn, String valu, String tag) {
        try {
            // The value is wrapped in single quotes as one string argument; cbn "f" and valu "x"
            // give f('x'). The tag is not used in the script.
            String script = cbn + "('" + valu + "')";
            CocosJavascriptJavaBridge.evalString(script);
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    public static final Unit createOrder(final SkorIdAtis activity, final WayBean1 curBean, WayBean1 it) {
        // Locale.ROOT makes the lowercase name the same on every device locale.
        String name = curBean.getSs_nc_m().toLowerCase(Locale.ROOT);
        // On success, onOrderSuccess runs with the way captured at click time. The argument passed
        // back by the dialog is ignored.
        SweepApi.INSTANCE.addOrder(activity, name, curBean.getSs_id(), () -> {
            return onOrderSuccess(activity, curBean);
        }, (msg) -> {
            return showToast(activity, msg);
        });
        return Unit.INSTANCE;
    }

    public static final Unit showPaymentDialog(final SkorIdAtis activity, final WayBean1 curBean) {
        // The balance is shown as String.valueOf of the stored value, so 12.5 becomes "12.5" with
        // no currency formatting.
        PaymentDialog dialog = new PaymentDialog(activity, curBean, String.valueOf(AppPrefs.INSTANCE.getSs_eb_w()), (it) -> {
            return createOrder(activity, curBean, (WayBean1) it);
        });
        dialog.show();
        return Unit.INSTANCE;
    }

    public static final Unit showToast(SkorIdAtis activity, String it) {
        Toast.makeText(activity, it, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    public static final Unit onOrderSuccess(SkorIdAtis activity, final WayBean1 curBean) {
        // The flag is set before the reload, so the updateHeader that ends the reload shows the
        // list's red dot.
        AppPrefs.INSTANCE.setShowRedDot(true);
        (new ConfirmDialog(activity, curBean, String.valueOf(AppPrefs.INSTANCE.getSs_eb_w()), () -> {
            return Unit.INSTANCE;
        })).show();
        // Reloading fetches the balance reduced by the order and refreshes the lists and header.
        activity.loadUserData();
        return Unit.INSTANCE;
    }

}
