/*
 * Counts down to zero once per second and shares the count as a StateFlow that stops with its last
 * subscriber and later resumes from the last value.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

fun countdownFlow(
    count: UInt
): Flow<UInt> = flow {
    var current = count

    emit(current)

    // For count 3 this emits 3, 2, 1, 0; for 0 it emits only 0.
    while (current > 0u) {
        delay(1000L)
        current--
        emit(current)
    }
}

fun countdownState (
    count: UInt,
    scope: CoroutineScope
): StateFlow<UInt> {
    // Remembers the last emitted value so a restarted upstream continues from it.
    var initialValue = count
    return flow {
        countdownFlow(initialValue).collect {
            initialValue = it
            emit(it)
        }
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(),
        count
    )
}
