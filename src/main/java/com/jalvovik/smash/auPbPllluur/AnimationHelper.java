/*
 * Declares an empty abstract type; only subclasses can be instantiated.
 */
package com.jalvovik.smash.auPbPllluur;

public abstract class AnimationHelper {
}
