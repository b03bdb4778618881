/*
 * Compose's row scope under the name that RewardedCountDownTimerCustom.kt reads.
 */
package com.jalvovik.smash.ulblPlalluC;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class ulblPlalluC {
    public static final RowScope CPuCbuCeP = RowScopeInstance.INSTANCE;
}
