/*
 * Declares an abstract base type with no fields or methods of its own.
 */
package com.jalvovik.smash.auPbPllluur;

public abstract class AnimationBase {
}
