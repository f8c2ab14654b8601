/*
 * Robolectric tests of the ad slots reached through AdConfigs. start() resets shared preferences,
 * counters and cached ads. A test may then store a unit list through storeUnitList, reload or
 * preload a slot and idle the main looper. It then checks whether the step's continuation ran,
 * reads fk0.t and looks at what a native frame holds. restore collects undo actions for the slot
 * entries that storeUnitList changes. end() runs them after destroying the activity, so later
 * tests see the original ids.
 */
package app.ads

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.fk0
import com.valtavo.servers.proxy.easy.R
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

// The ad slots need no app start: a plain Application, with the core's app set as EasyApp.onCreate does.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdsTest {
    @Before
    fun start() {
        Controller.app = RuntimeEnvironment.getApplication()
        // Clears the stored unit list so no test inherits one written by an earlier test.
        AdPreferences2.adListPref.setValue(AdPreferences2.delegatedProperties[1], "")
        // The overall show cap goes back to 50 because one test lowers it to 1 and the preference
        // outlives a test.
        AdPreferences.allMaxShowProp.setValue(AdPreferences.propertyDelegates[0], 50)
        // Counters and cached ads are process-wide, so each test starts with zero shows, zero
        // clicks and no loaded ad on any slot.
        ads.allShowCount = 0
        ads.allClickCount = 0
        for (config in AdPreferences.getAdList()) {
            config.ad = null
            config.vAd = null
        }
        fk0.t = false
        // setup() takes the activity through create, start and resume, so show() has a resumed
        // activity to use.
        controller.setup()
    }

    /**
     * Advances the main looper's clock by one second and runs the tasks posted for that span.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

    private val restore = mutableListOf<() -> Unit>()
    /**
     * Built per test instance, and JUnit makes a new instance for each test, so every test gets
     * its own activity.
     */
    private val controller = Robolectric.buildActivity(FragmentActivity::class.java)

    @After
    fun end() {
        controller.destroy()
        // Runs after destroy and puts back each changed slot's unit ids and aa as captured before
        // storeUnitList replaced them.
        restore.forEach { it() }
    }

    /** The stored list as AdConfig's constructor applies it when the app starts with it stored. */
    private fun storeUnitList(vararg slots: BaseAdmob<*>) {
        // One unit with id unit-1, limited to 20 clicks and 20 shows, under overall caps of 50.
        val json = """{"allClick":50,"allShow":50,"unitList":[{"unitName":"","unitId":["unit-1"],"aa":"","unitClick":20,"unitShow":20}]}"""
        AdPreferences2.adListPref.setValue(AdPreferences2.delegatedProperties[1], json)
        for (slot in slots) {
            // The ids are copied before they are replaced, so the restore lambda puts back the old
            // contents and not the new ones.
            val (ids, aa) = ArrayList(slot.entry.unitIds) to slot.entry.aa
            restore += { slot.entry.unitIds.apply { clear(); addAll(ids) }; slot.entry.aa = aa }
            // An AdConfig built now reads the stored list as at app start. Its unitIds and aa are
            // then copied onto the live entry, whose list object stays the same.
            val started = AdConfig<Any>(arrayListOf(""), slot.entry.location, "off", false, 7148)
            slot.entry.unitIds.apply { clear(); addAll(started.unitIds) }
            slot.entry.aa = started.aa
        }
    }

    @Test
    fun noUnitIdsGoOnAtOnceAndNativeShowsPlaceholder() {
        var next = false
        AdConfigs.autoConfig.reload()
        idle()
        AdConfigs.autoConfig.show(controller.get()) { next = true }
        assertTrue(next)
        assertEquals(3, AdConfigs.autoConfig.entry.adState)

        val frame = FrameLayout(controller.get())
        AdConfigs.bannerConfig.preload()
        NativeAdHolder.showNativeAd(AdConfigs.bannerConfig, controller.get(), frame, false, true, 4)
        idle()
        assertTrue(frame.getChildAt(0) is ImageView)
    }

    @Test
    fun storedUnitLoadsShowsAndGoesOnAfterDismissal() {
        // With a stored unit, the continuation waits for the ad: it is false right after show and
        // true after one idle, and allShowCount counts exactly one show.
        storeUnitList(AdConfigs.autoConfig, AdConfigs.repeatConfig, AdConfigs.bannerConfig)
        var next = false
        AdConfigs.repeatConfig.reload()
        idle()
        AdConfigs.autoConfig.show(controller.get()) { next = true }
        assertFalse(next)
        assertTrue(fk0.t)
        idle()
        assertTrue(next)
        assertFalse(fk0.t)
        assertEquals(1, ads.allShowCount)

        val frame = FrameLayout(controller.get())
        AdConfigs.bannerConfig.preload()
        NativeAdHolder.showNativeAd(AdConfigs.bannerConfig, controller.get(), frame, false, true, 4)
        idle()
        // A stored unit lets the banner slot fill the frame with a NativeAdView.
        assertTrue(frame.getChildAt(0) is NativeAdView)
    }

    @Test
    fun pastAllMaxShowNothingLoadsAndTheStepGoesOn() {
        storeUnitList(AdConfigs.autoConfig, AdConfigs.repeatConfig)
        AdPreferences.allMaxShowProp.setValue(AdPreferences.propertyDelegates[0], 1)
        ads.allShowCount = 1
        ads.adTime = System.currentTimeMillis()
        var next = false
        AdConfigs.repeatConfig.reload()
        idle()
        AdConfigs.autoConfig.show(controller.get()) { next = true }
        assertTrue(next)
        assertFalse(fk0.t)
    }

    @Test
    fun autoModeAndReferGates() {
        AdPreferences2.autoDoPref.setValue(AdPreferences2.delegatedProperties[8], "ee")
        ads.isReferPref = false
        assertFalse(AdPreferences2.isAutoDoActive())
        assertFalse(AdPreferences.isReferAllowed("refer"))
        assertTrue(AdPreferences.isReferAllowed(""))
        ads.isReferPref = true
        assertTrue(AdPreferences2.isAutoDoActive())
        assertTrue(AdPreferences.isReferAllowed("refer"))
        assertFalse(AdPreferences.isReferAllowed("off"))
        AdPreferences2.autoDoPref.setValue(AdPreferences2.delegatedProperties[8], "qq")
        ads.isReferPref = false
        assertTrue(AdPreferences2.isAutoDoActive())
    }
}
