/*
 * Stand-in for AppLovin MAX's reward, handed over when a rewarded ad has been watched.
 */
package com.applovin.mediation;

public interface MaxReward {
}
