// STAND-IN for the VPN core library (not served): the in-process VPN engine. It runs on the main looper:
// start goes Connecting -> Connected with the selected profile, stop goes Stopping -> Stopped, and every
// registered callback hears each change.
package vpn

import android.app.Application
import android.app.NotificationManager
import android.os.Binder
import android.os.Handler
import android.os.Looper
import androidx.core.app.NotificationCompat
import core.Controller
import state.ConnectionState
import java.util.concurrent.CopyOnWriteArraySet

object VpnEngine : Binder(), IVpnService {
    private const val NOTIFICATION_ID = 1
    private val handler = Handler(Looper.getMainLooper())
    private val callbacks = CopyOnWriteArraySet<IVpnService.Callback>()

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

    override fun stopListeningForBandwidth(cb: IVpnService.Callback) {
    }
}
