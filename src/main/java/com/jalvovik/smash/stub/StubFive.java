/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.jalvovik.smash.stub;

public abstract class StubFive {}
