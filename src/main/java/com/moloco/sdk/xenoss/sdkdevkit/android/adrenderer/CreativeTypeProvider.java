/*
 * Lets a component report its CreativeType through one getter.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface CreativeTypeProvider {
    CreativeType getCreativeType();
}
