package com.valtavo.servers.proxy.easy

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.NavController
import com.google.android.gms.internal.ads.rc0
import com.valtavo.servers.proxy.easy.main.compact.MainCompactActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowVpnService
import playstore.PlayStoreHost
import java.io.File
import java.time.Duration

/**
 * Host launcher for the README (not a test: surefire's default includes skip this name):
 *   mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Plays the device: installs the Play Store stand-in, grants VPN consent, creates MainCompactActivity
 * from EasyApp, then runs [steps] in order on the main looper's clock, printing each destination
 * shown and the texts on screen after each step, and saves a screenshot after each step (target/start-app-N.png).
 * Later screens add their steps to the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EasyApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private class Step(val name: String, val run: (MainCompactActivity) -> Unit)

    private val steps = listOf(
        Step("launcher: the progress bar fills while the ad loads") { activity ->
            activity.findViewById<TextView>(R.id.progress_percent).doAfterTextChanged { printProgress(it.toString()) }
            repeat(20) { idle(100) }
        },
        Step("launcher: the ad result finishes the bar, then the next screen") { activity ->
            var waited = 0L
            while (rc0.c(activity).currentDestination?.id == R.id.nav_launcher && waited < 30_000) {
                idle(100)
                waited += 100
            }
            idle(1000)
        },
    )

    private var lastTens = -1

    /** prints the launcher's percent each time it reaches a new ten */
    private fun printProgress(text: String) {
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
        ShadowVpnService.setPrepareResult(null)
        val controller = Robolectric.buildActivity(MainCompactActivity::class.java).create().start()
        val activity = controller.get()
        rc0.c(activity).addOnDestinationChangedListener { _: NavController, destination, _ ->
            println("destination: ${activity.resources.getResourceEntryName(destination.id)}")
        }
        controller.postCreate(null).resume().visible()
        steps.forEachIndexed { i, step ->
            println("== ${step.name}")
            step.run(activity)
            println("  on screen: " + texts(activity.window.decorView).joinToString(" | "))
            screenshot(activity.window.decorView, File("target/start-app-${i + 1}.png"))
        }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.path}")
    }
}
