/*
 * Drives the whole app as a user would and prints what happens. Before MainCompactActivity is
 * created, frames are paused, PlayStoreHost is installed, VPN consent is granted and a unit list
 * may be stored from the config file. Each Step then performs one action and waits on the main
 * looper's clock through advance or until. After each step the visible texts are printed and a
 * screenshot is saved. DeviceTraffic makes the traffic counters grow with looper time so the speed
 * screen has rates to show.
 */
package com.valtavo.servers.proxy.easy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.TrafficStats
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdPreferences
import app.ads.AdPreferences2
import app.ads.AdState
import com.android.vending.PlayStore
import com.github.shadowsocks.database.PrivateDatabase
import com.google.android.gms.ads.nativead.NativeAdView
import androidx.navigation.findNavController
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import core.Controller
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVpnService
import playstore.PlayStoreHost
import java.io.File
import java.time.Duration

/**
 * Host launcher for the README (not a test: surefire's default includes skip this name). Plays the device and the
 * user: installs the Play Store stand-in, grants VPN consent, creates MainCompactActivity from EasyApp, runs [steps]
 * (one user action each) on the main looper's clock, printing destinations, full-screen ads, the texts on screen
 * (native ads marked) and saving a screenshot (target/start-app-N.png) after each. With -Deasy.remote.config it
 * ends with the stored profiles and ad units.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EasyApp::class, shadows = [StartApp.DeviceTraffic::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    /** The device's traffic counters (Robolectric has none): 300 bytes up and 900 down each second of looper time. */
    @Implements(TrafficStats::class)
    class DeviceTraffic {
        companion object {
            /**
             * Bytes since boot at a fixed rate: at an uptime of 2,000 ms, 300 per second gives
             * 2000 * 300 / 1000 = 600.
             */
            private fun total(perSecond: Long) = SystemClock.uptimeMillis() * perSecond / 1000
            /**
             * Per-uid and total counters return the same values, so whichever the app reads,
             * upload grows at a third of the download rate.
             */
            @Implementation @JvmStatic fun getUidTxBytes(uid: Int) = total(300)
            @Implementation @JvmStatic fun getUidRxBytes(uid: Int) = total(900)
            @Implementation @JvmStatic fun getTotalTxBytes() = total(300)
            @Implementation @JvmStatic fun getTotalRxBytes() = total(900)
        }
    }

    /**
     * Pairs a printed label with the action that performs it.
     */
    private class Step(val name: String, val run: () -> Unit)

    private lateinit var controller: ActivityController<MainCompactActivity>
    private val activity get() = controller.get()
    /**
     * A getter, looked up on each use, because controller is only assigned inside start().
     */
    private val nav get() = activity.findNavController(R.id.nav_host)
    /**
     * The resource entry name such as nav_main, or null before any destination; until compares
     * against these names.
     */
    private val here get() = nav.currentDestination?.let { activity.resources.getResourceEntryName(it.id) }

    /**
     * A leading file: prefix is dropped so the value can be given in URL form. Null when the
     * property is unset, which skips the config parts.
     */
    private val config = System.getProperty("easy.remote.config")?.removePrefix("file:")

    private val steps = listOf(
        Step("launcher: the progress bar fills while the ads load") {
            // Registered before advancing, so every percent text set during the fill reaches
            // printProgress.
            activity.findViewById<TextView>(R.id.progress_percent).doAfterTextChanged { printProgress(it.toString()) }
            advance(2)
        },
        Step("launcher: the ad result finishes the bar, then the main screen") { until("nav_main"); ShadowChoreographer.setPaused(false) },
        Step("main: tap connect (VPN consent granted)") { tap(R.id.ic_anim); until("nav_result"); state() },
        Step("result: close") { tap(R.id.ic_pop); advance(5) },
        Step("main: tap the server row") { tap(R.id.ll_select); advance(5) },
        Step("servers: pick the last one") {
            val list = activity.findViewById<RecyclerView>(R.id.rv_servers)
            println("  rows ${list.adapter?.itemCount}, laid out ${list.childCount}")
            // Clicks the last adapter row; !! ends the run if that row has no laid-out view
            // holder.
            list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView.performClick()
            until("nav_result"); state()
        },
        Step("result: close") { tap(R.id.ic_pop); advance(5) },
        Step("main: settings icon") { tap(R.id.ic_set); advance(5) },
        Step("settings: privacy policy") {
            tap(R.id.ll_policy)
            shadowOf(activity).nextStartedActivity.let { println("  started: ${it?.action} ${it?.dataString}") }
        },
        Step("settings: rate us") {
            // The count is read before tapping, so the loop waits for this tap's launch alone.
            val launched = PlayStore.reviewsLaunched.get()
            tap(R.id.ll_rate)
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 s of wall time, running due looper tasks on each turn, until the
            // launch count changes.
            while (PlayStore.reviewsLaunched.get() == launched && System.currentTimeMillis() < end) { Thread.sleep(10); advance(0) }
            println("  review flows launched: ${PlayStore.reviewsLaunched.get() - launched}")
        },
        Step("settings: back") { activity.onBackPressedDispatcher.onBackPressed(); advance(5) },
        Step("main: tap connect again") { tap(R.id.ic_anim); until("nav_result"); state() },
        Step("result: close") { tap(R.id.ic_pop); advance(5) },
        Step("main: speed icon, in the auto mode the remote config left") {
            println("  auto mode " + if (AdPreferences2.isAutoDoActive()) "on: Do1 -> Do2 -> speed" else "off: the speed screen")
            tap(R.id.ic_speed)
            until("nav_speed"); state()
        },
        Step("speed: rates each second") {
            repeat(3) { advance(1); println("  " + texts(activity.window.decorView).joinToString(" | ")) }
        },
        Step("speed: back") { activity.onBackPressedDispatcher.onBackPressed(); advance(5) },
        Step("leaving (activity stopped) and coming back") {
            // Leaving may schedule a delayed VPN stop as stopJob; its delay in seconds is printed
            // from disTimeConfigPref.
            controller.pause().stop()
            val stop = activity.stopJob
            println("  left: VPN stop pending ${stop?.isActive} (after ${AdPreferences2.disTimeConfigPref.getValue(AdPreferences2.delegatedProperties[4])} s)")
            advance(2)
            // Coming back before the delay ends should cancel the stop. join waits for the job
            // either way, so isCancelled is settled when printed.
            controller.restart().start().resume()
            runBlocking { stop?.join() }
            println("  back: stop cancelled ${stop?.isCancelled}, VPN ${AdState.connectionState}")
            until("nav_main")
        },
    )

    /**
     * Starts at -1 so the first percent seen is always printed.
     */
    private var lastTens = -1

    /** prints the launcher's percent each time it reaches a new ten */
    private fun printProgress(text: String) {
        // Texts that are not a number once % is removed are ignored. For example, 37% gives tens 3
        // and prints only when the previous tens differed.
        val tens = (text.removeSuffix("%").toIntOrNull() ?: return) / 10
        if (tens != lastTens) println("  progress $text")
        lastTens = tens
    }

    @Test
    fun start() {
        // frames run as the clock is advanced, so the progress can be watched
        ShadowChoreographer.setPaused(true)
        PlayStoreHost.install(EasyApp.instance)
        // as on Android, unbinding a service does not report a disconnection
        shadowOf(EasyApp.instance).setUnbindServiceCallsOnServiceDisconnected(false)
        // A null prepare result means consent is already granted, so connecting needs no consent
        // screen.
        ShadowVpnService.setPrepareResult(null)
        // as after an earlier start that fetched this config: its listener stored the unit list (see the README)
        config?.let { AdPreferences2.adListPref.setValue(AdPreferences2.delegatedProperties[1], JSONObject(File(it).readText()).optString("unit_list_118")) }
        // Only create and start here, so both listeners are in place before postCreate and resume
        // run.
        controller = Robolectric.buildActivity(MainCompactActivity::class.java).create().start()
        nav.addOnDestinationChangedListener { _: NavController, _, _ -> println("destination: $here") }
        // the ads stand-in lays a full-screen ad over the content for one turn of the looper
        activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                // A TextView added straight under content is reported as a full-screen ad.
                if (child is TextView) println("full-screen ad shown: ${child.text}")
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        controller.postCreate(null).resume().visible()
        // Files are numbered from 1, so start-app-1.png shows the screen after the first step.
        steps.forEachIndexed { i, step ->
            println("== ${step.name}")
            step.run()
            println("  on screen: " + texts(activity.window.decorView).joinToString(" | "))
            screenshot(activity.window.decorView, File("target/start-app-${i + 1}.png"))
        }
        println("isRefer ${AdPreferences2.getIsRefer()}, autoDo active ${AdPreferences2.isAutoDoActive()}")
        if (config != null) {
            // Printed only when a config was given, to show what it left stored.
            PrivateDatabase.b_2.a().d().forEach { println("profile: ${it.s} ${it.host}:${it.remotePort}") }
            AdPreferences.getAdList().forEach { println("ad unit: ${it.unitIds} click ${it.maxClick} show ${it.maxShow} aa '${it.aa}'") }
        }
        controller.pause().stop().destroy()
    }

    private fun advance(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun until(destination: String) {
        // Waits in 100 ms slices up to 600 times, about 60 s of looper time. Once the name
        // matches, the remaining turns do nothing; if it never matches, the run goes on anyway.
        repeat(600) { if (here != destination) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // One more second runs whether or not the destination was reached.
        advance(1)
    }

    /**
     * performClick calls the view's click listener directly, without a touch event.
     */
    private fun tap(id: Int) = activity.findViewById<View>(id).performClick()

    private fun state() = println("  VPN ${AdState.connectionState}, profile ${Controller.currentProfile?.s}")

    /**
     * Hidden subtrees add nothing, a NativeAdView becomes one bracketed entry holding its inner
     * texts, and blank TextViews are dropped.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is NativeAdView -> listOf("native ad [" + inside(view).joinToString(" / ") + "]")
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> inside(view)
        else -> emptyList()
    }

    private fun inside(group: ViewGroup) = (0 until group.childCount).flatMap { texts(group.getChildAt(it)) }

    private fun screenshot(view: View, file: File) {
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
