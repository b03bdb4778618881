/*
 * Draws a rewarded-ad countdown as a row holding a formatted timer text and a square box with a
 * two-arc progress ring, and calls onTimerFinish once remainingTimeInSec reaches zero.
 * RewardedCountDownTimerCustom computes per-parameter change flags, fills in default arguments,
 * then keeps its state across calls through the composer's slot values: canvas size, a running
 * flag, a progress float and an animatable. Three effects connect that state: one animates the
 * value to zero while running, one fires the finish callback, and one registers a lifecycle
 * observer. That observer flips the running flag on ON_STOP and ON_START and stops the animation.
 * The small get/set helpers are the only code that reads or writes these state values.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.jalvovik.smash.ClurellCPeC.uePPlellurb
import com.jalvovik.smash.rPrla.abPllub
import com.jalvovik.smash.rPrla.ebPCelab
import com.jalvovik.smash.ruPPClP.Cbbarllal
import com.jalvovik.smash.ruPPClP.PPPlerPael
import com.jalvovik.smash.ruPPClP.eeCCulbl
import com.jalvovik.smash.ruPPClP.erlebP
import com.jalvovik.smash.ruPPClP.llPalbPPCre
import com.jalvovik.smash.ruPPClP.ulblPlalluC
import com.jalvovik.smash.uuaCallaCbb.aeeuu
import com.moloco.sdk.internal.utils.TimerTextFormatter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.TextSizes
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Returns the stored size as the packed Long from aalaePCCl, which drawProgressRing unpacks with
 * PelClPaPCe and brblulluCrr.
 */
public fun getCanvasSize(state: MutableState<com.jalvovik.smash.CuuaPleul.llluPeClll>): Long {
    return state.value.aalaePCCl()
}

/**
 * Written only by onLifecycleEvent. Because the running value is an effect key at the progress
 * effect call, changing it restarts or cancels the progress animation.
 */
public fun setRunning(state: MutableState<Boolean>, running: Boolean) {
    state.value = running
}

/**
 * The progress value starts at 1.0f, a full ring, so a timer with no prior progress is drawn full
 * until the animatable moves it.
 */
public fun createProgressState(): MutableState<Float> {
    return mutableStateOf(1.0f)
}

/**
 * currentTime and remainingTimeInSec produce the starting progress and the text. changed, changed1
 * and default carry per-argument flags: bit 0 of changed forces a full run, and each set bit of
 * default means the matching argument takes its fallback value.
 */
public fun RewardedCountDownTimerCustom(
    backgroundColor: Long,
    progressColor: Long,
    modifier: Modifier,
    strokeWidth: Float,
    size: Float,
    onTimerFinish: () -> Unit,
    customTimerString: String,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    currentTime: Int,
    remainingTimeInSec: Int,
    composer: erlebP,
    changed: Int,
    changed1: Int,
    default: Int
) {
    // Opens the restart group under this key, which the trace call also uses. Palruulab at the end
    // closes it and may return a scope for re-running the body.
    val composer2 = composer.erlebP(-1791099148)
    // Change flags per parameter, as the composer expects them
    var dirty: Int
    // Each argument owns a slot of flag bits: 2, 16, 128 and so on mean unchanged, 4, 32, 256 mean
    // changed, and 6, 0x30, 0x180 mean defaulted. For example, a non-default backgroundColor with
    // no caller flag gets 4 when ulrlel reports it changed, otherwise 2.
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = changed or (if (composer2.ulrlel(backgroundColor)) 4 else 2)
    } else {
        dirty = changed
    }
    if ((default and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.ulrlel(progressColor)) 32 else 16)
    }
    if ((default and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.bblulrueCl(modifier)) 256 else 128)
    }
    if ((default and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer2.abPllub(strokeWidth)) 2048 else 1024)
    }
    if ((default and 0x10) != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer2.abPllub(size)) 16384 else 8192)
    }
    if ((default and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer2.bblulrueCl(onTimerFinish)) 131072 else 65536)
    }
    if ((default and 0x40) != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer2.bblulrueCl(customTimerString)) 1048576 else 524288)
    }
    // lifecycleOwner and coroutineScope have no separate defaulted value. When defaulted, they are
    // marked unchanged here, and their slots are cleared again once the default is resolved below.
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if ((default and 0x80) == 0 && composer2.bblulrueCl(lifecycleOwner)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if ((default and 0x100) == 0 && composer2.bblulrueCl(coroutineScope)) 67108864 else 33554432)
    }
    if ((default and 0x200) != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer2.laPuelPllC(currentTime)) 536870912 else 268435456)
    }
    val dirty1: Int
    if ((default and 0x400) != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 6) == 0) {
        // The test is inverted but the result matches the other slots: 4 when laPuelPllC reports a
        // change, 2 otherwise.
        dirty1 = changed1 or (if (!composer2.laPuelPllC(remainingTimeInSec)) 2 else 4)
    } else {
        dirty1 = changed1
    }
    val currentModifier: Modifier
    var currentStrokeWidth = strokeWidth
    var currentSize = size
    val currentLifecycleOwner: LifecycleOwner
    val currentCoroutineScope: CoroutineScope
    // The body is skipped only when bit 0 of dirty is clear, every slot has its unchanged bit
    // (mask 0x12492493 must equal 0x12492492), the remainingTimeInSec slot reads 2, and aalaePCCl
    // allows it. A single slot showing 4, such as a changed backgroundColor, breaks the match and
    // forces a full run.
    if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composer2.aalaePCCl()) {
        composer2.brblrClrl()
        currentModifier = modifier
        currentLifecycleOwner = lifecycleOwner
        currentCoroutineScope = coroutineScope
    } else {
        composer2.aeeuu()
        // When the caller set bit 0 and Cbaauebe is false, the passed arguments are kept as they
        // are and no defaults are recomputed. Only the flag slots of the two default-resolved
        // arguments are cleared.
        if ((changed and 1) != 0 && !composer2.Cbaauebe()) {
            composer2.brblrClrl()
            if ((default and 0x80) != 0) {
                // 0xFE3FFFFF clears bits 22 to 24, the lifecycleOwner slot. 0xF1FFFFFF below
                // clears bits 25 to 27, the coroutineScope slot.
                dirty = dirty and 0xFE3FFFFF.toInt()
            }
            if ((default and 0x100) != 0) {
                dirty = dirty and 0xF1FFFFFF.toInt()
            }
            currentModifier = modifier
            currentCoroutineScope = coroutineScope
            currentLifecycleOwner = lifecycleOwner
        } else {
            // Default values are chosen here: Modifier for the modifier, 5 dp for stroke width,
            // 30 dp for size, and the owner read through ePbbl.
            currentModifier = if ((default and 4) != 0) {
                Modifier
            } else {
                modifier
            }
            if ((default and 8) != 0) {
                currentStrokeWidth = 5.dp.value
            }
            if ((default and 0x10) != 0) {
                currentSize = 30.dp.value
            }
            if ((default and 0x80) != 0) {
                currentLifecycleOwner = composer2.ePbbl(LocalLifecycleOwner)
                dirty = dirty and 0xFE3FFFFF.toInt()
            } else {
                currentLifecycleOwner = lifecycleOwner
            }
            if ((default and 0x100) != 0) {
                // The default scope is built once: a PPPlerPael wrapping ulblPlalluC.erlebP is
                // stored in the slot, and later runs read the same wrapper back and unwrap it with
                // CPuCbuCeP.
                composer2.auCCelra(773894976)
                composer2.auCCelra(-492369756)
                var rememberedScope = composer2.laaeCa()
                if (rememberedScope === erlebP.CPuCbuCeP.CPuCbuCeP()) {
                    val compositionCoroutineScope = ulblPlalluC.erlebP(EmptyCoroutineContext, composer2)
                    rememberedScope = PPPlerPael(compositionCoroutineScope)
                    composer2.bPlllCbClb(rememberedScope)
                }
                composer2.PPCaCallP()
                currentCoroutineScope = (rememberedScope as PPPlerPael).CPuCbuCeP()
                composer2.PPCaCallP()
                dirty = dirty and 0xF1FFFFFF.toInt()
            } else {
                currentCoroutineScope = coroutineScope
            }
        }
        composer2.lbllPll()
        // A trace hook that runs only while isTraceInProgress() is true. It receives the group key
        // and both flag words.
        if (isTraceInProgress()) {
            traceEventStart(
                -1791099148,
                dirty,
                dirty1,
                "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.RewardedCountDownTimerCustom (RewardedCountDownTimerCustom.kt:71)"
            )
        }
        composer2.auCCelra(-1077277275)
        // The slot value is compared with the erlebP.CPuCbuCeP sentinel; only on that first visit
        // is a new state built and stored with bPlllCbClb. Every remember block below follows this
        // shape, sometimes also rebuilding when a listed input changed.
        var rememberedSize = composer2.laaeCa()
        val composerCompanion = erlebP.CPuCbuCeP
        if (rememberedSize === composerCompanion.CPuCbuCeP()) {
            rememberedSize = mutableStateOf(
                com.jalvovik.smash.CuuaPleul.llluPeClll.abPllub(
                    com.jalvovik.smash.CuuaPleul.llluPeClll.abPllub.CPuCbuCeP()
                )
            )
            composer2.bPlllCbClb(rememberedSize)
        }
        // Holds the box's measured size. onSizeChanged writes it, and drawProgressRing reads it to
        // size both arcs.
        val canvasSize = rememberedSize as MutableState<com.jalvovik.smash.CuuaPleul.llluPeClll>
        composer2.PPCaCallP()
        composer2.auCCelra(-1077275047)
        val lifecycleOwnerChanged = composer2.bblulrueCl(currentLifecycleOwner)
        var rememberedRunning = composer2.laaeCa()
        // The running flag is rebuilt as true whenever the lifecycle owner changes, so a new owner
        // restarts the countdown even if the old one had stopped it.
        if (lifecycleOwnerChanged || rememberedRunning === composerCompanion.CPuCbuCeP()) {
            rememberedRunning = mutableStateOf(true)
            composer2.bPlllCbClb(rememberedRunning)
        }
        val runningState = rememberedRunning as MutableState<Boolean>
        composer2.PPCaCallP()
        val saveableInputs = arrayOfNulls<Any>(0)
        composer2.auCCelra(-1077271618)
        var rememberedInit = composer2.laaeCa()
        if (rememberedInit === composerCompanion.CPuCbuCeP()) {
            val init: () -> MutableState<Float> = ::createProgressState
            rememberedInit = init
            composer2.bPlllCbClb(rememberedInit)
        }
        val progressInit = rememberedInit as () -> MutableState<Float>
        composer2.PPCaCallP()
        // The progress state comes from rPPbbClP.CPuCbuCeP.abPllub with an empty input array and
        // createProgressState as its initializer, so it starts at 1.0f.
        val progressState = com.jalvovik.smash.rPPbbClP.CPuCbuCeP.abPllub(
            saveableInputs,
            null,
            null,
            progressInit,
            composer2,
            3072,
            6
        ) as MutableState<Float>
        // The starting point combines the progress that TimerProgress.calculate derives from
        // remainingTimeInSec and currentTime with the last stored progress value.
        val initialProgress = TimerProgress.calculate(remainingTimeInSec, currentTime).coerceAtMost(
            getRemainingProgress(progressState)
        )
        composer2.auCCelra(-1077265979)
        var rememberedAnimatable = composer2.laaeCa()
        // The animatable is created only once. Later changes to initialProgress do not reset it,
        // so the ring keeps its animated value across calls.
        if (rememberedAnimatable === composerCompanion.CPuCbuCeP()) {
            val newAnimatable = abPllub.abPllub(initialProgress, 0.0f, 2, null)
            composer2.bPlllCbClb(newAnimatable)
            rememberedAnimatable = newAnimatable
        }
        val animatable = rememberedAnimatable as com.jalvovik.smash.rPrla.CPuCbuCeP<Float, *>
        composer2.PPCaCallP()
        // Copies the animatable's current value back into progressState on every full run, so the
        // next initialProgress sees where the ring last was.
        setProgress(progressState, animatable.eCPlCulCbb())
        val running = getRunning(runningState)
        composer2.auCCelra(-1077260769)
        // The effect lambda is rebuilt when the running state, the animatable or
        // remainingTimeInSec changes, so it always captures the current seconds value.
        val progressEffectChanged = composer2.bblulrueCl(runningState) or composer2.bblulrueCl(animatable) or composer2.laPuelPllC(remainingTimeInSec)
        var rememberedProgressEffect = composer2.laaeCa()
        if (progressEffectChanged || rememberedProgressEffect === composerCompanion.CPuCbuCeP()) {
            val progressEffect: suspend CoroutineScope.() -> Unit = {
                if (isRunning(runningState) && animatable.eCPlCulCbb() > 0.0f) {
                    // The duration is remainingTimeInSec times 1000, masked to the low 32 bits and
                    // then narrowed to Int for the tween. For example, 5 seconds gives 5000, and
                    // the ring moves from its current value to 0 over that span.
                    val durationMillis = (remainingTimeInSec * 1000).toUInt().toLong() and 0xffffffffL
                    try {
                        val tweenSpec = com.jalvovik.smash.rPrla.erlebP.Plrllrela(
                            durationMillis.toInt(),
                            0,
                            ebPCelab.abPllub(),
                            2,
                            null
                        )
                        // Suspends until the animation ends. If ON_STOP stops the animatable
                        // first, the thrown CancellationException is caught so the effect simply
                        // returns.
                        animatable.brblulluCrr(0.0f, tweenSpec)
                    } catch (e: CancellationException) {
                        // An interrupted animation is not an error here
                    }
                }
            }
            rememberedProgressEffect = progressEffect
            composer2.bPlllCbClb(rememberedProgressEffect)
        }
        val progressEffect = rememberedProgressEffect as suspend CoroutineScope.() -> Unit
        composer2.PPCaCallP()
        // Keyed on the running flag and on a key derived from remainingTimeInSec, so either a
        // resume or a new seconds value restarts the animation. The shift moves
        // remainingTimeInSec's flags into the second key slot: a flag of 4 becomes 32.
        ulblPlalluC.laPuelPllC(running, remainingTimeInSec, progressEffect, composer2, (dirty1 shl 3) and 0x70)
        composer2.auCCelra(-1077238381)
        val finishEffectChanged = composer2.laPuelPllC(remainingTimeInSec) or composer2.bblulrueCl(onTimerFinish)
        var rememberedFinishEffect = composer2.laaeCa()
        if (finishEffectChanged || rememberedFinishEffect === composerCompanion.CPuCbuCeP()) {
            val finishEffect: suspend CoroutineScope.() -> Unit = {
                if (remainingTimeInSec == 0) {
                    onTimerFinish.invoke()
                }
            }
            rememberedFinishEffect = finishEffect
            composer2.bPlllCbClb(rememberedFinishEffect)
        }
        val finishEffect = rememberedFinishEffect as suspend CoroutineScope.() -> Unit
        composer2.PPCaCallP()
        // Masking with 0xe passes remainingTimeInSec's flags unshifted as the first key's slot.
        ulblPlalluC.ballaPCr(remainingTimeInSec, finishEffect, composer2, dirty1 and 0xe)
        composer2.auCCelra(-1077233680)
        val lifecycleEffectChanged = composer2.bblulrueCl(runningState) or composer2.bblulrueCl(currentCoroutineScope) or
            composer2.bblulrueCl(animatable) or composer2.bblulrueCl(currentLifecycleOwner)
        var rememberedLifecycleEffect = composer2.laaeCa()
        if (lifecycleEffectChanged || rememberedLifecycleEffect === composerCompanion.CPuCbuCeP()) {
            // The returned object's dispose removes the observer. This lets registration and
            // removal be paired each time the owner or captured objects change, and when the timer
            // leaves.
            val lifecycleEffect: (DisposableEffectScope) -> DisposableEffectResult = { disposableScope ->
                observeLifecycle(currentLifecycleOwner, currentCoroutineScope, animatable, runningState, disposableScope)
            }
            rememberedLifecycleEffect = lifecycleEffect
            composer2.bPlllCbClb(rememberedLifecycleEffect)
        }
        val lifecycleEffect = rememberedLifecycleEffect as (DisposableEffectScope) -> DisposableEffectResult
        composer2.PPCaCallP()
        // Shifting right by 21 moves lifecycleOwner's flags from bits 22 and 23 down to bits 1 and
        // 2. For example, 8388608 becomes 4.
        ulblPlalluC.CPuCbuCeP(currentLifecycleOwner, lifecycleEffect, composer2, (dirty shr 21) and 0xe)
        val alignmentCompanion = Alignment.Companion
        val verticalAlignment = alignmentCompanion.CenterVertically
        // The row puts 8 dp between the text and the ring box.
        val horizontalArrangement = Arrangement.spacedBy(8.dp)
        composer2.auCCelra(693286680)
        val rowMeasurePolicy: MeasurePolicy = com.jalvovik.smash.ulblPlalluC.llPlrllllul.CPuCbuCeP(horizontalArrangement, verticalAlignment, composer2, 54)
        composer2.auCCelra(-1323940314)
        val rowDensity = composer2.ePbbl(LocalDensity)
        val rowLayoutDirection = composer2.ePbbl(LocalLayoutDirection)
        val rowViewConfiguration = composer2.ePbbl(LocalViewConfiguration)
        val nodeCompanion = com.jalvovik.smash.PPbCeCbbu.CPuCbuCeP.abPllub
        val rowNodeFactory = nodeCompanion.CPuCbuCeP()
        val rowContent = com.jalvovik.smash.uuaCallaCbb.eCPlCulCbb.CPuCbuCeP(currentModifier)
        // Node creation branches on composer2.Plrllrela(): a new node comes from
        // abCbCel(rowNodeFactory), otherwise PraCeblP() is called. The measure policy, density,
        // layout direction and view configuration are then pushed through the updater.
        if (composer2.allau() == null) {
            com.jalvovik.smash.ruPPClP.Plrllrela.abPllub()
        }
        composer2.uePPlellurb()
        if (composer2.Plrllrela()) {
            composer2.abCbCel(rowNodeFactory)
        } else {
            composer2.PraCeblP()
        }
        composer2.ulblPlalluC()
        val rowUpdater = Cbbarllal.CPuCbuCeP(composer2)
        Cbbarllal.abPllub(rowUpdater, rowMeasurePolicy, nodeCompanion.laPuelPllC())
        Cbbarllal.abPllub(rowUpdater, rowDensity, nodeCompanion.abPllub())
        Cbbarllal.abPllub(rowUpdater, rowLayoutDirection, nodeCompanion.ballaPCr())
        Cbbarllal.abPllub(rowUpdater, rowViewConfiguration, nodeCompanion.brblulluCrr())
        composer2.ballaPCr()
        rowContent.invoke(eeCCulbl.CPuCbuCeP(eeCCulbl.abPllub(composer2)), composer2, 0)
        composer2.auCCelra(2058660585)
        composer2.auCCelra(-678309503)
        val rowScope = com.jalvovik.smash.ulblPlalluC.ulblPlalluC.CPuCbuCeP
        // Text and timer share progressColor. The text carries the tag
        // "custom_countdown_timer_text" through its semantics block.
        val currentTimerText = TimerTextFormatter.format(customTimerString, remainingTimeInSec)
        val timerTextSize = TextSizes.timerTextSize()
        val textAlign = TextAlign.Center
        val modifierCompanion = Modifier
        composer2.auCCelra(-447509319)
        val textSemanticsChanged = composer2.bblulrueCl("custom_countdown_timer_text")
        var rememberedTextSemantics = composer2.laaeCa()
        if (textSemanticsChanged || rememberedTextSemantics === composerCompanion.CPuCbuCeP()) {
            val textSemantics: (SemanticsPropertyReceiver) -> Unit = { semanticsReceiver ->
                timerTextSemantics("custom_countdown_timer_text", semanticsReceiver)
            }
            rememberedTextSemantics = textSemantics
            composer2.bPlllCbClb(rememberedTextSemantics)
        }
        val textSemantics = rememberedTextSemantics as (SemanticsPropertyReceiver) -> Unit
        composer2.PPCaCallP()
        // The last masks shift progressColor's flag bits from 16/32 to 128/256, the slot of the
        // third argument. For example, a changed color flag of 32 becomes 256, with 0xc00 added
        // for a later argument.
        uePPlellurb.abPllub(
            currentTimerText,
            modifierCompanion.semantics(false, textSemantics),
            progressColor,
            timerTextSize,
            null,
            null,
            null,
            0L,
            null,
            textAlign,
            0L,
            0,
            false,
            2,
            null,
            null,
            composer2,
            ((dirty shl 3) and 0x380) or 0xc00,
            3072,
            56816
        )
        val boxAlignment = alignmentCompanion.Center
        // The box is square at currentSize, with 2 dp of padding.
        val sizedModifier = modifierCompanion.size(currentSize.dp).padding(2.dp)
        composer2.auCCelra(-447496148)
        val canvasSizeChanged = composer2.bblulrueCl(canvasSize)
        var rememberedOnSizeChanged = composer2.laaeCa()
        if (canvasSizeChanged || rememberedOnSizeChanged === composerCompanion.CPuCbuCeP()) {
            val onSizeChanged: (com.jalvovik.smash.CuuaPleul.llluPeClll) -> Unit = { newSize ->
                updateCanvasSize(canvasSize, newSize)
            }
            rememberedOnSizeChanged = onSizeChanged
            composer2.bPlllCbClb(rememberedOnSizeChanged)
        }
        val onSizeChanged = rememberedOnSizeChanged as (com.jalvovik.smash.CuuaPleul.llluPeClll) -> Unit
        composer2.PPCaCallP()
        // The box modifier chains onSizeChanged, so each measured size is written into canvasSize
        // before drawing. It also applies a black background at 0.9 alpha, clipped to a circle.
        val containerModifier = aeeuu.CPuCbuCeP(sizedModifier, onSizeChanged).background(
            Color.Black.copy(alpha = 0.9f),
            CircleShape
        )
        composer2.auCCelra(-447490964)
        val containerSemanticsChanged = composer2.bblulrueCl("custom_timer_container")
        var rememberedContainerSemantics = composer2.laaeCa()
        if (containerSemanticsChanged || rememberedContainerSemantics === composerCompanion.CPuCbuCeP()) {
            val containerSemantics: (SemanticsPropertyReceiver) -> Unit = { semanticsReceiver ->
                timerContainerSemantics("custom_timer_container", semanticsReceiver)
            }
            rememberedContainerSemantics = containerSemantics
            composer2.bPlllCbClb(rememberedContainerSemantics)
        }
        val containerSemantics = rememberedContainerSemantics as (SemanticsPropertyReceiver) -> Unit
        composer2.PPCaCallP()
        val background = containerModifier.semantics(false, containerSemantics)
        composer2.auCCelra(733328855)
        val boxMeasurePolicy: MeasurePolicy = com.jalvovik.smash.ulblPlalluC.laPuelPllC.Plrllrela(boxAlignment, false, composer2, 6)
        composer2.auCCelra(-1323940314)
        val boxDensity = composer2.ePbbl(LocalDensity)
        val boxLayoutDirection = composer2.ePbbl(LocalLayoutDirection)
        val boxViewConfiguration = composer2.ePbbl(LocalViewConfiguration)
        val boxNodeFactory = nodeCompanion.CPuCbuCeP()
        val boxContent = com.jalvovik.smash.uuaCallaCbb.eCPlCulCbb.CPuCbuCeP(background)
        if (composer2.allau() == null) {
            com.jalvovik.smash.ruPPClP.Plrllrela.abPllub()
        }
        composer2.uePPlellurb()
        if (composer2.Plrllrela()) {
            composer2.abCbCel(boxNodeFactory)
        } else {
            composer2.PraCeblP()
        }
        composer2.ulblPlalluC()
        val boxUpdater = Cbbarllal.CPuCbuCeP(composer2)
        Cbbarllal.abPllub(boxUpdater, boxMeasurePolicy, nodeCompanion.laPuelPllC())
        Cbbarllal.abPllub(boxUpdater, boxDensity, nodeCompanion.abPllub())
        Cbbarllal.abPllub(boxUpdater, boxLayoutDirection, nodeCompanion.ballaPCr())
        Cbbarllal.abPllub(boxUpdater, boxViewConfiguration, nodeCompanion.brblulluCrr())
        composer2.ballaPCr()
        boxContent.invoke(eeCCulbl.CPuCbuCeP(eeCCulbl.abPllub(composer2)), composer2, 0)
        composer2.auCCelra(2058660585)
        composer2.auCCelra(-2137368960)
        val boxScope = com.jalvovik.smash.ulblPlalluC.brblulluCrr.CPuCbuCeP
        val canvasModifier = modifierCompanion.fillMaxSize()
        composer2.auCCelra(-1178261722)
        // The draw lambda is rebuilt when either color, the stroke width, the size state or the
        // animatable changes. Otherwise the stored one is reused.
        val drawChanged = composer2.ulrlel(backgroundColor) or composer2.bblulrueCl(canvasSize) or
            composer2.abPllub(currentStrokeWidth) or composer2.bblulrueCl(animatable) or composer2.ulrlel(progressColor)
        var rememberedDraw = composer2.laaeCa()
        if (drawChanged || rememberedDraw === composerCompanion.CPuCbuCeP()) {
            val ringStrokeWidth = currentStrokeWidth
            val onDraw: (com.jalvovik.smash.laPlrlrCubu.ulrlel) -> Unit = { drawScope ->
                drawProgressRing(backgroundColor, ringStrokeWidth, animatable, progressColor, canvasSize, drawScope)
            }
            composer2.bPlllCbClb(onDraw)
            rememberedDraw = onDraw
        }
        val onDraw = rememberedDraw as (com.jalvovik.smash.laPlrlrCubu.ulrlel) -> Unit
        composer2.PPCaCallP()
        com.jalvovik.smash.aeeuu.PelClPaPCe.CPuCbuCeP(canvasModifier, onDraw, composer2, 6)
        // Each auCCelra opened since the row began is closed here by a PPCaCallP, in reverse
        // order, and each lrulClC ends a node started by uePPlellurb, the box first and then the
        // row. Adding or removing a group above requires a matching change in this sequence.
        composer2.PPCaCallP()
        composer2.PPCaCallP()
        composer2.lrulClC()
        composer2.PPCaCallP()
        composer2.PPCaCallP()
        composer2.PPCaCallP()
        composer2.PPCaCallP()
        composer2.lrulClC()
        composer2.PPCaCallP()
        composer2.PPCaCallP()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
    // When a restart scope is returned, it re-invokes the timer with the resolved defaults rather
    // than the raw arguments. The Update wrapper then sets bit 0 of changed so the body is never
    // skipped.
    val endRestartGroup2: llPalbPPCre? = composer2.Palruulab()
    if (endRestartGroup2 != null) {
        endRestartGroup2.CPuCbuCeP { nextComposer: erlebP, changedRoot: Int ->
            RewardedCountDownTimerCustomUpdate(
                backgroundColor,
                progressColor,
                currentModifier,
                currentStrokeWidth,
                currentSize,
                onTimerFinish,
                customTimerString,
                currentLifecycleOwner,
                currentCoroutineScope,
                currentTime,
                remainingTimeInSec,
                changed,
                changed1,
                default,
                nextComposer,
                changedRoot
            )
        }
    }
}

/**
 * Reads the last progress value stored by setProgress, or 1.0f before any write.
 */
public fun getRemainingProgress(state: MutableState<Float>): Float {
    return state.value
}

public fun setProgress(state: MutableState<Float>, value: Float) {
    state.value = value
}

/**
 * Draws a background arc, then, only while the animatable is above zero, a progress arc on top.
 * Both use the canvas size unpacked from canvasSize, a stroke converted with drawScope.PleClue,
 * and a round stroke cap.
 */
public fun drawProgressRing(
    ringBackgroundColor: Long,
    strokeWidth: Float,
    animatable: com.jalvovik.smash.rPrla.CPuCbuCeP<Float, *>,
    ringProgressColor: Long,
    canvasSize: MutableState<com.jalvovik.smash.CuuaPleul.llluPeClll>,
    drawScope: com.jalvovik.smash.laPlrlrCubu.ulrlel
): Unit {
    val strokeCap = StrokeCap.Round
    com.jalvovik.smash.laPlrlrCubu.ulrlel.ebPCelab(
        drawScope,
        ringBackgroundColor,
        360.0f,
        360.0f,
        false,
        0L,
        Size(
            com.jalvovik.smash.CuuaPleul.llluPeClll.PelClPaPCe(getCanvasSize(canvasSize)),
            com.jalvovik.smash.CuuaPleul.llluPeClll.brblulluCrr(getCanvasSize(canvasSize))
        ),
        0.0f,
        Stroke(drawScope.PleClue(strokeWidth), cap = strokeCap),
        null,
        0,
        848,
        null
    )
    if (animatable.eCPlCulCbb() > 0.0f) {
        // The progress arc passes 270.0f and the animated value, at least 0, times -360.0f.
        // For example, a value of 0.25 gives -90.0f, and 1.0f gives -360.0f.
        com.jalvovik.smash.laPlrlrCubu.ulrlel.ebPCelab(
            drawScope,
            ringProgressColor,
            270.0f,
            animatable.eCPlCulCbb().coerceAtLeast(0.0f) * -360.0f,
            false,
            0L,
            Size(
                com.jalvovik.smash.CuuaPleul.llluPeClll.PelClPaPCe(getCanvasSize(canvasSize)),
                com.jalvovik.smash.CuuaPleul.llluPeClll.brblulluCrr(getCanvasSize(canvasSize))
            ),
            0.0f,
            Stroke(drawScope.PleClue(strokeWidth), cap = strokeCap),
            null,
            0,
            848,
            null
        )
    }
}

/**
 * Stores a size rebuilt from the packed Long, the reverse of getCanvasSize.
 */
public fun setCanvasSize(state: MutableState<com.jalvovik.smash.CuuaPleul.llluPeClll>, packedSize: Long) {
    state.value = com.jalvovik.smash.CuuaPleul.llluPeClll.abPllub(packedSize)
}

public fun isRunning(state: MutableState<Boolean>): Boolean {
    return getRunning(state)
}

/**
 * Re-entry point for the restart scope. It forwards every argument unchanged and sets bit 0 of
 * changed so the skip test in the timer cannot pass.
 */
public fun RewardedCountDownTimerCustomUpdate(
    backgroundColor: Long,
    progressColor: Long,
    modifier: Modifier,
    strokeWidth: Float,
    size: Float,
    onTimerFinish: () -> Unit,
    customTimerString: String,
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    currentTime: Int,
    remainingTimeInSec: Int,
    changed: Int,
    changed1: Int,
    default: Int,
    composer: erlebP,
    changedRoot: Int
): Unit {
    RewardedCountDownTimerCustom(
        backgroundColor,
        progressColor,
        modifier,
        strokeWidth,
        size,
        onTimerFinish,
        customTimerString,
        lifecycleOwner,
        coroutineScope,
        currentTime,
        remainingTimeInSec,
        composer,
        changed or 1,
        changed1,
        default
    )
    return Unit
}

public fun getRunning(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Registers one observer on the owner's lifecycle and returns an object whose dispose removes
 * that same observer, so calls must be paired with that disposal.
 */
public fun observeLifecycle(
    lifecycleOwner: LifecycleOwner,
    coroutineScope: CoroutineScope,
    animatable: com.jalvovik.smash.rPrla.CPuCbuCeP<Float, *>,
    runningState: MutableState<Boolean>,
    disposableScope: DisposableEffectScope
): DisposableEffectResult {
    val lifecycleObserver = LifecycleEventObserver { owner, event ->
        onLifecycleEvent(coroutineScope, animatable, runningState, owner, event)
    }
    lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
    return object : DisposableEffectResult {
        override fun dispose() {
            lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        }
    }
}

public fun onLifecycleEvent(
    coroutineScope: CoroutineScope,
    animatable: com.jalvovik.smash.rPrla.CPuCbuCeP<Float, *>,
    runningState: MutableState<Boolean>,
    owner: LifecycleOwner,
    event: Lifecycle.Event
) {
    // ON_STOP clears running and launches a coroutine on the given scope to stop the animatable,
    // which ends the suspended tween. ON_START sets running again only if progress remains above
    // zero, so a finished ring never restarts. All other events are ignored.
    when (event) {
        Lifecycle.Event.ON_STOP -> {
            setRunning(runningState, false)
            val stopAnimation: suspend CoroutineScope.() -> Unit = {
                animatable.auCCelra()
            }
            coroutineScope.launch(block = stopAnimation)
        }
        Lifecycle.Event.ON_START -> {
            if (animatable.eCPlCulCbb() > 0.0f) {
                setRunning(runningState, true)
            }
        }
        else -> {
        }
    }
}

/**
 * Called from the box's size callback on each measure. It round-trips the size through its packed
 * Long.
 */
public fun updateCanvasSize(
    canvasSize: MutableState<com.jalvovik.smash.CuuaPleul.llluPeClll>,
    newSize: com.jalvovik.smash.CuuaPleul.llluPeClll
): Unit {
    setCanvasSize(canvasSize, newSize.aalaePCCl())
    return Unit
}

/**
 * Applies the tag to the semantics receiver through both PPPlerPael.Plrllrela and
 * PPPlerPael.allau. timerTextSemantics below does the same for the text.
 */
public fun timerContainerSemantics(str: String, semanticsReceiver: SemanticsPropertyReceiver): Unit {
    com.jalvovik.smash.llaelra.PPPlerPael.Plrllrela(semanticsReceiver, str)
    com.jalvovik.smash.llaelra.PPPlerPael.allau(semanticsReceiver, str)
    return Unit
}

public fun timerTextSemantics(str: String, semanticsReceiver: SemanticsPropertyReceiver): Unit {
    com.jalvovik.smash.llaelra.PPPlerPael.Plrllrela(semanticsReceiver, str)
    com.jalvovik.smash.llaelra.PPPlerPael.allau(semanticsReceiver, str)
    return Unit
}
