package app.nav.anim

import kotlinx.coroutines.delay

class MainNavRandomDelayCoroutine {
    suspend operator fun invoke() {
        // Reload each ad after a random delay of 200..1000 ms.
        for (ad in app.ads.AdConfigs.configSerializer) {
            delay((200L..1000L).random())

            // The reload config is skipped unless auto-do is active; every other ad always
            // reloads.
            if (ad.config.id != app.ads.AdConfigs.reloadConfig.config.id || app.ads.AdPreferences2.isAutoDoActive) {
                ad.reload()
            }
        }
    }

    
}
