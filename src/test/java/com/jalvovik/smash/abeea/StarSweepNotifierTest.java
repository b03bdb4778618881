/*
 * Starts MainAtis against a local SweepServer and waits for StarSweepNotifier's notification. It
 * then checks the notification's channel, its small icon and the balance text in both the
 * collapsed and the expanded RemoteViews. Tapping the action button in the inflated layout must
 * start MainAtis. Launching that activity with the tap intent must then send a click_notice event
 * to the server.
 */
package com.jalvovik.smash.abeea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.jalvovik.smash.R;
import com.jalvovik.smash.Start;
import com.jalvovik.smash.ui.MainAtis;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.SweepServer;

@RunWith(RobolectricTestRunner.class)
public class StarSweepNotifierTest {

    @Test
    public void afterLoginBothLayoutsShowTheBalance_tapOpensMainAtisWhichReportsIt() throws Exception {
        SweepServer server = Start.server();
        try {
            Application app = RuntimeEnvironment.getApplication();
            NotificationManager manager = app.getSystemService(NotificationManager.class);
            Robolectric.buildActivity(MainAtis.class).setup();
            // The notification appears only after login completes asynchronously, so the test
            // waits for it.
            Start.settle(() -> shadowOf(manager).getNotification(StarSweepNotifier.notificationId) != null);
            Notification notification = shadowOf(manager).getNotification(StarSweepNotifier.notificationId);
            assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
            assertEquals(R.mipmap.ic_notification_small, notification.getSmallIcon().getResId());
            View view = null;
            // Inflates both layouts with RemoteViews.apply so their text can be read as real
            // views. The loop leaves the last view in view for the click below.
            for (RemoteViews views : new RemoteViews[] {notification.contentView, notification.bigContentView}) {
                view = views.apply(app, null);
                // The leading space is part of the expected text.
                assertEquals(" Rp35,000", ((TextView) view.findViewById(R.id.sweep_text)).getText().toString());
            }

            // Clicking the inflated button fires its pending intent, which Robolectric records as
            // the next started activity.
            view.findViewById(R.id.sweep_action).performClick();
            Intent tap = shadowOf(app).getNextStartedActivity();
            assertEquals(MainAtis.class.getName(), tap.getComponent().getClassName());
            // A second MainAtis built from the tap intent is what reports the click to the server.
            Robolectric.buildActivity(MainAtis.class, tap).setup();
            Start.settle(() -> server.received.toString().contains("\"click_notice\""));
            assertTrue(server.received.toString().contains("\"click_notice\""));
        } finally {
            server.stop();
        }
    }
}
