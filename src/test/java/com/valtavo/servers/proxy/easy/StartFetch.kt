package com.valtavo.servers.proxy.easy

import android.os.Looper
import app.ads.AdPreferences2
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Waits for a remote config fetch (offline here: it answers with the defaults on another thread) until [done]; by
 * default until the listener has stored the host list, which must have been cleared to "" before. The start's fetch
 * stores the host list, timing and auto-mode settings: a test sets its own only after that.
 */
fun awaitStartFetch(done: () -> Boolean = { AdPreferences2.hostConfigPref.getValue(AdPreferences2.delegatedProperties[2]) != "" }) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        if (System.currentTimeMillis() > end) fail("the remote config fetch did not answer within 10 s")
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
