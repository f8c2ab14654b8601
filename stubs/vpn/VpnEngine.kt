// Stand-in for the VPN core library (not served): the in-process VPN engine. It runs on the main looper:
// start goes Connecting -> Connected with the selected profile, stop goes Stopping -> Stopped, and every
// registered callback hears each change.
package vpn

import android.app.Application
import android.app.NotificationManager
import android.net.TrafficStats
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import core.Controller
import state.ConnectionState
import java.util.concurrent.CopyOnWriteArraySet

object VpnEngine : Binder(), IVpnService {
    private const val NOTIFICATION_ID = 1
    private val handler = Handler(Looper.getMainLooper())
    private val callbacks = CopyOnWriteArraySet<IVpnService.Callback>()
    private val bandwidthListeners = HashMap<IVpnService.Callback, Long>()

    override var state = ConnectionState.Idle.ordinal
        private set

    // the application the state and listeners belong to: a new one (each Robolectric test has its own)
    // starts again from Idle with no listeners
    private var owner: Application? = null

    private fun follow() {
        if (owner === Controller.app) return
        owner = Controller.app
        state = ConnectionState.Idle.ordinal
        callbacks.clear()
        bandwidthListeners.clear()
    }

    private fun changeState(next: ConnectionState, msg: String? = null) {
        state = next.ordinal
        for (cb in callbacks) cb.stateChanged(next, msg)
    }

    private fun connect() {
        changeState(ConnectionState.Connecting)
        val profile = Controller.currentProfile ?: return changeState(ConnectionState.Stopped, "No profile to connect to")
        handler.post {
            if (state != ConnectionState.Connecting.ordinal) return@post
            changeState(ConnectionState.Connected)
            Controller.app.getSystemService(NotificationManager::class.java).notify(NOTIFICATION_ID,
                NotificationCompat.Builder(Controller.app, Controller.CHANNEL_SERVICE)
                    .setSmallIcon(Controller.app.applicationInfo.icon)
                    .setContentTitle(profile.s)
                    .setContentIntent(Controller.configureIntent(Controller.app))
                    .setOngoing(true)
                    .build())
            lastTraffic = traffic()
        }
    }

    fun start() {
        follow()
        handler.post {
            if (state != ConnectionState.Connecting.ordinal && state != ConnectionState.Connected.ordinal) connect()
        }
    }

    /** restarts with the selected profile */
    fun reload() {
        handler.post { connect() }
    }

    fun stop() {
        handler.post {
            if (state != ConnectionState.Connecting.ordinal && state != ConnectionState.Connected.ordinal) return@post
            changeState(ConnectionState.Stopping)
            handler.post {
                if (state != ConnectionState.Stopping.ordinal) return@post
                Controller.app.getSystemService(NotificationManager::class.java).cancel(NOTIFICATION_ID)
                changeState(ConnectionState.Stopped)
            }
        }
    }

    override fun registerCallback(cb: IVpnService.Callback) {
        follow()
        callbacks.add(cb)
    }

    override fun unregisterCallback(cb: IVpnService.Callback) {
        callbacks.remove(cb)
    }

    // traffic of this app while connected: (tx, rx, time)
    private var lastTraffic = Triple(0L, 0L, 0L)

    private fun traffic() = Process.myUid().let {
        Triple(TrafficStats.getUidTxBytes(it), TrafficStats.getUidRxBytes(it), SystemClock.elapsedRealtime())
    }

    private val bandwidthTick = object : Runnable {
        override fun run() {
            if (state == ConnectionState.Connected.ordinal) {
                val (tx, rx, time) = traffic()
                val (lastTx, lastRx, lastTime) = lastTraffic
                val seconds = ((time - lastTime) / 1000.0).coerceAtLeast(0.001)
                val stats = VpnStats(((tx - lastTx) / seconds).toLong(), ((rx - lastRx) / seconds).toLong(), tx, rx)
                lastTraffic = Triple(tx, rx, time)
                for (cb in bandwidthListeners.keys.toList()) cb.trafficUpdated(stats)
            }
            bandwidthListeners.values.minOrNull()?.let { handler.postDelayed(this, it) }
        }
    }

    override fun startListeningForBandwidth(cb: IVpnService.Callback, timeout: Long) {
        val first = bandwidthListeners.isEmpty()
        bandwidthListeners[cb] = timeout
        if (first) handler.postDelayed(bandwidthTick, timeout)
    }

    override fun stopListeningForBandwidth(cb: IVpnService.Callback) {
        bandwidthListeners.remove(cb)
        if (bandwidthListeners.isEmpty()) handler.removeCallbacks(bandwidthTick)
    }
}
