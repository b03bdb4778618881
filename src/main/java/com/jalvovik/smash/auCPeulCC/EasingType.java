/*
 * Holds an easing name as a public mutable string; every new instance, including the shared
 * DEFAULT, starts with "identity", which names does not contain.
 */
package com.jalvovik.smash.auCPeulCC;

/**
 * Easing type holding a string value; {@link #names} lists the known easing names.
 */
public class EasingType {
    
    public static EasingType DEFAULT = new EasingType();
    public static String[] names = {"standard", "accelerate", "decelerate", "linear"};
    
    public String value;
    
    public EasingType() {
        value = "identity";
    }
    
    @Override
    public String toString() {
        return value;
    }
}
