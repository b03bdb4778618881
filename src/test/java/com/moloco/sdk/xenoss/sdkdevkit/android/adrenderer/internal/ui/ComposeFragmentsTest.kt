/*
 * Renders two Compose pieces in a Robolectric activity with native graphics and checks what they
 * show. The progress bar is drawn to a bitmap and measured by counting red pixels. The countdown
 * timer's text is read from the semantics tree. Time moves only when a test idles the paused main
 * looper, and that is what drives animations and delays here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.jalvovik.smash.ruPPClP.erlebP
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer.RewardedCountDownTimerCustom
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Progress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.VastProgressBar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComposeFragmentsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own created, started and
     * resumed activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * idle(0) runs the work queued by setContent so composition and layout finish; the returned
     * view is the one child of the content frame.
     */
    private fun show(content: @Composable () -> Unit): View {
        activity.setContent(content = content)
        idle(0)
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    }

    /**
     * Advances the main looper's clock by millis and runs everything due in that window.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * The assertions assume 1 dp is 1 px, so a 100dp bar counts 100 columns; only pixel row 2 is
     * sampled, so the bar must cover it.
     */
    private fun redWidth(view: View): Int {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return (0 until bitmap.width).count { android.graphics.Color.red(bitmap.getPixel(it, 2)) > 127 }
    }

    @Test
    fun progressBarDrawsItsFractionWhileHiddenAndRunsToFullWhenShown() {
        // The hidden and shown cases share one composition, with this state toggled between them.
        var visible by mutableStateOf(false)
        val view = show { VastProgressBar(visible, Progress.Determinate(3000, 10000), Modifier.width(100.dp), Color.Red) }
        // 3000 of 10000 is 30%, so about 30 of the 100 columns are red; the tolerance of 2 allows
        // for edge pixels.
        assertEquals(30f, redWidth(view).toFloat(), 2f)
        // Eight seconds while hidden leave the fraction unchanged.
        idle(8000)
        assertEquals(30f, redWidth(view).toFloat(), 2f)
        visible = true
        // Once shown, the bar fills the whole 100 columns within these 8 s.
        idle(8000)
        assertEquals(100, redWidth(view))
    }

    @Test
    fun indeterminateProgressFillsTheBarAndNoMore() {
        // The 300dp box gives room to spread; 100 red columns show the bar stays at its own width.
        val view = show { Box(Modifier.width(300.dp)) { VastProgressBar(false, Progress.Indeterminate, Modifier.width(100.dp), Color.Red) } }
        assertEquals(100, redWidth(view))
    }

    /**
     * The first child of the content view is taken as the compose root, and unmerged semantics are
     * read. single throws unless exactly one node carries the timer tag, and its Text values are
     * joined into one string.
     */
    private fun timerText(view: View) = ((view as ViewGroup).getChildAt(0) as RootForTest).semanticsOwner
        .getAllSemanticsNodes(mergingEnabled = false)
        .single { it.config.getOrNull(SemanticsProperties.TestTag) == "custom_countdown_timer_text" }
        .config[SemanticsProperties.Text].joinToString()

    @Test
    fun countdownTimerShowsTheSecondsLeftAndFinishesOnceAtZero() {
        var finished = 0
        // The seconds are state, so each change below recomposes the timer with the new count.
        var seconds by mutableStateOf(3)
        val view = show {
            RewardedCountDownTimerCustom(
                Color.DarkGray.value.toLong(), Color.Red.value.toLong(), Modifier, 0f, 0f, { finished++ },
                "Reward in %d", activity, activity.lifecycleScope, 0, seconds, erlebP(currentComposer), 0, 0,
                0x4 or 0x8 or 0x10 or 0x80 or 0x100,
            )
        }
        // The format string gets the seconds, so 3 shows as "Reward in 3".
        assertEquals("Reward in 3", timerText(view))
        seconds = 1
        idle(1000)
        assertEquals("Reward in 1", timerText(view))
        // At one second left, the finish callback has not run.
        assertEquals(0, finished)
        seconds = 0
        idle(1000)
        assertEquals("Reward in 0", timerText(view))
        // After zero is shown, three more seconds pass; by then the callback has run exactly once.
        idle(3000)
        assertEquals(1, finished)
    }
}
