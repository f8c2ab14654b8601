package app.nav.anim

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ads.AdConfigs
import app.ads.AdState
import app.model.MainNavBinding
import com.google.android.gms.internal.ads.z_2
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.nav.MainNav
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

/**
 * Block used by the layout of [MainNav]: once the screen is resumed and
 * [AdState.isNativeShown] is not set, it shows the ad and then applies
 * [resultState] and opens the result screen.
 */
fun MainNav.mainNavInitLambda(resultState: MainNavBinding): suspend () -> Unit = {
    lifecycleScope.launch(z_2.c()) {
        withResumed {
            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                // When a native ad has already been shown, nothing below runs, so neither the
                // result state nor the result screen is applied.
                if (!AdState.isNativeShown) {
                    lifecycleScope.launch(z_2.c()) {
                        withResumed {
                            lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                                // The result state and navigation run only inside the showNative
                                // callback, and exceptions are dropped by the empty handler.
                                AdConfigs.nativeAds.showNative(activity) {
                                    showConnectedState(resultState)
                                    navigate(R.id.nav_result)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
