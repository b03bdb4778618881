/*
 * Holds one item index in a static field shared by every caller.
 */
package com.jalvovik.smash.uaClaa;

public abstract class ItemIndexStore {

    public static int itemIndex;

    public static final int getItemIndex() {
        return itemIndex;
    }

    public static final void setItemIndex(int index) {
        itemIndex = index;
    }
}
