/*
 * Drives MainCompactActivity from launch with a remote config file that sets the auto mode, then
 * taps the connect or speed icon and follows what the NavController opens. start resets the
 * process-wide AdState, NavFlags and preference values, writes the config to a temp file whose
 * path goes into a system property, and installs the Play Store referrer service when a referrer
 * is given. It then waits in awaitStartFetch until AdPreferences2.isAutoDoActive holds and
 * registers a listener that appends each opened destination to seen. Every test calls start first;
 * end destroys the activity and undoes the properties and preferences, and the assertions compare
 * seen with the expected destination ids, tv_msg texts and TEST_MODE arguments.
 */
package com.valtavo.servers.proxy.easy.main.nav

import ads.isReferPref
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdPreferences2
import app.ads.AdState
import com.valtavo.servers.proxy.easy.databinding.ResultBinding
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.awaitStartFetch
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import core.Controller
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import playstore.PlayStoreHost
import state.ConnectionState
import java.io.File
import java.time.Duration

// Auto mode from the app's start: the speed icon's three branches, Do1 → Do2 → the next screen.
@RunWith(RobolectricTestRunner::class)
class AutoModeTest {
    /**
     * Assigned only in start; end checks isInitialized so it does not throw when a test fails
     * before the activity is built.
     */
    private lateinit var app: ActivityController<MainCompactActivity>
    private lateinit var host: NavHostFragment
    private val nav get() = host.navController
    /**
     * These are getters, so each read resolves the fragment shown at that moment: after navigating
     * away, main would cast the new primary fragment and throw, which is why tests copy it to a
     * local first.
     */
    private val main get() = host.childFragmentManager.primaryNavigationFragment as MainNav
    // each destination opened, the message on screen then, its TEST_MODE
    private val seen = mutableListOf<Triple<Int, String?, String?>>()

    /**
     * Advances the main looper's clock by millis and runs every task due in that span, so timers
     * and animations move on without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun idleUntil(destination: Int) {
        // Steps of 100 ms, at most 1200 of them, give up to 120 s of looper time; once the
        // destination is reached the remaining rounds do nothing, and the assert reports the last
        // id if it never was.
        repeat(1200) { if (nav.currentDestination?.id != destination) idle(100) }
        assertEquals(destination, nav.currentDestination?.id)
    }

    /**
     * Writes autoDoPref through its delegated-property setter; start clears it to "" and end sets
     * "ff".
     */
    private fun autoDo(value: String) = AdPreferences2.autoDoPref.setValue(AdPreferences2.delegatedProperties[8], value)

    /** The app started with auto mode as the remote config stores it ("qq", or "ee" with a referred install). */
    private fun start(mode: String, referrer: String? = null) {
        AdState.isBannerShown = false; AdState.isNativeShown = false; AdState.isAdRequested = false
        AdState.connectionState = ConnectionState.Idle
        AdState.connectionStateLiveData.j(ConnectionState.Idle)
        NavFlags.resumed = false
        // A null prepare result means VpnService.prepare asks for no consent, so connects go ahead
        // unless a test sets an intent afterwards.
        ShadowVpnService.setPrepareResult(null)
        // With the stored mode and the referral flag cleared, auto mode can come only from the
        // config written below.
        autoDo("")
        isReferPref = false
        val hosts = """[{"host":"10.0.0.1","name":"Paris","fileName":"uk.png"},{"host":"10.0.0.2","name":"Tokyo","fileName":"uk.png"}]"""
        val config = File.createTempFile("remote", ".json").apply { deleteOnExit() }
        // host_list goes in as a string holding the JSON array, not as a nested array; easyy_118
        // carries the mode exactly as passed, for example "qq".
        config.writeText(JSONObject(mapOf("easyy_118" to mode, "host_list" to hosts)).toString())
        System.setProperty("easy.remote.config", config.path)
        if (referrer != null) {
            System.setProperty("easy.install.referrer", referrer)
            PlayStoreHost.install(RuntimeEnvironment.getApplication())
            // Robolectric is told not to call onServiceDisconnected when the app unbinds from the
            // referrer service.
            shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false)
        }
        // setup() takes the activity through create, start, resume and making it visible,
        // beginning at the launcher destination.
        app = Robolectric.buildActivity(MainCompactActivity::class.java).setup()
        host = app.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // the fetch and the referrer answer from other threads, before the launcher's clock runs out
        awaitStartFetch { AdPreferences2.isAutoDoActive() }
        idleUntil(R.id.nav_main)
        // The speed icon is expected to be visible once auto mode is active; the tests below tap
        // it.
        assertEquals(View.VISIBLE, main.binding.icSpeed.visibility)
        // NavController calls a new listener at once with the current destination, nav_main, which
        // the clear below drops. tv_msg is read at the moment a destination opens, so each entry
        // holds the text the previous screen left, for example Do1's final "…100%" text next to
        // nav_do_2.
        nav.addOnDestinationChangedListener { _, destination, args ->
            seen += Triple(destination.id, app.get().findViewById<TextView>(R.id.tv_msg)?.text?.toString(), args?.getString("TEST_MODE"))
        }
        seen.clear()
    }

    @After
    fun end() {
        // live data and the ad preferences are process-wide: later tests start outside auto mode
        if (::app.isInitialized) app.pause().stop().destroy()
        System.clearProperty("easy.remote.config")
        System.clearProperty("easy.install.referrer")
        autoDo("ff")
        isReferPref = false
        ShadowVpnService.setPrepareResult(null)
    }

    /** Connected: the speed icon runs Do1 (initializing) → Do2 (testing) → the speed screen. */
    private fun speedIconTests(tap: () -> Unit) {
        // Cleared again because a tap from the result screen first records nav_main; takeLast(3)
        // then keeps the Do1, Do2 and speed entries whatever came before them.
        seen.clear()
        tap()
        idleUntil(R.id.nav_speed)
        val last = seen.takeLast(3)
        assertEquals(listOf(R.id.nav_do_1, R.id.nav_do_2, R.id.nav_speed), last.map { it.first })
        // Do1 opens with MODE_CON here because the connection is already up; the same icon tapped
        // while disconnected passes MODE_DIS instead.
        assertEquals("MODE_CON", last[0].third)
        assertEquals(listOf("Easy VPN Initializing…100%", "Easy VPN Testing…100%"), last.drop(1).map { it.second })
    }

    @Test
    fun connectRunsDo1Do2ToTheResultWhoseSpeedIconTestsTheConnection() {
        start("qq")
        // With "qq", the connect tap goes through Do1 and Do2 before the result screen.
        main.binding.icAnim.performClick()
        idleUntil(R.id.nav_result)
        // Exactly three entries: nothing else opens between the tap and the result.
        assertEquals(listOf(R.id.nav_do_1, R.id.nav_do_2, R.id.nav_result), seen.map { it.first })
        assertEquals(listOf("Easy VPN Analyzing…100%", "Connecting…100%"), seen.drop(1).map { it.second })
        val result = (host.childFragmentManager.primaryNavigationFragment as ResultNav).binding as ResultBinding
        assertEquals("Connected Now!", result.tvResult.text.toString())
        assertEquals(View.VISIBLE, result.icSpeed.visibility)
        // via main, which replays its own speed tap
        speedIconTests { result.icSpeed.performClick() }
        // seen was cleared inside speedIconTests, so its first entry is the detour through main.
        assertEquals(R.id.nav_main, seen[0].first)
    }

    @Test
    fun speedIconConnectsARandomServerThenTestsIt() {
        start("ee", referrer = "utm_source=google&gclid=1")
        // Kept in a local because the main getter would cast whatever fragment is on top after the
        // tap.
        val main = main
        main.binding.icSpeed.performClick()
        idleUntil(R.id.nav_speed)
        assertEquals(ConnectionState.Connected, AdState.connectionState)
        assertTrue(AdState.getProfileLiveData().value!!.N)
        // The profile in use is one of the two hosts written in start; which one is chosen by the
        // app, not by the test.
        assertTrue(Controller.currentProfile!!.s in listOf("Paris", "Tokyo"))
        assertFalse(main.reloadPending)
        assertEquals(listOf(R.id.nav_do_1, R.id.nav_do_2, R.id.nav_speed), seen.map { it.first })
        // Started while disconnected, Do1 gets MODE_DIS; after going back to main, the same icon,
        // now connected, runs the MODE_CON chain.
        assertEquals("MODE_DIS", seen[0].third)
        app.get().onBackPressedDispatcher.onBackPressed()
        idleUntil(R.id.nav_main)
        speedIconTests { main.binding.icSpeed.performClick() }
        // the result screen's system back returns to main
        nav.navigate(R.id.nav_result)
        idle(1000)
        app.get().onBackPressedDispatcher.onBackPressed()
        idleUntil(R.id.nav_main)
    }

    @Test
    fun speedIconWithoutVpnPermissionOpensTheSpeedScreen() {
        start("qq")
        // Set after start so the launch and fetch ran with permission; from here
        // VpnService.prepare returns a consent intent.
        ShadowVpnService.setPrepareResult(Intent("android.net.VpnService"))
        val main = main
        main.binding.icSpeed.performClick()
        idleUntil(R.id.nav_speed)
        // Without permission, no Do1 or Do2 opens and no connect starts: only the speed screen.
        assertEquals(listOf(R.id.nav_speed), seen.map { it.first })
        assertEquals(ConnectionState.Idle, AdState.connectionState)
        assertFalse(main.reloadPending)
    }
}
