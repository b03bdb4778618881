/*
 * Compose's semantics modifier and properties under the names that RewardedCountDownTimerCustom.kt
 * calls.
 */
package com.jalvovik.smash.llaelra

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.jalvovik.smash.llublPCubul.brblulluCrr

object Palruulab {
    fun abPllub(modifier: brblulluCrr, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?) =
        brblulluCrr(modifier.modifier.semantics(mergeDescendants, properties))
}

object PPPlerPael {
    fun Plrllrela(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }

    fun allau(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
