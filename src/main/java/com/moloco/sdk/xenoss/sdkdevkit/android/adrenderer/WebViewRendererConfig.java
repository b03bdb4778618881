/*
 * Holds the settings for rendering an ad in a web view as public final fields with matching
 * getters; nothing is changed after construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewRendererConfig implements RendererConfig {
    public final int index;
    public final Function adWebViewRenderer;
    public final int durationMillis;
    public final Function2 decClose;

    public WebViewRendererConfig(int index, Function adWebViewRenderer, int durationMillis, Function2 decClose) {
        // Both object arguments are passed to Intrinsics.checkNotNullParameter before any field is set.
        Intrinsics.checkNotNullParameter(adWebViewRenderer, "adWebViewRenderer");
        Intrinsics.checkNotNullParameter(decClose, "decClose");
        // index and durationMillis are stored as given, with no range check.
        this.index = index;
        this.adWebViewRenderer = adWebViewRenderer;
        this.durationMillis = durationMillis;
        this.decClose = decClose;
    }

    public final Function getAdWebViewRenderer() {
        return this.adWebViewRenderer;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Function2 getDecClose() {
        return this.decClose;
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }
}
