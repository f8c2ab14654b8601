// STAND-IN for the VPN core library (not served): asks for VPN consent if needed, then starts the service.
// The result is true when the start failed (consent refused).
package com.github.shadowsocks.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.activity.result.contract.ActivityResultContract
import core.Controller

class StartService : ActivityResultContract<Void?, Boolean>() {
    private var consentIntent: Intent? = null

    override fun getSynchronousResult(context: Context, input: Void?): SynchronousResult<Boolean>? {
        consentIntent = VpnService.prepare(context)
        if (consentIntent != null) return null
        Controller.startService()
        return SynchronousResult(false)
    }

    override fun createIntent(context: Context, input: Void?): Intent = consentIntent ?: VpnService.prepare(context)!!

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        if (resultCode != Activity.RESULT_OK) return true
        Controller.startService()
        return false
    }
}
