/*
 * Compose's box measure policy under the name that RewardedCountDownTimerCustom.kt calls; it takes
 * the composer explicitly, which only Java can pass.
 */
package com.jalvovik.smash.ulblPlalluC;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import com.jalvovik.smash.ruPPClP.erlebP;

public final class laPuelPllC {
    public static MeasurePolicy Plrllrela(Alignment alignment, boolean propagateMinConstraints, erlebP composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer.getComposer(), changed);
    }
}
