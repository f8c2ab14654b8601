/*
 * Shows the auto-config ad, handing it a callback built around the same nav.
 */
package app.nav.anim

import app.ads.AdConfigs
import com.valtavo.servers.proxy.easy.main.nav.Do2Nav

class Do2NavCollectJob(
    private val nav: Do2Nav
) {
    fun run() {
        AdConfigs.autoConfig.show(nav.g(), Do2NavAdCallback(nav))
    }
}
