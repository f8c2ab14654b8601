// STAND-IN for the VPN core library (not served): the bound service that hands out the in-process engine
// and reloads it on the RELOAD broadcast.
package vpn

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import androidx.core.content.ContextCompat

class VpnEngineService : Service() {
    companion object {
        const val ACTION_RELOAD = "com.github.shadowsocks.RELOAD"
    }

    private val reloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = VpnEngine.reload()
    }

    override fun onCreate() {
        super.onCreate()
        ContextCompat.registerReceiver(this, reloadReceiver, IntentFilter(ACTION_RELOAD), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onBind(intent: Intent): IBinder = VpnEngine

    override fun onDestroy() {
        unregisterReceiver(reloadReceiver)
        super.onDestroy()
    }
}
