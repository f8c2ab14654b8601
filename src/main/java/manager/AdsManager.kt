package manager

import app.ads.AdConfigs
import app.ads.AdController

/**
 * Reloads the app's full-screen ads (the list in AdConfigs.configSerializer); the speed screen calls
 * it when it is reached from a test that set the test flag.
 */
object AdsManager {
    @JvmStatic
    fun reload() {
        @Suppress("UNCHECKED_CAST")
        for (ad in AdConfigs.configSerializer.value as List<AdController>) {
            ad.reload()
        }
    }
}
