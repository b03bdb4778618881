/*
 * Compose's layout node factory and setters under the names that RewardedCountDownTimerCustom.kt
 * calls.
 */
package com.jalvovik.smash.PPbCeCbbu;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands out ComposeUiNode.Companion's node constructor and setter functions through its abPllub
 * instance, each cast to a raw Kotlin function type.
 */
public final class CPuCbuCeP {
    public static final Companion abPllub = new Companion();

    public static final class Companion {
        /**
         * Returns ComposeUiNode's constructor, which creates a new layout node; the raw cast drops
         * its generic type.
         */
        public Function0<Object> CPuCbuCeP() {
            return (Function0) ComposeUiNode.Companion.getConstructor();
        }

        /**
         * Each setter below takes the node first and the value second, as ComposeUiNode's own
         * setter functions do.
         */
        public Function2<Object, Object, Unit> laPuelPllC() {
            return (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
        }

        public Function2<Object, Object, Unit> abPllub() {
            return (Function2) ComposeUiNode.Companion.getSetDensity();
        }

        public Function2<Object, Object, Unit> ballaPCr() {
            return (Function2) ComposeUiNode.Companion.getSetLayoutDirection();
        }

        public Function2<Object, Object, Unit> brblulluCrr() {
            return (Function2) ComposeUiNode.Companion.getSetViewConfiguration();
        }
    }
}
