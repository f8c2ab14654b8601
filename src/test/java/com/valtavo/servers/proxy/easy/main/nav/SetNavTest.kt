/*
 * One test walks the settings screen after a full launch: it opens the screen from main's icSet
 * and checks that the policy row fires an ACTION_VIEW intent, that the rate row launches exactly
 * one review, and that back returns to main.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdState
import com.valtavo.servers.proxy.easy.databinding.SetBinding
import com.android.vending.PlayStore
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The settings screen from the app's start: policy page, rate us, back.
@RunWith(RobolectricTestRunner::class)
class SetNavTest {
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun settingsOpenThePolicyAndTheReviewAndGoBack() {
        // Reset because AdState is shared by every test in the process.
        AdState.isBannerShown = false
        val app = Robolectric.buildActivity(MainCompactActivity::class.java)
        val activity = app.setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        idle(20)
        (host.childFragmentManager.primaryNavigationFragment as MainNav).binding.icSet.performClick()
        idle(5)
        assertEquals(R.id.nav_set, host.navController.currentDestination!!.id)
        val set = (host.childFragmentManager.primaryNavigationFragment as SetNav).binding as SetBinding

        set.llPolicy.performClick()
        // The shadow returns and removes the latest activity the app started.
        val policy = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals("https://provider.example/policy", policy.dataString)

        // Baseline for the review count; only the increase is checked.
        val launched = PlayStore.reviewsLaunched.get()
        set.llRate.performClick()
        val end = System.currentTimeMillis() + 10_000
        // The count can change off the main looper, so each round sleeps 10 ms of real time and
        // advances the looper by 1 s, giving up after 10 real seconds.
        while (PlayStore.reviewsLaunched.get() == launched && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle(1)
        }
        assertEquals(launched + 1, PlayStore.reviewsLaunched.get())

        activity.onBackPressedDispatcher.onBackPressed()
        idle(5)
        assertEquals(R.id.nav_main, host.navController.currentDestination!!.id)
        // Destroyed so the activity's observers leave the process-wide live data.
        app.destroy()
    }
}
