/*
 * Holds one page index in a static field shared by every caller.
 */
package com.jalvovik.smash.uaClaa;

public abstract class PageIndexStore {

    public static int pageIndex;

    public static final int getPageIndex() {
        return pageIndex;
    }

    public static final void setPageIndex(int index) {
        pageIndex = index;
    }
}
