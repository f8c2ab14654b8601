package app.nav.anim

import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.nav.Do2Nav

/**
 * Follow-up of the auto ad that Do2 shows when its percent reaches 100 (the twin of Do1's
 * Do1NavSecondAction, which opens Do2): the test (DO_TYPE 1) goes on to the speed screen, which
 * reads and clears the test flag; connecting (2) ends on the result screen, as a connect outside
 * auto mode does; disconnecting (3) returns to main, as a disconnect outside auto mode stays there.
 */
class Do2NavAdCallback(private val nav: Do2Nav) : () -> Unit {
    override fun invoke() {
        when (nav.arguments?.getInt("DO_TYPE")) {
            1 -> nav.navigate(R.id.nav_speed)
            2 -> nav.navigate(R.id.nav_result)
            else -> nav.navigateToStart(R.id.nav_main)
        }
    }
}
