/*
 * Abstract base whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.jalvovik.smash.kind;

public abstract class BaseKind {
    public BaseKind(kotlin.jvm.internal.DefaultConstructorMarker marker) {}
}
