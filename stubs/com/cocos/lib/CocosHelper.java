/*
 * Stand-in for the Cocos engine's CocosHelper. There is no game thread without the engine, so the
 * work queued for it runs on the main looper.
 */
package com.cocos.lib;

import android.os.Handler;
import android.os.Looper;

public class CocosHelper {

    public static void runOnGameThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
