/*
 * Defines three float lists, thresholds, costs and caps, each with six entries that line up by
 * index, and entry 0 is zero in all three. They are built once in the static block, and the
 * getters hand out the shared instances, so changes made through one getter are visible
 * everywhere.
 */
package com.jalvovik.smash.bePeb;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public abstract class LevelTables {

    public static final ArrayList thresholds;
    public static final ArrayList costs;
    public static final ArrayList caps;

    static {
        // After the initial 0, thresholds rise by 500 from 1500 to 3500, costs go 30 then 50, and
        // caps stay at 2000000.
        thresholds = CollectionsKt.arrayListOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(1500.0f), Float.valueOf(2000.0f), Float.valueOf(2500.0f), Float.valueOf(3000.0f), Float.valueOf(3500.0f)});
        costs = CollectionsKt.arrayListOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(30.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f), Float.valueOf(50.0f)});
        caps = CollectionsKt.arrayListOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(2000000.0f), Float.valueOf(2000000.0f), Float.valueOf(2000000.0f), Float.valueOf(2000000.0f), Float.valueOf(2000000.0f)});
    }

    public static final ArrayList getCaps() {
        return caps;
    }

    public static final ArrayList getCosts() {
        return costs;
    }

    public static final ArrayList getThresholds() {
        return thresholds;
    }
}
