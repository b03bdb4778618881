/*
 * Abstract class with no members, so it holds no state or behavior.
 */
package com.jalvovik.smash.layout;

public abstract class LayoutSupport {
}
