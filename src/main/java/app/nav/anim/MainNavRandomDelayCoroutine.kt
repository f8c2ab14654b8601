package app.nav.anim

import kotlinx.coroutines.delay
import app.ads.AdController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class MainNavRandomDelayCoroutine() : suspend (CoroutineScope) -> Unit {
    /** the shape its caller launches: a block on a scope, built with a (null) completion */
    constructor(completion: Continuation<*>?) : this()

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Reload each ad after a random delay of 200..1000 ms.
        for (ad in app.ads.AdConfigs.configSerializer) {
            delay((200L..1000L).random())

            // The reload config is skipped unless auto-do is active; every other ad always
            // reloads.
            if (ad.config.unitIds != app.ads.AdConfigs.reloadConfig.config.unitIds || app.ads.AdPreferences2.isAutoDoActive()) {
                ad.reload()
            }
        }
    }

    
}

/** the ad list behind AdConfigs.configSerializer (a lazy list of every full-screen slot) */
@Suppress("UNCHECKED_CAST")
private operator fun pb.h_2<*>.iterator() = (value as List<AdController>).iterator()
