/*
 * Abstracts fetching from a string input as a Kotlin suspend-style call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import kotlin.coroutines.Continuation;

public interface VastFetcher {
    Object fetch(String input, Continuation continuation);
}
