package app.ads.session

import core.Controller

/**
 * Ends the VPN session on Do2's disconnect path (DO_TYPE 3), once the auto ad has its result: the
 * auto-mode form of MainNav's `autoConfig.listenResult(this) { Core.stopService() }`.
 */
object SessionTracker {
    @JvmStatic
    fun track() = Controller.stopService()
}
