/*
 * Stand-in for the Cocos engine's bridge from Java to the game's script. Without the engine there
 * is no script to run, so the script it is given is logged.
 */
package com.cocos.lib;

import android.util.Log;

public class CocosJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("CocosBridge", script);
    }
}
