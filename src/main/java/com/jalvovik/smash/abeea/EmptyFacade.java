/*
 * An abstract class with no members, so it offers nothing to call.
 */
package com.jalvovik.smash.abeea;

public abstract class EmptyFacade {}
