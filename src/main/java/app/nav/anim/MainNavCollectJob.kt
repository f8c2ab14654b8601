/*
 * Shows the auto-config ad, passing a callback that carries both the nav and its binding.
 */
package app.nav.anim

import app.ads.AdConfigs
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding as MainNavBinding
import com.valtavo.servers.proxy.easy.main.nav.MainNav

class MainNavCollectJob(
    private val binding: MainNavBinding,
    private val nav: MainNav
) {
    fun run() {
        AdConfigs.autoConfig.show(nav.g(), MainNavAdCallback(nav, binding))
    }
}
