/*
 * Turns a user ad interaction record into a string; the nested helper fills in a default flag
 * before delegating to whichever encoder instance it is given.
 */
package com.moloco.sdk.internal.services.proto;

import com.moloco.sdk.UserIntent$UserAdInteractionExt;

public interface UserAdInteractionEncoder {
    String encode(UserIntent$UserAdInteractionExt input, int flag);

    abstract class UserAdInteractionEncoderDefaults {
        // Default-argument bridge: bit 2 of the mask selects the default flag value of 10.
        public static String encode(final UserAdInteractionEncoder userAdInteractionEncoder, final UserIntent$UserAdInteractionExt input, int flag, int mask, Object marker) {
            if(marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: encodeUserAdInteractionExt");
            }

            // Example: mask 2 replaces any passed flag with 10, while mask 0 keeps the caller's
            // flag.
            if((mask & 2) != 0) {
                flag = 10;
            }

            return userAdInteractionEncoder.encode(input, flag);
        }
    }
}
