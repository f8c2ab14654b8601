/*
 * Waits 100 ms, then simulates a tap on the speed icon.
 */
package com.valtavo.servers.proxy.easy.main.nav

import kotlinx.coroutines.delay

suspend fun MainNav.mainNavLambdaResumeClick() {
    delay(100)
    binding.icSpeed.callOnClick()
}
