/*
 * An empty abstract base class with no fields or methods of its own.
 */
package com.moloco.sdk.internal.utils;

public abstract class UtilsBase {
}
