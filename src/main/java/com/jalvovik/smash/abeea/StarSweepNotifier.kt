/*
 * Posts one notification whose collapsed and expanded custom layouts both show a label followed by
 * a formatted amount, with a tap target that opens MainAtis carrying the extra "cat" = 1. On API
 * 26 and above, createChannel must run before showNotification, because the builder posts to
 * channelId and Android drops notifications sent to a channel that does not exist.
 */
package com.jalvovik.smash.abeea

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.jalvovik.smash.R
import com.jalvovik.smash.prefs.AppPrefs
import com.jalvovik.smash.ui.MainAtis

object StarSweepNotifier {
    const val channelId = "star_sweep"
    const val channelName = "sweep"
    /**
     * Every post uses this fixed id, so each call replaces the current notification instead of
     * adding another.
     */
    const val notificationId = 0x1

    fun createChannel(context: Context) {
        // Channels exist only from API 26; below that, the builder's priority takes their place.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT,
        ).apply {
            description = "createNotificationChannel"
        }
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }

    fun showNotification(context: Context) {
        try {
            // 准备RemoteViews
            val rv = RemoteViews(
                context.packageName,
                R.layout.notification_sweep
            ).apply {
                // The text is a leading space, then the label, then the amount converted to Float
                // and formatted; the expanded view gets the same string.
                setTextViewText(
                    R.id.sweep_text,
                    " " + AppPrefs.ss_cc_s + FormatUtils.formatAmount(AppPrefs.ss_eb_w)
                )
            }
            val rv2 = RemoteViews(
                context.packageName,
                R.layout.notification_sweep_expanded
            ).apply {
                setTextViewText(
                    R.id.sweep_text,
                    " " + AppPrefs.ss_cc_s + FormatUtils.formatAmount(AppPrefs.ss_eb_w)
                )
            }
            val intent = Intent(context, MainAtis::class.java)
            intent.putExtra("cat", 1)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across posts and
            // refreshes its extras; FLAG_IMMUTABLE is required from API 31.
            val pendingIntent1 = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            rv.setOnClickPendingIntent(R.id.sweep_action, pendingIntent1)
            rv2.setOnClickPendingIntent(R.id.sweep_action, pendingIntent1)

            // 准备 Builder
            val builder = NotificationCompat.Builder(context, channelId).apply {
                setSmallIcon(R.mipmap.ic_notification_small)
                setCustomContentView(rv)
                setCustomBigContentView(rv2)
                setCustomHeadsUpContentView(rv)
                // Priority only matters below API 26; on newer versions the channel's importance
                // decides instead.
                setPriority(NotificationCompat.PRIORITY_MAX)
                // Tapping the notification leaves it in place.
                setAutoCancel(false)
            }

            val notification: Notification = builder.build()
            val manager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.notify(notificationId, notification)
        } catch (e: Throwable) {
            // Any failure is printed and swallowed, so callers never see an exception and the
            // notification is simply not shown.
            e.printStackTrace()
        }
    }
}
