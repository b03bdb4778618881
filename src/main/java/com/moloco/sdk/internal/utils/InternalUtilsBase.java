/*
 * Declares no members, so subclasses inherit nothing beyond Object.
 */
package com.moloco.sdk.internal.utils;

public abstract class InternalUtilsBase {
}
