/*
 * The game's rewarded ad: one AppLovin MAX rewarded ad for the ad unit, created on the first load
 * with this holder as its listener and revenue listener. A load while another is under way is
 * skipped; show plays the loaded ad under the game's placement.
 */
package com.jalvovik.smash.ads

import android.app.Activity
import com.applovin.mediation.ads.MaxRewardedAd

class MaxRewardAd(private val adUnitId: String) : BaseRewardedAd() {

    private var rewardedAd: MaxRewardedAd? = null

    init {
        format = "REWARDED"
    }

    override fun loadAd(activity: Activity) {
        if (!loading.compareAndSet(false, true)) return
        val ad = rewardedAd ?: MaxRewardedAd.getInstance(adUnitId, activity).also {
            it.setListener(this)
            it.setRevenueListener(this)
            rewardedAd = it
        }
        ad.loadAd()
    }

    fun isReady(): Boolean = rewardedAd?.isReady == true

    fun show(placement: String) {
        this.placement = placement
        rewardedAd?.showAd(placement)
    }
}
