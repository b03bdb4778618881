package com.jalvovik.smash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvovik.smash.aCCbbP.ItemListDialog;
import com.jalvovik.smash.abeea.FormatUtils;
import com.jalvovik.smash.aubCeaePlre.ConstraintListBinding;
import com.jalvovik.smash.aubCeaePlre.RecordRowBinding;
import com.jalvovik.smash.abeea.PrefsManager;
import com.jalvovik.smash.net.HttpTool;
import com.jalvovik.smash.prefs.AppPrefs;
import com.jalvovik.smash.ui.MainAtis;

import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.SweepServer;
import okhttp3.Dispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start, as the device would run it: the backend stand-in, then MainAtis, then the
 * bridge method that -Dopen=name names, on a device in the network country -Dcountry=code; prints what the opened screen shows and saves a picture
 * of it as target/start-name.png. Tests start MainAtis against the stand-in with server() and
 * settle().
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
public class Start {
    /** The game's bridge methods by the name -Dopen takes, one line each. */
    static final Map<String, Runnable> OPEN = new HashMap<>();
    static {
        OPEN.put("level", () -> MainAtis.openLevel(200, 0, 1));
        OPEN.put("withdraw", MainAtis::openWithdraw);
        OPEN.put("fixed", () -> MainAtis.openFixedWithdraw("35000", 200, 1, 0));
        OPEN.put("ad", () -> MainAtis.showRewardedAd("start"));
    }

    /**
     * Starts the backend stand-in on a free port and points the app at it, on a new device: the
     * settings and lists that an earlier test in this JVM left in the static stores are dropped.
     */
    public static SweepServer server() throws Exception {
        PrefsManager.setInstance(null);
        PrefsManager.Companion.init(RuntimeEnvironment.getApplication());
        AppPrefs.INSTANCE.getWayDataList().clear();
        SweepServer server = new SweepServer(0);
        System.setProperty("sweep.server", server.url());
        return server;
    }

    /** The one row of the order list dialog that is showing, once the server's orders are in. */
    public static RecordRowBinding onlyOrder() throws InterruptedException {
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list instanceof ItemListDialog);
        ConstraintListBinding rows = ConstraintListBinding.bind(((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        settle(() -> rows.itemList.getChildCount() == 1);
        return RecordRowBinding.bind(rows.itemList.getChildAt(0));
    }

    /** Runs the main looper until done holds and no reply has been pending for half a second. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        Dispatcher dispatcher = HttpTool.Companion.client().client().dispatcher();
        long quiet = System.currentTimeMillis(), deadline = quiet + 20000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!done.getAsBoolean() || dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) {
                quiet = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quiet > 500) {
                return;
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws Exception {
        SweepServer server = server();
        Context app = RuntimeEnvironment.getApplication();
        if (System.getProperty("country") != null) {
            shadowOf(app.getSystemService(TelephonyManager.class)).setNetworkCountryIso(System.getProperty("country"));
        }
        Activity screen = Robolectric.buildActivity(MainAtis.class).setup().get();
        settle(() -> !AppPrefs.INSTANCE.getWayDataList().isEmpty());
        System.out.println("Logged in as user " + AppPrefs.INSTANCE.getUiD() + " (" + AppPrefs.INSTANCE.getSs_ct_t()
                + "), balance " + AppPrefs.INSTANCE.getSs_cc_s() + FormatUtils.formatAmount(AppPrefs.INSTANCE.getSs_eb_w())
                + ", ways " + AppPrefs.INSTANCE.getWayDataStr());
        String open = System.getProperty("open", "");
        if (!open.isEmpty()) {
            assertNotNull("no bridge method " + open + "; known: " + OPEN.keySet(), OPEN.get(open));
            OPEN.get(open).run();
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
            settle(() -> true);
        }
        for (ShadowLog.LogItem script : ShadowLog.getLogsForTag("CocosBridge")) System.out.println("The game's script got: " + script.msg);
        View root = screen.getWindow().getDecorView();
        System.out.println(screen.getClass().getSimpleName() + " shows:");
        if (print(root) == 0) System.out.println("  (no text)");
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        String file = "target/start-" + (open.isEmpty() ? "main" : open) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + file);
        server.stop();
    }

    private static int print(View view) {
        int texts = 0;
        if (!view.isShown()) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
            texts++;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts += print(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
