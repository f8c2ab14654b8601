/*
 * Robolectric tests of what MainCompactActivity does when left and resumed with the VPN connected,
 * and of how the install referrer sets isReferPref. connected() sets the activity up, waits for
 * the start's fetch and starts the service. Only then does it write the disconnect delay, daily
 * limit, count and day, because the fetch stores its own values first. end() cancels any pending
 * stopJob before destroying the activity.
 */
package com.valtavo.servers.proxy.easy.main.compact

import ads.currentDisCountPref
import ads.disTimePref
import ads.isReferPref
import android.os.Looper
import androidx.datastore.preferences.protobuf.k1_2
import app.ads.AdPreferences2
import app.ads.AdState
import com.android.vending.PlayStore
import com.google.android.gms.internal.ads.fk0
import androidx.navigation.findNavController
import com.valtavo.servers.proxy.easy.EasyApp
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.awaitStartFetch
import core.Controller
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import playstore.PlayStoreHost
import state.ConnectionState
import java.time.Duration

// Leaving and coming back, and the install referrer of the main activity.
@RunWith(RobolectricTestRunner::class)
class MainCompactActivityTest {
    private lateinit var controller: ActivityController<MainCompactActivity>
    private val activity get() = controller.get()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Before
    fun flags() {
        // process-wide flags and preferences left by an earlier test
        AdState.isAdReady = false
        AdState.isNativeShown = false
        AdState.lastAdTimeMillis = 0L
        k1_2.s = false
        fk0.t = false
        // Cleared to "" so awaitStartFetch can tell when this test's start fetch has stored the
        // host list.
        AdPreferences2.hostConfigPref.setValue(AdPreferences2.delegatedProperties[2], "")
    }

    @After
    fun end() {
        System.clearProperty(PlayStore.REFERRER_PROPERTY)
        // a pending delayed stop runs on its own clock and would stop a later test's VPN
        if (::controller.isInitialized) controller.pause().stop().get().stopJob?.cancel()
        // Checked again, so destroy is still skipped when no test set the controller up.
        if (::controller.isInitialized) controller.destroy()
    }

    /** the app started, the main screen shown and the VPN connected; [seconds] to wait after leaving */
    private fun connected(seconds: Long, count: Long = 0L, limit: Long = 2L, day: Long = System.currentTimeMillis()) {
        // setup takes the activity through create, start, postCreate, resume and visible.
        controller = Robolectric.buildActivity(MainCompactActivity::class.java).setup()
        // Lets the start-up work posted on the looper run before waiting for the fetch.
        idle(20)
        awaitStartFetch()
        Controller.startService()
        idle(5)
        // Fails early if the service did not connect, since every test here starts from a
        // connected VPN.
        assertEquals(ConnectionState.Connected, AdState.connectionState)
        AdPreferences2.disTimeConfigPref.setValue(AdPreferences2.delegatedProperties[4], seconds)
        AdPreferences2.disCountConfigPref.setValue(AdPreferences2.delegatedProperties[5], limit)
        // As noStopAtTheDailyLimitUntilANewDay expects, a count at the limit schedules no stop,
        // and a day from an earlier date resets the count to 0.
        currentDisCountPref = count
        disTimePref = day
    }

    private fun comeBack() {
        controller.restart().start().resume()
        idle(1)
    }

    @Test
    fun leavingStopsTheVpnAfterTheConfiguredTimeAndCountsIt() {
        connected(seconds = 1)
        controller.pause().stop()
        // join waits for the delayed stop itself, and the extra second lets the resulting state
        // reach AdState.
        runBlocking { activity.stopJob!!.join() }
        idle(1)
        assertEquals(ConnectionState.Stopped, AdState.connectionState)
        // One stop after leaving raises the count from 0 to 1.
        assertEquals(1L, currentDisCountPref)
    }

    @Test
    fun comingBackInTimeKeepsTheVpnAndShowsTheLauncherAgain() {
        connected(seconds = 5)
        val shown = mutableListOf<Int>()
        activity.findNavController(R.id.nav_host).addOnDestinationChangedListener { _, destination, _ -> shown += destination.id }
        controller.pause().stop()
        val stop = activity.stopJob!!
        comeBack()
        runBlocking { stop.join() }
        // Cancelled and not completed, so the VPN stays connected and the count stays at 0.
        assertTrue(stop.isCancelled)
        assertEquals(ConnectionState.Connected, AdState.connectionState)
        assertEquals(0L, currentDisCountPref)
        idle(15)
        // Expected order: main first, then the launcher again on return, then main once the
        // launcher finishes within the 15 s.
        assertEquals(listOf(R.id.nav_main, R.id.nav_launcher, R.id.nav_main), shown)
    }

    @Test
    fun noStopAtTheDailyLimitUntilANewDay() {
        connected(seconds = 5, count = 2, limit = 2)
        controller.pause().stop()
        assertNull(activity.stopJob)
        comeBack()
        // Two days back counts as a new day, so leaving again resets the count to 0 and schedules
        // a stop.
        disTimePref = System.currentTimeMillis() - 2 * 24 * 3600_000L
        controller.pause().stop()
        assertEquals(0L, currentDisCountPref)
        assertTrue(activity.stopJob!!.isActive)
    }

    @Test
    fun leavingStopsAtOnceWhenAnAdIsReadyOrInTestMode() {
        connected(seconds = 5)
        // With an ad ready, leaving stops the VPN without a delayed job and sets isNativeShown.
        AdState.isAdReady = true
        controller.pause().stop()
        assertNull(activity.stopJob)
        assertTrue(AdState.isNativeShown)
        idle(1)
        assertEquals(ConnectionState.Stopped, AdState.connectionState)
        comeBack()
        AdState.isAdReady = false
        Controller.startService()
        idle(5)
        // With k1_2.s set instead, leaving sets isAdRequested and the VPN is expected to stop
        // within a second.
        k1_2.s = true
        controller.pause().stop()
        assertTrue(AdState.isAdRequested)
        idle(1)
        assertEquals(ConnectionState.Stopped, AdState.connectionState)
    }

    @Test
    fun destroyedActivityReleasesTheVpnService() {
        val started = Robolectric.buildActivity(MainCompactActivity::class.java).setup()
        idle(5)
        val connection = started.get().vpnConnection
        // The cancel keeps a delayed stop from reaching later tests.
        started.pause().stop().destroy().get().stopJob?.cancel()
        assertTrue(connection in shadowOf(EasyApp.instance).unboundServiceConnections)
        // the service no longer tells the destroyed activity its state
        Controller.startService()
        idle(5)
        // The state stays Idle because the destroyed activity's connection no longer gets updates.
        assertEquals(ConnectionState.Idle, AdState.connectionState)
    }

    private fun referrer(value: String?): Boolean {
        // isReferPref starts opposite to the expected outcome, so a matching return value can only
        // come from the activity writing it.
        isReferPref = value == null
        if (value != null) System.setProperty(PlayStore.REFERRER_PROPERTY, value)
        // Only create runs; one second of idle lets the posted work finish before destroy.
        val started = Robolectric.buildActivity(MainCompactActivity::class.java).create()
        idle(1)
        started.destroy()
        return isReferPref
    }

    @Test
    fun referrerWithAMarkerSetsIsRefer() {
        // Before PlayStoreHost is installed, isReferPref ends false.
        assertFalse(referrer(null))
        PlayStoreHost.install(EasyApp.instance)
        // as on Android, unbinding does not report a disconnection
        shadowOf(EasyApp.instance).setUnbindServiceCallsOnServiceDisconnected(false)
        // A referrer with a gclid parameter sets isReferPref, while utm_source=organic alone
        // leaves it false.
        assertTrue(referrer("utm_source=google&gclid=abc"))
        assertFalse(referrer("utm_source=organic"))
    }
}
