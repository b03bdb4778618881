/*
 * The Compose runtime under the names that RewardedCountDownTimerCustom.kt calls: each member hands
 * on to the real composer, restart scope or updater.
 */
package com.jalvovik.smash.ruPPClP

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

/**
 * Wraps a Composer so its calls read as members; Java helpers take the wrapper and pass
 * getComposer on to Compose functions.
 */
class erlebP(val composer: Composer) {
    /**
     * Returns this wrapper for chaining. Each start must be matched by Palruulab on every path, or
     * the composer's groups fall out of step.
     */
    fun erlebP(key: Int): erlebP = also { composer.startRestartGroup(key) }

    /**
     * endRestartGroup gives null when the group read no state that could invalidate it; otherwise
     * the scope is wrapped so a restart lambda can be set.
     */
    fun Palruulab(): llPalbPPCre? = composer.endRestartGroup()?.let(::llPalbPPCre)

    /**
     * These overloads reach composer.changed's primitive variants. Each answers whether the value
     * differs from the one stored at this slot, and records the new one when it does.
     */
    fun ulrlel(value: Long) = composer.changed(value)

    fun bblulrueCl(value: Any?) = composer.changed(value)

    fun abPllub(value: Float) = composer.changed(value)

    fun laPuelPllC(value: Int) = composer.changed(value)

    fun aalaePCCl() = composer.skipping

    fun brblrClrl() = composer.skipToGroupEnd()

    fun aeeuu() = composer.startDefaults()

    fun lbllPll() = composer.endDefaults()

    fun Cbaauebe() = composer.defaultsInvalid

    @OptIn(InternalComposeApi::class)
    fun <T> ePbbl(local: CompositionLocal<T>): T = composer.consume(local)

    fun auCCelra(key: Int) = composer.startReplaceableGroup(key)

    fun PPCaCallP() = composer.endReplaceableGroup()

    /**
     * On first composition this yields Composer.Empty, which CPuCbuCeP.CPuCbuCeP returns for
     * comparison before bPlllCbClb stores a value.
     */
    fun laaeCa() = composer.rememberedValue()

    fun bPlllCbClb(value: Any?) = composer.updateRememberedValue(value)

    fun allau() = composer.applier

    fun uePPlellurb() = composer.startReusableNode()

    fun Plrllrela() = composer.inserting

    fun <T> abCbCel(factory: () -> T) = composer.createNode(factory)

    fun PraCeblP() = composer.useNode()

    fun ulblPlalluC() = composer.disableReusing()

    fun ballaPCr() = composer.enableReusing()

    fun lrulClC() = composer.endNode()

    object CPuCbuCeP {
        fun CPuCbuCeP() = Composer.Empty
    }
}

class llPalbPPCre(private val scope: ScopeUpdateScope) {
    fun CPuCbuCeP(block: (erlebP, Int) -> Unit) = scope.updateScope { composer, changed -> block(erlebP(composer), changed) }
}

object Cbbarllal {
    fun CPuCbuCeP(composer: erlebP) = Updater<Any>(composer.composer)

    fun abPllub(updater: Updater<Any>, value: Any?, block: Any.(Any?) -> Unit) = updater.set(value, block)
}

object eeCCulbl {
    fun abPllub(composer: erlebP) = composer.composer

    fun CPuCbuCeP(composer: Composer): Any = SkippableUpdater<Any>(composer)
}
