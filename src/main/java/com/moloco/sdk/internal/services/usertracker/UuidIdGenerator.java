/*
 * Produces a fresh random identifier on every call, in the standard 36-character UUID text form.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class UuidIdGenerator implements IdGenerator {
    @Override
    public String generate() {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }
}
