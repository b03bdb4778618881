/*
 * Stand-in for the ad SDK's VAST ad renderer (a renderer: not rebuilt). eCPlCulCbb.laPuelPllC
 * creates an ad (allau) whose state (aalaePCCl) stays until it is destroyed; bPlllCbClb is the
 * holder that PPPlerPael implements.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.bbblallPeb
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ballaPCr
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.uePPlellurb
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.CPuCbuCeP
import kotlinx.coroutines.flow.StateFlow

interface bPlllCbClb {
    fun N(): StateFlow<aalaePCCl?>

    fun destroy()

    fun i()

    fun u()
}

class aalaePCCl

class allau {
    private var state: aalaePCCl? = aalaePCCl()

    fun PelClPaPCe(): aalaePCCl? = state

    fun destroy() {
        state = null
    }
}

object eCPlCulCbb {
    fun laPuelPllC(
        vastAd: uePPlellurb,
        context: Context,
        customUserEventBuilderService: CPuCbuCeP,
        externalLinkHandler: bbblallPeb,
        width: Int,
        height: Int,
        onEvent: () -> Unit,
        onError: (ballaPCr) -> Unit,
        flag: Boolean,
    ): allau = allau()
}
