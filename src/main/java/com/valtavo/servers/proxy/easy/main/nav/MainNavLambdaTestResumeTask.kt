/*
 * Waits 100 ms, taps the animation icon, then clears the native-ad-shown flag.
 */
package com.valtavo.servers.proxy.easy.main.nav

import kotlinx.coroutines.delay
import app.ads.AdState

suspend fun MainNav.mainNavLambdaTestResumeTask() {
    delay(100)
    binding.icAnim.callOnClick()
    AdState.isNativeShown = false
}
