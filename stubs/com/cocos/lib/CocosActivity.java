/*
 * Stand-in for the Cocos engine's activity, which hosts the game's scene. The engine is not part
 * of this project: here it is a plain Activity, so the game's shell starts without the scene.
 */
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
