/*
 * Tests the speed screen, reached directly from main with a profile placed in AdState's profile
 * live data. Each test instance builds and sets up the activity in its fields; idleUntil polls
 * until main is on top, openSpeed sets the profile, navigates to nav_speed and idles a second, and
 * close destroys the activity. One test checks the name and the per-second tx and rx rates under
 * the StartApp.DeviceTraffic shadow, the other the smart-pick label and the hidden top row without
 * a profile.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.ads.AdState
import com.github.shadowsocks.database.e_2
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.StartApp
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The speed screen, from the app's start (the Do1 → Do2 chain runs in AutoModeTest). */
@RunWith(RobolectricTestRunner::class)
class SpeedNavTest {
    /**
     * Field initializers run for every test method, since JUnit makes a new instance per test.
     */
    private val controller = Robolectric.buildActivity(MainCompactActivity::class.java).setup()
    private val activity = controller.get()
    private val nav: NavController = activity.findNavController(R.id.nav_host)

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun idleUntil(destination: Int) {
        repeat(1200) { if (nav.currentDestination?.id != destination) idle(100) }
        assertEquals(destination, nav.currentDestination?.id)
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * A null profile is allowed and shows the screen without its top row.
     */
    private fun openSpeed(profile: e_2?) {
        idleUntil(R.id.nav_main)
        AdState.getProfileLiveData().value = profile
        nav.navigate(R.id.nav_speed)
        idle(1000)
    }

    @Test
    @Config(shadows = [StartApp.DeviceTraffic::class])
    fun speedScreenShowsTheProfileAndRatesEachSecond() {
        openSpeed(e_2("Test Server", "127.0.0.1", 3261, "pw", "aes-256-gcm", "uk.png", 0))
        assertEquals("Test Server", text(R.id.tv_country))
        // A further second passes before the rates are read.
        idle(1000)
        // what the device's counters moved in the last second
        assertEquals("300 B/s", text(R.id.tv_tx))
        assertEquals("900 B/s", text(R.id.tv_rx))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(R.id.nav_main)
    }

    @Test
    fun speedScreenShowsASmartPickAndHidesTheTopRowWithoutProfile() {
        openSpeed(e_2("Any", "127.0.0.1", 3261, "pw", "aes-256-gcm", "uk.png", 0).apply { N = true })
        assertEquals("Smart-Connection", text(R.id.tv_country))
        // Back to main first; openSpeed waits for it before navigating again.
        activity.onBackPressedDispatcher.onBackPressed()
        openSpeed(null)
        // ll_top is GONE when the profile is null.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_top).visibility)
    }
}
