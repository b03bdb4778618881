/*
 * Compose's box scope under the name that RewardedCountDownTimerCustom.kt reads.
 */
package com.jalvovik.smash.ulblPlalluC;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class brblulluCrr {
    public static final BoxScope CPuCbuCeP = BoxScopeInstance.INSTANCE;
}
