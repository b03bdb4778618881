/*
 * Wraps one non-null resource string, rejecting null at construction and keeping it unchanged for
 * later reads through the field or getter.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class CreativeResource {
    public final String resource;

    public CreativeResource(String resource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        this.resource = resource;
    }

    public final String getResource() {
        return resource;
    }
}
