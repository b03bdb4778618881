/*
 * Encodes an interaction record by serializing it with toByteArray and passing those bytes to
 * Android's Base64 encoder.
 */
package com.moloco.sdk.internal.services.proto;

import android.util.Base64;

import kotlin.jvm.internal.Intrinsics;
import com.moloco.sdk.UserIntent$UserAdInteractionExt;

public final class Base64UserAdInteractionEncoder implements UserAdInteractionEncoder {
    @Override
    public String encode(UserIntent$UserAdInteractionExt input, int flag) {
        Intrinsics.checkNotNullParameter(input, "input");
        // The flag goes straight to Base64.encodeToString as its flags.
        return Base64.encodeToString(input.toByteArray(), flag);
    }
}
