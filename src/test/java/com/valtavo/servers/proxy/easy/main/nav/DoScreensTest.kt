package com.valtavo.servers.proxy.easy.main.nav

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.datastore.preferences.protobuf.k1_2
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.ads.AdState
import com.github.shadowsocks.database.e_2
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Auto-mode test screens (Do1 → Do2 → next) and the speed screen, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class DoScreensTest {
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

    private fun openSpeed(profile: e_2?) {
        idleUntil(R.id.nav_main)
        AdState.getProfileLiveData().value = profile
        nav.navigate(R.id.nav_speed)
        idle(1000)
    }

    /** Destinations opened (the current one first), with the message on screen and the test flag as each one opens. */
    private fun record(): MutableList<Triple<Int, String?, Boolean>> {
        val seen = mutableListOf<Triple<Int, String?, Boolean>>()
        nav.addOnDestinationChangedListener { _, destination, _ ->
            seen += Triple(destination.id, activity.findViewById<TextView>(R.id.tv_msg)?.text?.toString(), k1_2.s)
        }
        return seen
    }

    @Test
    fun testFromTheSpeedIconRunsDo1ThenDo2ThenTheSpeedScreen() {
        idleUntil(R.id.nav_main)
        val seen = record()
        // the arguments MainNavConnectAction passes when connected
        nav.navigate(R.id.nav_do_1, bundleOf("DO_TYPE" to 1, "TEST_MODE" to "MODE_CON"))
        idleUntil(R.id.nav_speed)
        assertEquals(listOf(R.id.nav_main, R.id.nav_do_1, R.id.nav_do_2, R.id.nav_speed), seen.map { it.first })
        // the messages Do1 and Do2 showed when the next screen opened
        assertEquals("Easy VPN Initializing…100%", seen[2].second)
        assertEquals("Easy VPN Testing…100%", seen[3].second)
        assertEquals(false, seen[3].third)
    }

    @Test
    fun speedScreenShowsTheProfileAndRatesEachSecond() {
        openSpeed(e_2("Test Server", "127.0.0.1", 3261, "pw", "aes-256-gcm", "uk.png", 0))
        assertEquals("Test Server", text(R.id.tv_country))
        idle(1000)
        assertTrue(text(R.id.tv_tx), Regex("\\d+(\\.\\d+)? \\S*B/s").matches(text(R.id.tv_tx)))
        assertTrue(text(R.id.tv_rx), Regex("\\d+(\\.\\d+)? \\S*B/s").matches(text(R.id.tv_rx)))
        activity.onBackPressedDispatcher.onBackPressed()
        idleUntil(R.id.nav_main)
    }

    @Test
    fun speedScreenShowsASmartPickAndHidesTheTopRowWithoutProfile() {
        openSpeed(e_2("Any", "127.0.0.1", 3261, "pw", "aes-256-gcm", "uk.png", 0).apply { N = true })
        assertEquals("Smart-Connection", text(R.id.tv_country))
        activity.onBackPressedDispatcher.onBackPressed()
        openSpeed(null)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ll_top).visibility)
    }
}
