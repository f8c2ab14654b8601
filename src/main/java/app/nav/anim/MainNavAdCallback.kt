package app.nav.anim

import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding
import com.valtavo.servers.proxy.easy.main.nav.MainNav

/**
 * Follow-up of the auto ad on the Idle/Stopped path of [MainNavStateHandler] (through
 * [MainNavCollectJob]): the disconnected display, then the result screen. Its twin on the Connected
 * path is [MainNavInitLambda.NavResultLambda].
 */
class MainNavAdCallback(private val nav: MainNav, private val binding: NavMainBinding) : () -> Unit {
    override fun invoke() {
        MainNav.showDisconnectedState(nav, binding)
        nav.navigate(R.id.nav_result)
    }
}
