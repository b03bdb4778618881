/*
 * An ad that is loaded with a timeout in milliseconds and reports the outcome through
 * AdLoadListener, whose three callbacks separate general errors, load errors and success.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlinx.coroutines.flow.StateFlow;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdError;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadError;

public interface LoadableAd {
    StateFlow isLoaded();

    void load(long timeoutMillis, AdLoadListener listener);

    public static interface AdLoadListener {
        void onError(AdError error);

        void onLoadError(AdLoadError error);

        void onLoaded();
    }
}
