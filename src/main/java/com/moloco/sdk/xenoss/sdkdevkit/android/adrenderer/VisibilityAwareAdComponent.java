/*
 * An AdComponent that is also told when it becomes visible or hidden.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface VisibilityAwareAdComponent extends AdComponent {
    void onVisibilityChanged(boolean isVisible);
}
