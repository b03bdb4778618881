/*
 * Holds one static method whose body is empty, so calling it does nothing.
 */
package com.jalvovik.smash.abeea;

public abstract class AdjustBootstrap {
    public static void initAdjust() {}
}
