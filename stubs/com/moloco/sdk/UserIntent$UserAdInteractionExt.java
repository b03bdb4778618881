/*
 * Stand-in for the ad SDK's protobuf message UserIntent.UserAdInteractionExt (its schema is not
 * served): it holds the serialized bytes that toByteArray hands out.
 */
package com.moloco.sdk;

public final class UserIntent$UserAdInteractionExt {
    private final byte[] bytes;

    public UserIntent$UserAdInteractionExt(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
