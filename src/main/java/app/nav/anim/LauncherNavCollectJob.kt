package app.nav.anim

import app.ads.AdConfigs
import com.valtavo.servers.proxy.easy.main.nav.LauncherNav

class LauncherNavCollectJob(
    private val nav: LauncherNav
) {
    fun run() {
        // This screen shows through maxClickConfig. The other screens use autoConfig.
        AdConfigs.maxClickConfig.show(nav.R(), LauncherNavAdCallback(nav))
    }
}
