/*
 * Holds seven LevelData entries with level rising from 50 to 2500 and score 300 for the first
 * five, then 400 and 1000. getLevels returns the same shared list each time, so a caller's change
 * is seen by all.
 */
package com.jalvovik.smash.bePeb;

import com.jalvovik.smash.R;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class Levels {

    public static final ArrayList<LevelData> levels = CollectionsKt.arrayListOf(new LevelData[]{new LevelData(R.mipmap.level_bronze, 300.0d, 50, "qintong"), new LevelData(R.mipmap.level_silver, 300.0d, 150, "baiyin"), new LevelData(R.mipmap.level_gold, 300.0d, 300, "huangjin"), new LevelData(R.mipmap.level_platinum, 300.0d, 500, "baijin"), new LevelData(R.mipmap.level_diamond, 300.0d, 1000, "zuanshi"), new LevelData(R.mipmap.level_master, 400.0d, 1500, "dashi"), new LevelData(R.mipmap.level_king, 1000.0d, 2500, "wangzhe")});

    public static final ArrayList getLevels() {
        return levels;
    }
}
