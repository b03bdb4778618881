/*
 * Carries a non-null click-through URL with a non-null list of tracking URLs, the same pair as
 * ClickThrough under other member names.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

import java.util.List;

public final class ClickAction {
    public final String clickThroughUrl;
    public final List clickTrackingUrlList;

    public ClickAction(String clickThroughUrl, List clickTrackingUrlList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickThroughUrl, "clickThroughUrl");
        // An empty list passes this check; only null is rejected, so an action may hold no
        // tracking URLs at all.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickTrackingUrlList, "clickTrackingUrlList");
        this.clickThroughUrl = clickThroughUrl;
        this.clickTrackingUrlList = clickTrackingUrlList;
    }

    public final String getClickThroughUrl() {
        return clickThroughUrl;
    }

    public final List getClickTrackingUrlList() {
        return clickTrackingUrlList;
    }
}
