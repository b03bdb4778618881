/*
 * Tells the user that the balance is below the chosen way's minimum: the way's name and the
 * minimum with the currency symbol. Showing it reports the tip's event; its button and its close
 * icon report their own events and dismiss.
 */
package com.jalvovik.smash.dialog

import android.app.Activity
import android.os.Bundle
import com.jalvovik.smash.R
import com.jalvovik.smash.aCCbbP.BaseDialog
import com.jalvovik.smash.abeea.AnalyticsEvents
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.aubCeaePlre.StrokeLabelBinding
import com.jalvovik.smash.prefs.AppPrefs
import java.util.Locale

class NotEnoughDialog(
    mContext: Activity,
    val minimum: Double,
    val wayName: String
) : BaseDialog(mContext, R.style.DialogStyle) {

    val binding by lazy { StrokeLabelBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.title.text = wayName.uppercase(Locale.ROOT)
        binding.subtitle.text = activity.getString(R.string.minimum_label) + " " + AppPrefs.ss_cc_s + FormatUtils.formatAmount(minimum)
        binding.strokeText.setOnClickListener {
            AnalyticsEvents.trackLessMoneyPlayClick()
            dismiss()
        }
        binding.icon.setOnClickListener {
            AnalyticsEvents.trackLessMoneyClose()
            dismiss()
        }
        AnalyticsEvents.trackTipsLessMoneyPlay()
    }
}
