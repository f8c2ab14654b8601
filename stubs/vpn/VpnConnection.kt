// STAND-IN for the VPN core library (not served): an app's binding to the VPN service.
package vpn

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import state.ConnectionState

class VpnConnection : ServiceConnection, IBinder.DeathRecipient {
    /** what the app hears, on the main looper */
    interface Callback {
        fun stateChanged(state: ConnectionState, msg: String?)
        fun trafficUpdated(stats: VpnStats)
        fun trafficPersisted()
        fun onServiceConnected(service: IVpnService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    var service: IVpnService? = null
    var callbacksRegistered = false
    var connectionActive = false
    var binder: IBinder? = null
    var callback: Callback? = null

    /** the app's traffic report interval; the stand-in reports no traffic */
    var bandwidthTimeout = 0L

    /** registered with the service; hands everything on to [callback] */
    val serviceCallback = object : IVpnService.Callback {
        override fun stateChanged(state: ConnectionState, msg: String?) {
            callback?.stateChanged(state, msg)
        }
    }

    fun bind(context: Context, callback: Callback) {
        this.callback = callback
        connectionActive = context.bindService(Intent(context, VpnEngineService::class.java), this, Context.BIND_AUTO_CREATE)
    }

    /** unregisters from the service and unbinds; the app hears nothing more */
    fun disconnect(context: Context) {
        callback = null
        if (callbacksRegistered) service?.unregisterCallback(serviceCallback)
        callbacksRegistered = false
        if (connectionActive) context.unbindService(this)
        connectionActive = false
        binder?.unlinkToDeath(this, 0)
        binder = null
        service = null
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val service = binder as? IVpnService ?: return
        this.binder = binder
        binder.linkToDeath(this, 0)
        this.service = service
        service.registerCallback(serviceCallback)
        callbacksRegistered = true
        callback?.onServiceConnected(service)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        if (callbacksRegistered) service?.unregisterCallback(serviceCallback)
        callbacksRegistered = false
        callback?.onServiceDisconnected()
        service = null
        binder = null
    }

    override fun binderDied() {
        service = null
        callbacksRegistered = false
        callback?.onBinderDied()
    }
}
