/*
 * Encodes an interaction record by serializing it with toByteArray and passing those bytes to
 * Android's Base64 encoder.
 */
package com.moloco.sdk.internal.services.proto;

import android.util.Base64;

import com.jalvovik.smash.lbull.aClaulbC;
import com.moloco.sdk.UserIntent$UserAdInteractionExt;

public final class Base64UserAdInteractionEncoder implements UserAdInteractionEncoder {
    @Override
    public String encode(UserIntent$UserAdInteractionExt input, int flag) {
        aClaulbC.PelClPaPCe(input, "input");
        // The flag goes straight to Base64.encodeToString as its flags.
        return Base64.encodeToString(input.toByteArray(), flag);
    }
}
