/*
 * Receives a rewarded ad's outcome: onReward once the prize for a shown ad has been credited, with
 * the reward type, the user's gold count, the prize count and the prize amount, and onClosed when
 * the ad is hidden.
 */
package com.jalvovik.smash.ads

interface AdListener {
    fun onReward(type: Int, gold: Int, count: Int, prize: Double)

    fun onClosed()
}
