/*
 * Holds the settings for rendering an ad in a web view as public final fields with matching
 * getters; nothing is changed after construction.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.jalvovik.smash.lPPlbll.bPlllCbClb;
import com.jalvovik.smash.lPPlbll.ebPCelab;
import com.jalvovik.smash.lbull.aClaulbC;

public final class WebViewRendererConfig implements RendererConfig {
    public final int index;
    public final ebPCelab adWebViewRenderer;
    public final int durationMillis;
    public final bPlllCbClb decClose;

    public WebViewRendererConfig(int index, ebPCelab adWebViewRenderer, int durationMillis, bPlllCbClb decClose) {
        // Both object arguments are passed to aClaulbC.PelClPaPCe before any field is set.
        aClaulbC.PelClPaPCe(adWebViewRenderer, "adWebViewRenderer");
        aClaulbC.PelClPaPCe(decClose, "decClose");
        // index and durationMillis are stored as given, with no range check.
        this.index = index;
        this.adWebViewRenderer = adWebViewRenderer;
        this.durationMillis = durationMillis;
        this.decClose = decClose;
    }

    public final ebPCelab getAdWebViewRenderer() {
        return this.adWebViewRenderer;
    }

    public final int getIndex() {
        return this.index;
    }

    public final bPlllCbClb getDecClose() {
        return this.decClose;
    }

    public final int getDurationMillis() {
        return this.durationMillis;
    }
}
