/*
 * Robolectric tests of ServerConfigLoader. A fetch reads the JSON file named by the
 * easy.remote.config system property, and its listener stores a host list and a unit list. The
 * host list becomes database profiles; the unit list becomes the ad caps and the max-click slot's
 * ids and limits. start() initializes Firebase, saves that slot's values, calls
 * PrivateDatabase.b_2.a().f() and clears both stored lists. end() clears the property and restores
 * the saved values and both caps of 50.
 */
package app.servers

import android.app.Application
import app.ads.AdConfigs
import app.ads.AdPreferences
import app.ads.AdPreferences2
import com.github.shadowsocks.database.PrivateDatabase
import com.valtavo.servers.proxy.easy.awaitStartFetch
import core.Controller
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import startup.AppStartup
import java.io.File

// The fetch and its listener need no app start: a plain Application, with what EasyApp.onCreate sets up for this job.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {
    /**
     * Lazy, so the slot entry is first read in start() after Controller.app is set.
     */
    private val unit by lazy { AdConfigs.maxClickConfig.entry }
    /**
     * Unit ids, maxClick and maxShow of that slot, kept so end() can restore the shared entry.
     */
    private lateinit var saved: Triple<List<String>, Int, Int>

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Controller.app = app
        AppStartup.initialize(app)
        // The id list is copied because end() refills the live list in place.
        saved = Triple(ArrayList(unit.unitIds), unit.maxClick, unit.maxShow)
        PrivateDatabase.b_2.a().f()
        // Clearing the host list to "" lets fetch() know, through awaitStartFetch's default check,
        // when the listener has written it.
        AdPreferences2.hostConfigPref.setValue(AdPreferences2.delegatedProperties[2], "")
        AdPreferences2.adListPref.setValue(AdPreferences2.delegatedProperties[1], "")
    }

    @After
    fun end() {
        System.clearProperty("easy.remote.config")
        unit.unitIds.apply { clear(); addAll(saved.first) }
        unit.maxClick = saved.second
        unit.maxShow = saved.third
        AdPreferences.allMaxClickProp.setValue(AdPreferences.propertyDelegates[1], 50)
        AdPreferences.allMaxShowProp.setValue(AdPreferences.propertyDelegates[0], 50)
    }

    private fun profiles() = PrivateDatabase.b_2.a().d()

    /** Runs the fetch and waits until the listener has stored the host list. */
    private fun fetch() {
        ServerConfigLoader().fetchRemoteConfig()
        awaitStartFetch()
    }

    @Test
    fun fetchedHostAndUnitListsBecomeProfilesAndAdSettings() {
        // Two hosts are expected back as profiles in this order, each named by name and addressed
        // by host.
        val hosts = """[{"host":"paris.example","name":"Paris","fileName":"fr.png"},{"host":"tokyo.example","name":"Tokyo","fileName":"jp.png"}]"""
        val units = """{"allClick":7,"allShow":9,"unitList":[{"unitName":"","unitId":["unit-a"],"aa":"","unitClick":3,"unitShow":4}]}"""
        val source = File.createTempFile("remote", ".json").apply { deleteOnExit() }
        // host_list and unit_list_118 hold JSON text as strings, not nested objects, and ea1 holds
        // 30, which is expected back as disTimeConfigPref.
        source.writeText(org.json.JSONObject(mapOf("host_list" to hosts, "unit_list_118" to units, "ea1" to 30)).toString())
        System.setProperty("easy.remote.config", source.path)

        fetch()

        val list = profiles()
        assertEquals(listOf("Paris" to "paris.example", "Tokyo" to "tokyo.example"), list.map { it.s to it.host })
        // Every profile's remotePort is expected to fall in 3261..3264.
        assertTrue(list.all { it.remotePort in 3261..3264 })
        assertEquals(7, AdPreferences.allMaxClickProp.getValue(AdPreferences.propertyDelegates[1]))
        assertEquals(9, AdPreferences.allMaxShowProp.getValue(AdPreferences.propertyDelegates[0]))
        assertEquals(listOf("unit-a"), unit.unitIds)
        // The single unit's unitClick 3 and unitShow 4 become maxClick and maxShow, while allClick
        // 7 and allShow 9 become the two caps.
        assertEquals(3 to 4, unit.maxClick to unit.maxShow)
        assertEquals(30L, AdPreferences2.disTimeConfigPref.getValue(AdPreferences2.delegatedProperties[4]))
    }

    @Test
    fun withoutSourceTheBuiltInProfileStays() {
        // No property is set, so the fetch has no source.
        fetch()
        // the failed fetch still hands the defaults to the listener
        assertEquals("[]", AdPreferences2.hostConfigPref.getValue(AdPreferences2.delegatedProperties[2]))
        assertEquals(listOf("Atlanta"), profiles().map { it.s })
    }

    /**
     * Skips the fetch: it stores the JSON as the host list, then calls loadServerList, which reads
     * it back into profiles.
     */
    private fun loadHosts(json: String): List<String> {
        AdPreferences2.hostConfigPref.setValue(AdPreferences2.delegatedProperties[2], json)
        ServerConfigLoader.loadServerList()
        return profiles().map { it.s }
    }

    @Test
    fun nonObjectElementGivesTheBuiltInProfileOnly() {
        // the host read before the bad element is dropped again with the rest
        assertEquals(listOf("Atlanta"), loadHosts("""[{"host":"paris.example","name":"Paris","fileName":"fr.png"},5]"""))
    }

    @Test
    fun failedUnitListKeepsTheLimitsAlreadyWritten() {
        // the unit lacks its unitId list: the limits are written, then the unit step fails
        AdPreferences2.adListPref.setValue(AdPreferences2.delegatedProperties[1], """{"allClick":11,"allShow":12,"unitList":[{"unitName":""}]}""")
        ServerConfigLoader.applyAdConfig()
        assertEquals(11, AdPreferences.allMaxClickProp.getValue(AdPreferences.propertyDelegates[1]))
        assertEquals(saved.second, unit.maxClick)
    }
}
