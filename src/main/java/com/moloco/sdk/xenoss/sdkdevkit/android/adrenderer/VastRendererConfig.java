/*
 * Holds the settings for rendering a VAST ad as an immutable set of public final fields, each also
 * readable through a getter.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VastRendererConfig implements RendererConfig {
    public final boolean skipEnabled;
    /**
     * Boxed, so it may be null; the constructor stores it without checking, and readers must
     * handle a missing value.
     */
    public final Boolean endCardEnabled;
    /**
     * Width, height and timeout are stored as given, with no range checks, so zero or negative
     * values pass through.
     */
    public final int width;
    public final int height;
    public final int timeoutMillis;
    public final boolean closeOnEnd;
    public final boolean muted;
    public final Function2 vastRenderer;

    public VastRendererConfig(boolean skipEnabled, Boolean endCardEnabled, int width, int height, int timeoutMillis, boolean closeOnEnd, boolean muted, Function2 VastRenderer) {
        // Only the renderer argument is handed to Intrinsics.checkNotNullParameter; the other arguments are
        // primitives or the nullable endCardEnabled.
        Intrinsics.checkNotNullParameter(VastRenderer, "VastRenderer");
        this.skipEnabled = skipEnabled;
        this.endCardEnabled = endCardEnabled;
        this.width = width;
        this.height = height;
        this.timeoutMillis = timeoutMillis;
        this.closeOnEnd = closeOnEnd;
        this.muted = muted;
        this.vastRenderer = VastRenderer;
    }

    public final boolean getMuted() {
        return this.muted;
    }

    public final boolean getSkipEnabled() {
        return this.skipEnabled;
    }

    public final Function2 getVastRenderer() {
        return this.vastRenderer;
    }

    public final boolean getCloseOnEnd() {
        return this.closeOnEnd;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    public final Boolean getEndCardEnabled() {
        return this.endCardEnabled;
    }
}
