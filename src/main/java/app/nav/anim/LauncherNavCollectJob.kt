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

/** The ad's follow-up: LauncherNavStartAction chooses where the launcher goes next. */
typealias LauncherNavAdCallback = LauncherNavStartAction
