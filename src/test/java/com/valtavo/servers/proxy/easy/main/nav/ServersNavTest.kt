/*
 * Tests the servers screen after a full launch: listing the stored hosts, picking one, the smart
 * pick, and a reconnect when a pick arrives while connected. start resets process-wide flags and
 * AdState, empties the stored host config, builds the activity, idles past the launcher and waits
 * for the start fetch. It then stores a two-host list, loads it with ServerConfigLoader and begins
 * recording every connection state the live data delivers. openServers goes there from main, pick
 * taps a row and waits, connectedFromMain checks that a pick ends on the result screen above main,
 * and end destroys the activity.
 */
package com.valtavo.servers.proxy.easy.main.nav

import adapters.ServersAdapter
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdPreferences2
import app.ads.AdState
import app.servers.ServerConfigLoader
import com.valtavo.servers.proxy.easy.databinding.ResultBinding
import com.valtavo.servers.proxy.easy.databinding.ServersBinding
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.awaitStartFetch
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import core.Controller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import state.ConnectionState
import java.time.Duration

// The servers screen from the app's start: list, pick, smart pick, reconnect on main.
@RunWith(RobolectricTestRunner::class)
class ServersNavTest {
    /**
     * Built per test instance, set up in start and recreated in one test; the same controller then
     * holds the new activity.
     */
    private val app = Robolectric.buildActivity(MainCompactActivity::class.java)
    private lateinit var host: NavHostFragment
    private val states = mutableListOf<ConnectionState>()

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!
    private val destination get() = host.navController.currentDestination!!.id

    @Before
    fun start() {
        AdState.isBannerShown = false
        AdState.isNativeShown = false
        AdState.isAdRequested = false
        androidx.datastore.preferences.protobuf.k1_2.s = false
        AdState.connectionState = ConnectionState.Idle
        AdState.connectionStateLiveData.j(ConnectionState.Idle)
        NavFlags.resumed = false
        ShadowVpnService.setPrepareResult(null)
        AdPreferences2.hostConfigPref.setValue(AdPreferences2.delegatedProperties[2], "")
        host = app.setup().get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        idle(20)
        // after the start's fetch, the stored host list is loaded into the profiles as the app's listener does
        awaitStartFetch()
        AdPreferences2.hostConfigPref.setValue(AdPreferences2.delegatedProperties[2],
            """[{"host":"paris.example","name":"Paris","fileName":"uk.png"},{"host":"tokyo.example","name":"Tokyo","fileName":"uk.png"}]""")
        // Two hosts, so rows 0 and 1 are Paris and Tokyo in that order.
        ServerConfigLoader.loadServerList()
        idle(5)
        // observeForever is not tied to a lifecycle, so entries pile up across the whole test; the
        // tests clear states right before the steps they check.
        AdState.connectionStateLiveData.observeForever { states += it }
    }

    // the screens' observers of the process-wide live data go with the activity
    @After
    fun end() {
        app.destroy()
    }

    private fun openServers(): ServersBinding {
        (screen as MainNav).binding.llSelect.performClick()
        idle(5)
        assertEquals(R.id.nav_servers, destination)
        return (screen as ServersNav).binding
    }

    private fun pick(list: ServersBinding, position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // then fails the test.
        list.rvServers.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // 15 s lets the pick go back to main, connect and open the result screen.
        idle(15)
    }

    /** Back on main, which connected and then opened the result screen. */
    private fun connectedFromMain() {
        assertEquals(ConnectionState.Connected, AdState.connectionState)
        assertEquals(R.id.nav_result, destination)
        assertEquals(R.id.nav_main, host.navController.previousBackStackEntry!!.destination.id)
    }

    @Test
    fun pickedServerIsMarkedConnectedAndReloadedOnTheNextPick() {
        val list = openServers()
        val rows = (0..1).map { (list.rvServers.findViewHolderForAdapterPosition(it) as ServersAdapter.Holder).binding }
        assertEquals(listOf("Paris", "Tokyo"), rows.map { it.tvName.text.toString() })
        pick(list, 1)
        // Only the picked row's marker is selected.
        assertTrue(rows[1].icSelect.isSelected)
        assertFalse(rows[0].icSelect.isSelected)
        connectedFromMain()
        assertEquals("Tokyo", Controller.currentProfile!!.s)

        // connected: another pick reloads the connection instead of stopping it
        (screen as ResultNav).binding.let { it as ResultBinding }.icPop.performClick()
        idle(5)
        // Cleared so only the reload's own transitions remain: Connecting then Connected, with no
        // Stopped between.
        states.clear()
        pick(openServers(), 0)
        assertEquals(listOf(ConnectionState.Connecting, ConnectionState.Connected), states)
        assertEquals("Paris", Controller.currentProfile!!.s)
    }

    @Test
    fun pickIsHandledOnceWhenTheActivityIsMadeAgain() {
        pick(openServers(), 1)
        connectedFromMain()
        // a configuration change: the destroyed activity stops the VPN; back on main, the kept pick is not replayed
        app.recreate()
        idle(20)
        host = app.get().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        (screen as ResultNav).binding.let { it as ResultBinding }.icPop.performClick()
        idle(20)
        assertEquals(R.id.nav_main, destination)
        // The pick kept across the recreation is not replayed on main, so the state stays Stopped
        // instead of connecting again.
        assertEquals(ConnectionState.Stopped, AdState.connectionState)
    }

    @Test
    fun smartPickConnectsARandomServer() {
        // llSmart leaves the choice of server to the app.
        openServers().llSmart.performClick()
        idle(15)
        assertTrue(AdState.getProfileLiveData().value!!.N)
        connectedFromMain()
    }
}
