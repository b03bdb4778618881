/*
 * Sends tracking pings for one ad event through a VastTracker using three URL lists. The primary
 * and secondary lists each fire at most once: firing nulls the field, so a list passed in as null,
 * or one already fired, makes later calls do nothing. The error list fires on every trackError
 * call together with the given code. The default-argument constructor takes its tracker from
 * VastTrackerProvider when the mask asks for it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastTrackerProvider;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastErrorCode;

import java.util.List;

public final class AdEventTracker {
    /**
     * These two fields are not final because the once-only methods set them to null after firing;
     * null means nothing is left to send.
     */
    public List primaryUrls;
    public List secondaryUrls;
    public final List errorUrls;
    public final VastTracker vastTracker;

    public AdEventTracker(List primaryUrls, List secondaryUrls, List errorUrls, VastTracker vastTracker) {
        Intrinsics.checkNotNullParameter(vastTracker, "vastTracker");
        this.primaryUrls = primaryUrls;
        this.secondaryUrls = secondaryUrls;
        this.errorUrls = errorUrls;
        this.vastTracker = vastTracker;
    }

    // Fires the secondary URLs only once, then forgets them.
    public final void trackSecondaryOnce() {
        List secondaryUrls = this.secondaryUrls;
        if (secondaryUrls != null) {
            VastTracker.Defaults.track(vastTracker, secondaryUrls, null, null, null, 14, null);
            this.secondaryUrls = null;
        }
    }

    public final void trackError(VastErrorCode errorCode) {
        List errorUrls = this.errorUrls;
        // Error URLs are never cleared, so each call sends them again with the new code; a null
        // list skips tracking.
        if (errorUrls != null) {
            VastTracker.Defaults.track(vastTracker, errorUrls, errorCode, null, null, 12, null);
        }
    }

    // Fires the primary URLs only once; returns whether they were fired by this call.
    public final boolean trackPrimaryOnce() {
        List list = primaryUrls;
        boolean tracked;
        if (list != null) {
            VastTracker.Defaults.track(vastTracker, list, null, null, null, 14, null);
            // The field is cleared only after track returns, so an exception thrown by track
            // leaves the list in place for another call.
            primaryUrls = null;
            tracked = true;
        } else {
            tracked = false;
        }
        return tracked;
    }

    // Default-argument constructor: bit 8 of the mask selects the default tracker.
    public AdEventTracker(List primaryUrls, List secondaryUrls, List errorUrls, VastTracker tracker, int mask,
            DefaultConstructorMarker marker) {
        this(primaryUrls, secondaryUrls, errorUrls,
                (mask & 8) != 0 ? VastTrackerProvider.get()
                : tracker);
    }
}
