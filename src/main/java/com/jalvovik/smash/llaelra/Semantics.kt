/*
 * Compose's semantics properties under the names that RewardedCountDownTimerCustom.kt
 * calls.
 */
package com.jalvovik.smash.llaelra

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

object PPPlerPael {
    /**
     * Sets testTag, the value UI tests find this node by.
     */
    fun Plrllrela(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }

    /**
     * Sets contentDescription, the text accessibility services present for this node.
     */
    fun allau(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
