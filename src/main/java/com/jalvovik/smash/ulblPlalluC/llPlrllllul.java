/*
 * Compose's row measure policy under the name that RewardedCountDownTimerCustom.kt calls; it takes
 * the composer explicitly, which only Java can pass.
 */
package com.jalvovik.smash.ulblPlalluC;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.jalvovik.smash.ruPPClP.erlebP;

public final class llPlrllllul {
    public static MeasurePolicy CPuCbuCeP(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, erlebP composer,
            int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer.getComposer(), changed);
    }
}
