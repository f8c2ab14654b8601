package com.valtavo.servers.proxy.easy

import android.os.Looper
import app.ads.AdPreferences2
import org.robolectric.Shadows.shadowOf

/**
 * Waits for the start's remote config fetch (offline here: it answers with the defaults on another thread), which
 * stores the host list, timing and auto-mode settings; a test sets its own only after that. The stored host list
 * must have been cleared to "" before the start.
 */
fun awaitStartFetch() {
    val end = System.currentTimeMillis() + 10_000
    while (AdPreferences2.hostConfigPref.getValue(AdPreferences2.delegatedProperties[2]) == "" && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
