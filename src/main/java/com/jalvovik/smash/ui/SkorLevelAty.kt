/*
 * Shows a staged series of thresholds (balance, level, login days, video count) with a progress
 * bar, plus a reward list that adds money to the balance. The launching intent supplies the level,
 * video and login counts once, and AppSettings supplies the balance. Picking a reward credits
 * AppPrefs.levelFakerNum, runs an animated count-up and then re-checks the thresholds. The confirm
 * button re-checks them too and shows one of two toasts, and updateTasks only ever renders the
 * first threshold not yet met.
 */
package com.jalvovik.smash.ui

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvovik.smash.R
import com.jalvovik.smash.uaClaa.LevelAdapter as RewardAdapter
import androidx.activity.ComponentActivity as BaseActivity
import com.jalvovik.smash.abeea.AnalyticsEvents
import com.jalvovik.smash.prefs.AppPrefs
import com.jalvovik.smash.abeea.FormatUtils
import com.jalvovik.smash.databinding.SkorLevelBinding
import com.jalvovik.smash.bePeb.ConBean
import com.jalvovik.smash.bePeb.Levels
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SkorLevelAty : BaseActivity() {

    val binding by lazy { SkorLevelBinding.inflate(layoutInflater) }

    /**
     * Read from the launching intent on first access only; a missing extra gives 0, which leaves
     * that threshold unmet.
     */
    val levelNum by lazy {
        intent.getIntExtra("level", 0)
    }

    val videoNum by lazy {
        intent.getIntExtra("videoNum", 0)
    }

    val loginDay by lazy {
        intent.getIntExtra("loginDay", 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Renders the stored balance and the current threshold before any reward can change them.
        updateCaption()
        setupRecycler()

        binding.strokeFooter.setOnClickListener {
            // True only when every threshold is met; the result picks which toast appears.
            if (updateTasks()) {
                Toast.makeText(this, R.string.ruPPClP, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, R.string.rubrulruP, Toast.LENGTH_SHORT).show()
            }
        }
        binding.iconImage.setOnClickListener {
            finish()
        }
    }

    fun setupRecycler() {
        binding.itemList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The adapter callback hands back the chosen reward amount, which startProgress adds to
        // the balance.
        binding.itemList.adapter = RewardAdapter(this, Levels.levels) { value ->
            startProgress(value)
        }
    }

    // Stores the new balance, then animates the caption up to it in 100 steps.
    private fun startProgress(amount: Float) {
        // The balance is credited before the count-up, so leaving the screen during it loses
        // nothing.
        val start = AppPrefs.levelFakerNum
        AppPrefs.levelFakerNum += amount
        lifecycleScope.launch {
            val steps = 100

            for (i in 0 until steps) {
                // The shown value starts at the balance before the credit and grows by amount/100
                // every 10 ms tick; with amount 50 it reads balance+0, +0.5 and so on up to +49.5, taking
                // about one second.
                val current = start + i * amount / steps
                binding.captionText.text =
                    AppPrefs.ss_cc_s + FormatUtils.formatAmount(current)
                delay(10)
            }

            // This last write replaces the final frame with the exact total.
            binding.captionText.text =
                AppPrefs.ss_cc_s + FormatUtils.formatAmount(AppPrefs.levelFakerNum)

            // Re-checks the thresholds against the new balance so the bar and text move on.
            updateTasks()
        }
    }

    fun updateCaption() {
        binding.captionText.text = AppPrefs.ss_cc_s + FormatUtils.formatAmount(AppPrefs.levelFakerNum)
        updateTasks()
    }

    // Shows the first unmet condition; returns true once all conditions are met.
    fun updateTasks(): Boolean {
        try {
            // Thresholds in check order are balance 2000 shown with the money label, level 300,
            // login days 50 and video count 200000; the boolean picks which getString format is
            // used.
            val tasks = arrayListOf(
                ConBean(AppPrefs.levelFakerNum, 2000f, R.string.abCbCel, true, AppPrefs.ss_cc_s),
                ConBean(levelNum.toFloat(), 300f, R.string.uePPlellurb, true),
                ConBean(loginDay.toFloat(), 50f, R.string.ulblPlalluC, false),
                ConBean(videoNum.toFloat(), 200*1000f, R.string.allPeurlaC, true)
            )
            for ((index, task) in tasks.withIndex()) {
                if (task.owned < task.current) {
                    // Percentage of the threshold reached; for example, a balance of 1500 against
                    // 2000 gives 75, so the bar shows 75 and the text shows 2000 and 500 with the
                    // label.
                    val progress = (task.owned / task.current * 100)
                    binding.headerText.text =
                        getText(R.string.bblulrueCl).toString() + ":" + FormatUtils.formatAmount(progress) + "%"
                    binding.progressBar.progress = progress.toInt()
                    if (task.hasExtra) {
                        if (task.unit.isNotEmpty()) {
                            binding.subtitleText.text =
                                getString(
                                    task.textRes,
                                    task.unit + FormatUtils.formatAmount(task.current),
                                    task.unit + FormatUtils.formatAmount(task.current - task.owned)
                                )
                        } else {
                            binding.subtitleText.text = getString(
                                task.textRes,
                                task.current.toInt().toString(),
                                (task.current - task.owned).toInt().toString()
                            )
                        }
                    } else {
                        // This format takes only the remaining count; for example, 12 days logged
                        // against 50 passes "38", and toInt drops any fraction.
                        binding.subtitleText.text = getString(
                            task.textRes, (task.current - task.owned).toInt().toString()
                        )
                    }
                    // Stops at the first unmet threshold, so later ones are never shown or
                    // reported.
                    return false
                } else {
                    // Reached only when every earlier threshold passed, since any unmet one
                    // returns above.
                    if (index == tasks.size - 1) {
                        binding.headerText.text = getText(R.string.bblulrueCl).toString() + ":100%"
                        binding.progressBar.progress = 100
                        binding.subtitleText.text = getString(R.string.ePbbl)
                        AnalyticsEvents.trackTierWithdrawFinish("${AppPrefs.levelFakerNum}_${AppPrefs.ss_ct_t}")
                        return true
                    } else {
                        // A met threshold that isn't the last reports the next stage; this repeats
                        // on every call while it stays met.
                        when (index) {
                            0 -> {
                                AnalyticsEvents.trackTierWithdrawSecond("${AppPrefs.levelFakerNum}_${AppPrefs.ss_ct_t}")
                            }

                            1 -> {
                                AnalyticsEvents.trackTierWithdrawThird("${AppPrefs.levelFakerNum}_${AppPrefs.ss_ct_t}")
                            }

                            2 -> {
                                AnalyticsEvents.trackTierWithdrawFourth("${AppPrefs.levelFakerNum}_${AppPrefs.ss_ct_t}")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }
}
