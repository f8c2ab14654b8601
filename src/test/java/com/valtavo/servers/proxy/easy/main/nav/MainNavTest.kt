/*
 * Exercises the main screen's connect control, its state text and the result screen, starting from
 * a full app launch. start resets process-wide AdState and NavFlags, empties the stored host
 * config, sets autoDoPref to "ff", builds the activity, idles past the launcher, waits in
 * awaitStartFetch and keeps the MainNav that is then on top. The state helper sets
 * AdState.connectionState, passes the same value to connectionStateLiveData and idles 15 s so the
 * screens react. Tests then read tvState, the result's tvResult and the current destination, and
 * end destroys the activity.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdPreferences2
import app.ads.AdState
import com.valtavo.servers.proxy.easy.databinding.ResultBinding
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.awaitStartFetch
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import state.ConnectionState
import java.time.Duration

// Connect/disconnect from the main screen (MainNav, MainNavStateHandler) and the result screen, from the app's start.
@RunWith(RobolectricTestRunner::class)
class MainNavTest {
    private lateinit var host: NavHostFragment
    private lateinit var main: MainNav
    private lateinit var activity: ActivityController<MainCompactActivity>

    /**
     * Here idle takes seconds, not milliseconds.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val destination get() = host.navController.currentDestination!!.id
    /**
     * Valid only while the result screen is on top; the cast fails on any other screen.
     */
    private val result get() = (screen as ResultNav).binding as ResultBinding

    @Before
    fun start() {
        // process-wide flags and state left by an earlier test
        AdState.isBannerShown = false
        AdState.isNativeShown = false
        AdState.connectionState = ConnectionState.Idle
        AdState.connectionStateLiveData.j(ConnectionState.Idle)
        NavFlags.resumed = false
        // the ad preferences' store outlives the test's application: no stored server list, so the
        // start inserts the built-in server into this test's profile database
        AdPreferences2.hostConfigPref.setValue(AdPreferences2.delegatedProperties[2], "")
        AdPreferences2.autoDoPref.setValue(AdPreferences2.delegatedProperties[8], "ff")
        activity = Robolectric.buildActivity(MainCompactActivity::class.java).setup()
        host = activity.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        // 20 s of looper time lets the launcher hand over to the main screen.
        idle(20)
        // so that it cannot undo a test's auto mode later
        awaitStartFetch()
        // Throws if the start ended anywhere but the main screen.
        main = screen as MainNav
    }

    // the app's live data are process-wide: the screens' observers go with the activity
    @After
    fun end() {
        activity.pause().stop().destroy()
    }

    private fun state(state: ConnectionState) {
        AdState.connectionState = state
        AdState.connectionStateLiveData.j(state)
        // 15 s covers the work a state change starts, such as opening the result screen.
        idle(15)
    }

    @Test
    fun tapConnectsThenResultThenTapAgainDisconnects() {
        // a denied VPN permission leaves the state Idle and the button usable again
        main.binding.icAnim.performClick()
        // The tap asks for VPN consent, which shows up as an activity started for result; the next
        // lines answer it with RESULT_CANCELED.
        idle(1)
        val consent = shadowOf(activity.get()).nextStartedActivityForResult.intent
        shadowOf(activity.get()).receiveResult(consent, Activity.RESULT_CANCELED, null)
        idle(1)
        assertEquals(ConnectionState.Idle, AdState.connectionState)
        assertFalse(AdState.isBannerShown)
        // A refused consent still opens the result screen, showing the failure text.
        assertEquals("Connection Failed", result.tvResult.text)
        result.icPop.performClick()
        idle(5)
        // From now on prepare needs no consent, so the next tap connects.
        ShadowVpnService.setPrepareResult(null)
        main.binding.icAnim.performClick()
        idle(15)
        assertEquals(ConnectionState.Connected, AdState.connectionState)
        // Connected shows both on main's tvState and as the result screen's headline.
        assertEquals("Connected", main.binding.tvState.text)
        assertEquals("Connected Now!", result.tvResult.text)
        result.icPop.performClick()
        idle(5)
        assertEquals(R.id.nav_main, destination)
        // Tapping while connected stops the connection rather than reconnecting.
        main.binding.icAnim.performClick()
        idle(15)
        assertEquals(ConnectionState.Stopped, AdState.connectionState)
        assertEquals("Disconnect", main.binding.tvState.text)
    }

    @Test
    fun stoppedShowsDisconnectedOrAfterATapTheResult() {
        // Connected and then Stopped, with isBannerShown false, only change the text on main.
        state(ConnectionState.Connected)
        assertEquals("Connected", main.binding.tvState.text)
        state(ConnectionState.Stopped)
        assertEquals("Disconnect", main.binding.tvState.text)
        assertEquals(R.id.nav_main, destination)
        // With the flag set, the same Stopped opens the result screen with the failure text and
        // clears the flag.
        AdState.isBannerShown = true
        state(ConnectionState.Stopped)
        assertFalse(AdState.isBannerShown)
        assertEquals("Connection Failed", result.tvResult.text)
        result.icPop.performClick()
        idle(5)
        assertEquals(R.id.nav_main, destination)
    }

    @Test
    fun connectedOpensTheTestScreenWhenPendingOrInAutoMode() {
        val tests = mutableListOf<Bundle?>()
        // Records the arguments of every Do1 opening, so the two triggers below can be told apart.
        host.navController.addOnDestinationChangedListener { _, opened, args -> if (opened.id == R.id.nav_do_1) tests += args }
        // A pending reload turns the next Connected into a Do1 with MODE_DIS and is cleared on the
        // way.
        main.reloadPending = true
        state(ConnectionState.Connected)
        assertFalse(main.reloadPending)
        assertEquals("MODE_DIS", tests.single()!!.getString("TEST_MODE"))
        activity.get().onBackPressedDispatcher.onBackPressed()
        idle(5)
        assertEquals(R.id.nav_main, destination)
        // Second trigger: auto mode "qq" with the banner flag set; this Do1 carries DO_TYPE 2, and
        // main still shows Connected.
        AdPreferences2.autoDoPref.setValue(AdPreferences2.delegatedProperties[8], "qq")
        AdState.isBannerShown = true
        state(ConnectionState.Stopping)
        state(ConnectionState.Connected)
        assertEquals(2, tests.last()!!.getInt("DO_TYPE"))
        assertEquals("Connected", main.binding.tvState.text)
    }
}
