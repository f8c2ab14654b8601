package manager

import app.ads.AdConfigs

/**
 * Reloads the app's full-screen ads (the list in AdConfigs.configSerializer); the speed screen calls
 * it when it is reached from a test that set the test flag.
 */
object AdsManager {
    @JvmStatic
    fun reload() {
        for (ad in AdConfigs.configSerializer.value) {
            ad.reload()
        }
    }
}
