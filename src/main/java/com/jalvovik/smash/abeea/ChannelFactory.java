/*
 * Builds an Android NotificationChannel from an ID, name and importance, without registering it.
 */
package com.jalvovik.smash.abeea;

import android.app.NotificationChannel;

public abstract class ChannelFactory {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
