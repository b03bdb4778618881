/*
 * Pairs a required click-through URL with its list of click-tracking URLs, both checked non-null
 * when built and then held in final fields.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public final class ClickThrough {
    public final String clickThroughUrl;
    /**
     * The raw-typed list reference is stored as passed; the final field blocks reassignment but
     * not changes to the list itself.
     */
    public final List clickTrackingUrls;

    public ClickThrough(String clickThroughUrl, List clickTrackingUrls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickThroughUrl, "clickThroughUrl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickTrackingUrls, "clickTrackingUrls");
        this.clickThroughUrl = clickThroughUrl;
        this.clickTrackingUrls = clickTrackingUrls;
    }

    public final String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public final List getClickTrackingUrls() {
        return clickTrackingUrls;
    }
}
