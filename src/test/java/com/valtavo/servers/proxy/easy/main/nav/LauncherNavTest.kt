package com.valtavo.servers.proxy.easy.main.nav

import android.animation.ValueAnimator
import android.os.Looper
import app.nav.anim.LauncherProgressListener
import com.valtavo.servers.proxy.easy.databinding.LauncherBinding
import androidx.navigation.findNavController
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

// The launcher's progress, then the main screen.
@RunWith(RobolectricTestRunner::class)
class LauncherNavTest {
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun percentGrowsThenTheMainScreenWithoutTheLauncherBelow() {
        // frames follow the clock, so the progress can be read on the way
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainCompactActivity::class.java).setup()
        val activity = controller.get()
        val nav = activity.findNavController(R.id.nav_host)
        val percent = { activity.findViewById<android.widget.TextView>(R.id.progress_percent).text.removeSuffix("%").toString().toInt() }
        repeat(10) { idle(100) }
        val first = percent()
        activity.onBackPressedDispatcher.onBackPressed()
        repeat(10) { idle(100) }
        assertEquals(R.id.nav_launcher, nav.currentDestination!!.id)
        assertTrue(percent() > first)
        // the percent is the bar's width over the track's, rounded to a whole percent
        val launcher = activity.supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.single() as LauncherNav
        val binding = launcher.vb as LauncherBinding
        LauncherProgressListener(launcher, 400, binding).onAnimationUpdate(ValueAnimator.ofInt(150, 150).apply { currentPlayTime = 0 })
        assertEquals("38%", binding.progressPercent.text.toString())
        assertEquals(150, binding.progressAnim.layoutParams.width)
        repeat(100) { idle(100) }
        assertEquals(R.id.nav_main, nav.currentDestination!!.id)
        assertTrue(nav.currentBackStack.value.none { it.destination.id == R.id.nav_launcher })
        // the app's live data are process-wide: the screens' observers go with the activity
        controller.pause().stop().destroy()
    }
}
