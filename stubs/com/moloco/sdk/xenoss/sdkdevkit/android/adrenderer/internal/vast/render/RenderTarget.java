/*
 * Stand-in for the ad SDK's render target selection: none, or the companion at an index.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface RenderTarget {
    abstract class Selection {
        public static final class None extends Selection {
            public static final None INSTANCE = new None();
        }

        public static final class Index extends Selection {
            private final int index;

            public Index(int index, DefaultConstructorMarker marker) {
                this.index = index;
            }

            public int getIndex() {
                return index;
            }
        }
    }
}
