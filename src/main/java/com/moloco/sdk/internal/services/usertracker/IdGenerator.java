/*
 * Supplies a new identifier string each time generate is called.
 */
package com.moloco.sdk.internal.services.usertracker;

public interface IdGenerator {
    String generate();
}
