package app.nav.anim

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ads.AdConfigs
import app.ads.AdState
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding as MainNavBinding
import com.google.android.gms.internal.ads.z_2
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.main.nav.MainNav
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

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
                                // The result state and navigation run only inside the autoConfig.show
                                // callback, and exceptions are dropped by the empty handler.
                                AdConfigs.autoConfig.show(activity) {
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

/**
 * The shape [MainNavStateHandler] hands to listenResult: (binding, nav, completion) as a suspend block
 * that runs [mainNavInitLambda]. Its nested classes are the inner steps the decompiled coroutines name.
 */
class MainNavInitLambda(
    private val binding: MainNavBinding,
    private val nav: MainNav,
    completion: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() = nav.mainNavInitLambda(binding)()

    /** after the auto ad: the connected display, then the result screen */
    class NavResultLambda(private val nav: MainNav, private val binding: MainNavBinding) : () -> Unit {
        override fun invoke() {
            MainNav.showConnectedState(nav, binding)
            nav.navigate(R.id.nav_result)
        }
    }

    /** once the owner is resumed, shows the auto ad with [NavResultLambda] as its follow-up */
    class LaunchResumeGuard(
        private val owner: LifecycleOwner,
        completion: Continuation<*>?,
        private val nav: MainNav,
        private val binding: MainNavBinding
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.withResumed {
                owner.lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    AdConfigs.autoConfig.show(nav.activity, NavResultLambda(nav, binding))
                }
            }
        }
    }
}
