package com.valtavo.servers.proxy.easy.main.compact

import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.internal.ads.fk0
import androidx.navigation.findNavController
import com.google.android.gms.internal.ads.z_2

import app.ads.AdFileUtils
import app.ads.AdState
import ads.currentDisCountPref
import ads.disCountConfigPref
import ads.disTimeConfigPref
import ads.disTimePref
import ads.isReferPref

import core.Controller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.databinding.CompactMainBinding

import androidx.datastore.preferences.protobuf.k1_2
import preference.KeyValueStore

import preference.DataStore
import preference.StoreChangeListener

import app.servers.ServerConfigLoader

import state.ConnectionState

import vpn.IVpnService
import vpn.VpnConnection
import vpn.VpnStats

class MainCompactActivity : AppCompatActivity(), VpnConnection.Callback, StoreChangeListener {
    var installReferrerClient: InstallReferrerClient? = null
    var wasStopped = false
    var stopJob: Job? = null

    private val viewModel: ServerConfigLoader by viewModels()

    val vpnConnection = VpnConnection()

    fun applyState(
        state: ConnectionState,
        testResult: String?,
    ) {
        testResult?.let {
            if (it.isNotEmpty()) Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        AdState.connectionState = state
        AdState.connectionStateLiveData.value = state
    }

    override fun onServiceDisconnected() {
        applyState(ConnectionState.Idle, null)
    }

    /**
     * Full teardown before rebinding. The callback is unregistered while service is still set, and
     * the fields are cleared last. Remote and unbind errors are ignored because the service may
     * already be gone or unbound.
     */
    override fun onPreferenceDataStoreChanged(store: KeyValueStore, key: String?) {
        // rebind to the service when the service mode changes
        if (key == "serviceMode") {
            val connection = vpnConnection
            val service = connection.service
            val serviceCallback = connection.serviceCallback
            if (service != null && connection.callbacksRegistered) {
                try {
                    service.unregisterCallback(serviceCallback)
                } catch (e: RemoteException) {
                }
            }
            connection.callbacksRegistered = false
            if (connection.connectionActive) {
                try {
                    unbindService(connection)
                } catch (e: IllegalArgumentException) {
                }
            }
            connection.connectionActive = false
            try {
                connection.binder?.unlinkToDeath(connection, 0)
            } catch (e: NoSuchElementException) {
            }
            connection.binder = null
            try {
                connection.service?.stopListeningForBandwidth(serviceCallback)
            } catch (e: RemoteException) {
            }
            connection.service = null
            connection.callback = null
            connection.bind(this, this)
        }
    }

    override fun trafficUpdated(stats: VpnStats) {
    }

    override fun onServiceConnected(service: IVpnService) {
        val activityState = try {
            // service.state is used as an index into ConnectionState. Out-of-range values or
            // remote errors fall back to Idle.
            ConnectionState.values()[service.state]
        } catch (e: Exception) {
            e.printStackTrace()
            ConnectionState.Idle
        }
        applyState(activityState, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.a(this)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val root = CompactMainBinding.inflate(layoutInflater)
        setContentView(root.root)

        DataStore.publicStore.listeners.add(this)

        vpnConnection.bind(this, this)

        // The empty callback consumes back presses, so back does nothing in this activity.
        onBackPressedDispatcher.addCallback(null) {}
        viewModel.fetchRemoteConfig()
        installReferrerClient = InstallReferrerClient.newBuilder(this).build().also {
            it.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                        // The connection is ended here only on OK. For other codes it stays open
                        // until onDestroy.
                        val referrer = installReferrerClient!!.installReferrer.installReferrer
                        if (referrer != null) {
                            // The pref becomes true if the referrer contains any of these markers.
                            // A null referrer leaves it unchanged.
                            isReferPref = referrer.contains("fb4a") || referrer.contains("gclid") || referrer.contains("not%20set") || referrer.contains("youtubeads") || referrer.contains("facebook") || referrer.contains("bytedance") || referrer.contains("adjust")
                        }
                        installReferrerClient?.endConnection()
                    } else {
                        isReferPref = false
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {
                    isReferPref = false
                }
            })
        }
    }

    override fun onDestroy() {
        DataStore.publicStore.listeners.remove(this)
        vpnConnection.disconnect(this)
        // The VPN service is stopped whenever this activity is destroyed.
        Controller.stopService()
        installReferrerClient?.endConnection()
        installReferrerClient = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // the pending delayed stop is no longer wanted once the activity is back
        // (taken now, so a stop that a quick leave schedules next is not the one cancelled)
        val pendingStop = stopJob
        stopJob = null
        lifecycleScope.launch(Dispatchers.IO) {
            pendingStop?.cancelAndJoin()
        }

        val navController = findNavController(R.id.nav_host)
        // onStop sets lastAdTimeMillis and this method clears it, so a nonzero value means the
        // activity was stopped since the last resume.
        if (navController.currentDestination?.id != R.id.nav_launcher && (wasStopped && AdState.isNativeShown ||
            0L != AdState.lastAdTimeMillis && !fk0.t)
        ) {
            if (AdState.isNativeShown || AdState.isAdRequested) {
                // Popping back to nav_main first places the launcher directly above main.
                if (navController.currentDestination?.id != R.id.nav_main) {
                    navController.popBackStack(R.id.nav_main, false)
                }
            }
            navController.navigate(R.id.nav_launcher, Bundle(0), null)
        }
        AdState.lastAdTimeMillis = 0L
        wasStopped = false
    }

    override fun onStop() {
        wasStopped = true

        // Only one of these branches runs per stop. The first two stop the service at once, and
        // the last may schedule a delayed stop.
        if (AdState.isAdReady && ConnectionState.Connected == AdState.connectionState) {
            val navController = findNavController(R.id.nav_host)
            if (navController.currentDestination?.id != R.id.nav_main) {
                navController.popBackStack(R.id.nav_main, false)
            }
            Controller.stopService()
            AdState.isNativeShown = true
            AdState.isBannerShown = false
        } else if (k1_2.s) {
            Controller.stopService()
            AdState.isAdRequested = true
        } else {
            // the daily counter starts over on a new day
            val currentDay = System.currentTimeMillis()
            if (!AdFileUtils.isSameDay(disTimePref, currentDay)) {
                disTimePref = currentDay
                currentDisCountPref = 0L
            }
            // For example, with disCountConfigPref 3 and disTimeConfigPref 30, the service is
            // stopped 30 000 ms after leaving, at most three times a day. A stop cancelled by
            // onResume is not counted, because the counter increments only after the delay
            // completes.
            if (currentDisCountPref < disCountConfigPref) {
                if (disTimeConfigPref > 0L) {
                    stopJob = CoroutineScope(Dispatchers.Default + z_2.c()).launch {
                        // The configured value is in seconds.
                        delay(disTimeConfigPref * 1000)
                        currentDisCountPref += 1L
                        Controller.stopService()
                    }
                }
            }
        }
        super.onStop()

        val serviceCallback = vpnConnection.serviceCallback
        try {
            vpnConnection.service?.stopListeningForBandwidth(serviceCallback)
        } catch (e: RemoteException) {
        }
        vpnConnection.bandwidthTimeout = 0L
        // This timestamp is read by the next onResume to decide whether to show the launcher.
        AdState.lastAdTimeMillis = System.currentTimeMillis()
    }

    override fun stateChanged(
        state: ConnectionState,
        msg: String?,
    ) {
        applyState(state, msg)
    }

    override fun trafficPersisted() {
    }

    override fun onBinderDied() {
    }

}
