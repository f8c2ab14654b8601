package app.nav.anim

import com.valtavo.servers.proxy.easy.main.nav.Do1Nav

class Do1NavCancelCoroutine2(private val nav: Do1Nav) {
    operator fun invoke() = invokeSuspend()

    private fun invokeSuspend() {
        // Rotation is cancelled before the ad is shown, not after it closes.
        nav.rotateAnimator.cancel()
        // Show the reload ad, then run the follow-up action.
        app.ads.AdConfigs.reloadConfig.show(nav.g(), app.nav.anim.Do1NavSecondAction(nav))
    }

    
}
