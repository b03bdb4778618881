/*
 * Serves as the base for a rewarded-ad holder that receives AppLovin MAX callbacks and reports
 * each one through AdEventReporter. A failed load clears the loading flag and schedules a
 * randomized delayed reload through activityRef, and a successful load resets the retry count. A
 * paid revenue callback reports ad_show, and only after that event completes does it request a
 * prize, whose result sets showState to 1 and calls the listener's onReward. The revenue is also
 * forwarded to Adjust and MBridge. Subclasses supply loadAd, and activityRef must be set for
 * retries to reload anything.
 */
package com.jalvovik.smash.ads

import android.app.Activity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.jalvovik.smash.HApp
import com.jalvovik.smash.api.SweepApi as AdEventReporter
import com.mbridge.msdk.out.reveue.MBridgeRevenueManager
import com.mbridge.msdk.out.reveue.MBridgeRevenueParamsEntityForMax
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.pow
import kotlin.random.Random

abstract class BaseRewardedAd :
    MaxRewardedAdListener,
    MaxAdRevenueListener{

    var activityRef: WeakReference<Activity>? = null
    /**
     * Cleared on every load or display outcome, while nothing in this class sets it true.
     */
    var loading = AtomicBoolean(false)
    var placement: String = ""
    /**
     * Set to 2 on load or display failure while a listener is attached, and set to 1 once a prize
     * result arrives.
     */
    var showState = 2

    /**
     * After a load failure this holds the error as "<code>_<message>".
     */
    var status: String = "no ad"
    var format: String = ""
    var network: String = ""

    /**
     * Counts consecutive load failures and drops back to 0 on a successful load; only this class
     * can change it.
     */
    var retryTimes = 0
        private set
    var listener: AdListener? = null

    companion object {
        fun reportPrize(ad: MaxAd, ref: BaseRewardedAd) {
            // Sends the current placement and an empty string, and forwards the prize result to
            // onShowComplete.
            AdEventReporter.addPrize(ad, ref.placement, "") { showState, prize, ratio ->
                onShowComplete(ref, showState, prize, ratio)
            }
        }

        private fun onShowComplete(
            ref: BaseRewardedAd,
            showState: Int,
            prize: Int,
            ratio: Double
        ) {
            // Without a listener nothing happens, so showState keeps its previous value.
            ref.listener?.apply {
                ref.showState = 1
                onReward(1, showState, prize, ratio)

            }
        }
    }

    abstract fun loadAd(activity: Activity)

    fun submitEvent(
        event: String,
        ad: MaxAd?,
        error: MaxError?,
        onEvent: () -> Unit = {}
    ) {
        AdEventReporter.reportAdEvent(
            ad,
            error,
            placement,
            format,
            event,
            network,
            onEvent
        )
    }

    override fun onAdRevenuePaid(ad: MaxAd) {

        // The prize is requested inside the onEvent callback, so it follows the ad_show report
        // rather than running in parallel with it.
        submitEvent("ad_show", ad, null) {
            reportPrize(ad, this)
        }
        // Each SDK report runs in its own runCatching, so an Adjust failure does not skip MBridge
        // and neither can throw out of the callback.
        runCatching {
            val adjustAdRevenue = AdjustAdRevenue("applovin_max_sdk")
            adjustAdRevenue.setRevenue(ad.revenue, "USD")
            adjustAdRevenue.setAdRevenueNetwork(ad.networkName)
            adjustAdRevenue.setAdRevenueUnit(ad.adUnitId)
            adjustAdRevenue.setAdRevenuePlacement(ad.placement)
            Adjust.trackAdRevenue(adjustAdRevenue)
        }
        runCatching {
            val mbridgeRevenueParamsMax =
                MBridgeRevenueParamsEntityForMax(
                    "Adjust",
                    Adjust.getAdid()
                )
            mbridgeRevenueParamsMax.setMaxAdInfo(
                ad.toString(),
                ad.waterfall.toString()
            )
            mbridgeRevenueParamsMax.setMaxRevenueInfo(
                ad.revenuePrecision,
                ad.revenue
            )
            MBridgeRevenueManager.track(
                HApp.appContext(),
                mbridgeRevenueParamsMax
            )

        }
    }

    override fun onUserRewarded(ad: MaxAd, reward: MaxReward) {}

    override fun onAdLoaded(ad: MaxAd) {
        submitEvent("ad_load", ad, null)
        loading.set(false)
        this.retryTimes = 0

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        "IMaxAdonAdLoadFailed$error"
        submitEvent("ad_error", null, error)
        loading.set(false)
        this.status = "${error.code}_${error.message}"
        // showState is only reset when a listener is attached.
        if (listener != null) {
            showState = 2
        }
        // Only load failures retry; display failures just report and clear the flag.
        scheduleRetry()
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        "IMaxAdonAdDisplayFailed$error"
        submitEvent("ad_error", null, error)

        loading.set(false)
        if (listener != null) {
            showState = 2
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
    }

    override fun onAdClicked(ad: MaxAd) {
        submitEvent("ad_click", ad, null)
    }

    override fun onAdHidden(ad: MaxAd) {
        // Events reported after closing carry an empty placement until one is set again.
        placement = ""
        listener?.onClosed()
    }

    fun scheduleRetry() {
        this.retryTimes++
        "IMaxAdretryTimes: $retryTimes"
        // Reload after a randomized exponential backoff
        GlobalScope.launch {
            // The exponent is capped at 5, so the bound never exceeds 32 seconds. For example,
            // retryTimes 3 gives nextDouble(8.0) and a delay of up to 8 seconds.
            val exp = minOf(5, retryTimes)
            val delayMillis = (Random.nextDouble(
                2.toDouble().pow(exp)
            ) * 1000).toLong()
            delay(delayMillis)
            // If the Activity is gone or activityRef is null, no reload happens and retryTimes
            // keeps its count.
            activityRef?.get()?.let {
                loadAd(it)
            }
        }
    }
}
