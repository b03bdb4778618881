/*
 * Builds and holds a renderable ad from an optional VAST model. The constructor launches a
 * coroutine in the given scope that creates the ad through eCPlCulCbb.laPuelPllC and stores it in
 * a state flow. N() exposes a state flow derived from that holder, and destroy() releases and
 * clears whatever is held. i() and u() pass shown and click events on to the optional callbacks
 * and the link handler.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.bbblallPeb
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ballaPCr
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.uePPlellurb
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CPuCbuCeP
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PPPlerPael(
    private val vastAd: uePPlellurb?,
    width: Int?,
    height: Int?,
    private val clickUrl: String?,
    scope: CoroutineScope,
    context: Context,
    private val customUserEventBuilderService: CPuCbuCeP,
    private val externalLinkHandler: bbblallPeb,
    private val clickCallback: (() -> Unit)?,
    private val shownCallback: (() -> Unit)?,
) : bPlllCbClb {

    /**
     * Holds the loaded ad; it stays null before loading finishes, when vastAd is null, after a
     * failed load, or after destroy().
     */
    private val adHolder = MutableStateFlow<allau?>(null)

    /** Set by destroy(); an ad whose loading ends after it is released at once. */
    @Volatile
    private var destroyed = false

    override fun N(): StateFlow<aalaePCCl?> {
        return sharedScope
    }

    override fun destroy() {
        destroyed = true
        adHolder.value?.destroy()
        adHolder.value = null
    }

    init {
        scope.launch {
            // Loads the ad; whatever was created is released again if loading fails
            var ad: allau? = null
            try {
                // A null vastAd skips creation and leaves the holder null; a missing width or
                // height is passed as 0.
                ad = vastAd?.let {
                    eCPlCulCbb.laPuelPllC(
                        it,
                        context,
                        customUserEventBuilderService,
                        externalLinkHandler,
                        width ?: 0,
                        height ?: 0,
                        ::noOpCallback,
                        ::onError,
                        false
                    )
                }

                adHolder.value = ad
                if (destroyed) destroy()
            } catch (e: Exception) {
                // Clean up internal resources if needed
                ad?.destroy()
                // Also releases and clears any ad already in the holder.
                destroy()
            }
        }
    }

    // Exposes the state of the currently held ad, or null when none is loaded
    private val sharedScope = adHolder.map {
        // WhileSubscribed keeps this mapping active only while N() has collectors, and it starts
        // from null.
        it?.PelClPaPCe()
    }.stateIn(scope, SharingStarted.WhileSubscribed(), null)

    private fun noOpCallback() = Unit

    /**
     * Errors reported during loading are ignored, so a failed load shows only as a null state.
     */
    private fun onError(error: ballaPCr) = Unit

    override fun i() {
        shownCallback?.invoke()
    }

    override fun u() {
        // Without a click URL the click is dropped entirely, so clickCallback is not invoked
        // either.
        val linkToHandle = clickUrl ?: return
        clickCallback?.invoke()
        externalLinkHandler.a(linkToHandle)
    }
}
