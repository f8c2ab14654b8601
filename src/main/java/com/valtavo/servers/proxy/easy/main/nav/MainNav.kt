/*
 * Runs the main connect screen: it switches the display between connected and disconnected, spins
 * an icon while a connect is under way, and starts the VPN service through two activity-result
 * launchers. Clicks go to listener objects that call back through the companion wrappers, mainly
 * into connectVpn. AdState flags carry state across screens and ad returns, and onResume reads
 * them to replay a click. isBannerShown blocks a second connect until a failed launch or a consent
 * result clears it. The animator reads binding when it runs, so it may only be started once the
 * view exists.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import core.Controller as Core
import state.ConnectionState
import com.github.shadowsocks.utils.StartService
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.databinding.NavMainBinding
import app.ads.AdConfigs
import app.ads.AdPreferences2 as AdPreferences
import app.ads.AdState
import app.nav.anim.BaseNav
import app.nav.anim.MainNavClickListener
import app.nav.anim.MainNavConnectClickListener
import app.nav.anim.MainNavLoginResultAction
import app.nav.anim.MainNavSetAction
import app.nav.anim.MainNavStateHandler
import app.nav.anim.MainNavToggleClickListener
import app.servers.ServerConfigLoader
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainNav : BaseNav<NavMainBinding>() {

    /**
     * viewModels returns a Lazy delegate, so this field holds the Lazy itself; callers read .value
     * to get the loader.
     */
    @JvmField val viewModel = viewModels<ServerConfigLoader>()
    @JvmField var reloadPending = false

    // ── Connect launcher ───────────────────────────────────────────────────────
    private val vpnPermissionLauncher =
        registerForActivityResult(StartService()) { failed ->
            if (failed) {
                // Clearing the flag lets connectVpn's guard accept the next tap; cancelling sets
                // the icon's rotation back to zero.
                AdState.isBannerShown = false
                connectAnimator.cancel()
            }
        }

    // ── Connect animator ───────────────────────────────────────────────────────
    private val connectAnimator: ValueAnimator by lazy {
        // One full turn every 500 ms, repeated until cancelled; linear timing keeps the speed
        // even, e.g. 180 degrees at 250 ms into each turn.
        ValueAnimator.ofFloat(0f, 360f).apply {
            duration = 500L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener { binding.icAnim.rotation = it.animatedValue as Float }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(anim: Animator) {}
                override fun onAnimationEnd(anim: Animator) {}
                override fun onAnimationCancel(anim: Animator) {
                    // Without this reset, a cancelled spin would leave the icon tilted at whatever
                    // angle it had reached.
                    binding.icAnim.rotation = 0f
                }
                override fun onAnimationRepeat(anim: Animator) {}
            })
        }
    }

    // ── VPN permission result ──────────────────────────────────────────────────
    private val vpnPermission =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // Handle the result only once the fragment is resumed
            lifecycleScope.launch(SupervisorJob()) {
                // withResumed waits for the resumed state, so a result that arrives while stopped
                // is handled only after return; the inner launch's empty handler discards any
                // exception thrown by the follow-up.
                withResumed {
                    lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                        AdState.isBannerShown = false
                        // Consent given continues the connect; refusal shows a full-screen ad,
                        // then opens the result screen.
                        if (result.resultCode == Activity.RESULT_OK) {
                            connectVpn()
                        } else {
                            AdConfigs.fullScreenConfig.showAd(activity) {
                                navigate(R.id.nav_result, bundleOf())
                            }
                        }
                    }
                }
            }
        }

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    override fun onResume() {
        super.onResume()
        // The speed button is shown only while auto mode is active; connectVpn checks the same
        // setting.
        binding.icSpeed.visibility = if (AdPreferences.isAutoDoActive()) View.VISIBLE else View.GONE
        AdConfigs.nativeConfig.reload()
        AdConfigs.fullScreenConfig.reload()
        AdConfigs.splashConfig.reload()
        // After a native ad, the spinner is stopped and the icAnim tap is replayed after two
        // resumed waits of 100 ms each, roughly 200 ms in all. The flag is cleared only after that
        // click.
        if (AdState.isNativeShown) {
            connectAnimator.cancel()
            lifecycleScope.launch(SupervisorJob()) {
                withResumed {
                    lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                        delay(100L)
                        lifecycleScope.launch(SupervisorJob()) {
                            withResumed {
                                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                                    delay(100L)
                                    binding.icAnim.callOnClick()
                                    AdState.isNativeShown = false
                                }
                            }
                        }
                    }
                }
            }
        } else if (AdState.isAdRequested) {
            // The flag is cleared before the delay, so a second onResume in the meantime does not
            // schedule a second speed-button tap.
            AdState.isAdRequested = false
            lifecycleScope.launch(SupervisorJob()) {
                withResumed {
                    lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                        delay(100L)
                        lifecycleScope.launch(SupervisorJob()) {
                            withResumed {
                                lifecycleScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                                    delay(100L)
                                    binding.icSpeed.callOnClick()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // ── Setup ──────────────────────────────────────────────────────────────────

    override fun createBinding(container: ViewGroup?, inflater: LayoutInflater) =
        NavMainBinding.inflate(inflater, container, false)

    override fun initViews(binding: NavMainBinding) {
        applyStatusBarInset(binding.spaceStatus)
        AdConfigs.nativeConfig.show(this, binding.adContent, true)
        ServerConfigLoader.selectActiveProfile()
        AdState.adVisibilityLiveData.observe(this) { }
        // Each non-null profile is passed to Core.select by its r value, which keeps the core's
        // selection in step with the shared profile.
        AdState.getProfileLiveData().observe(this) { if (it != null) Core.select(it.r) }
        // Connecting and Stopping leave the display as it is (MainNavStateHandler).
        AdState.connectionStateLiveData.observe(this, FunctionObserver(MainNavStateHandler(this, binding)))
    }

    override fun onBindingReady(binding: NavMainBinding) {
        binding.icAnim.setOnClickListener(MainNavClickListener(this))
        // LiveData redelivers its current value on observe, so a handled result is cleared: a
        // screen made again (the activity recreated) does not replay it.
        val results = findNavController().currentBackStackEntry?.savedStateHandle
        // The result arrives as Any and is handed unchanged to MainNavLoginResultAction.
        results?.getLiveData<Any>("TYPE_RESULT")
            ?.observe(this) {
                if (it == null) return@observe
                results["TYPE_RESULT"] = null
                MainNavLoginResultAction(this).invoke(it)
            }
        binding.icSpeed.setOnClickListener(MainNavConnectClickListener(this))
        // The wider viewDo area forwards to icAnim, so both run the same click listener.
        binding.viewDo.setOnClickListener { binding.icAnim.callOnClick() }
        binding.llSelect.setOnClickListener(MainNavToggleClickListener(this))
        binding.icSet.setOnClickListener { AdConfigs.fullScreenConfig.show(activity, MainNavSetAction(this)) }
        // Back sends the whole task to the background instead of popping this screen; the callback
        // is tied to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, true) {
            activity?.moveTaskToBack(true)
        }
    }

    // ── State helpers ──────────────────────────────────────────────────────────

    fun showConnectedState(binding: NavMainBinding) {
        // Shares its first steps with showDisconnectedState; the two differ only in the drawable,
        // the selected flags and the label.
        connectAnimator.cancel()
        binding.icAnim.isSelected = false
        binding.icAnim.setImageResource(R.drawable.ic_con_anim)
        binding.icState.isSelected = true
        binding.icHomeLogo.isSelected = true
        binding.tvState.text = "Connected"
    }

    private fun showDisconnectedState(binding: NavMainBinding) {
        connectAnimator.cancel()
        binding.icAnim.isSelected = false
        binding.icAnim.setImageResource(R.drawable.ic_dis_anim)
        binding.icState.isSelected = false
        binding.icHomeLogo.isSelected = false
        binding.tvState.text = "Disconnect"
    }

    private fun connectVpn() {
        // Guard against re-entry: while a connect is in progress, further calls return at once
        // until a launcher result clears the flag.
        if (AdState.isBannerShown) return
        AdState.isBannerShown = true
        // In auto mode there is no spinner.
        if (!AdPreferences.isAutoDoActive()) connectAnimator.start()

        // When already connected, one of three paths runs: if NavFlags.resumed is set, a reload
        // broadcast; otherwise, in auto mode, the nav_do_1 screen; otherwise, a stop after the
        // auto ad's result.
        if (AdState.connectionState == ConnectionState.Connected) {
            if (NavFlags.resumed) {
                AdState.isAdReady = true
                // setPackage limits the RELOAD broadcast to this app's own receivers.
                Core.app.sendBroadcast(
                    Intent("com.github.shadowsocks.RELOAD").setPackage(Core.app.packageName)
                )
            } else if (AdPreferences.isAutoDoActive()) {
                // DO_TYPE 3 is handed to the nav_do_1 screen as it stands.
                navigate(R.id.nav_do_1, bundleOf("DO_TYPE" to 3))
            } else {
                val controller = AdConfigs.autoConfig
                controller.reload()
                controller.listenResult(this) {
                    // The service is stopped only once the auto ad reports a result, whatever that
                    // result is.
                    Core.stopService()
                }
            }
        } else {
            AdState.isAdReady = true
            // StartService takes no input here; a failed start comes back to
            // vpnPermissionLauncher's callback.
            vpnPermissionLauncher.launch(null)
        }
    }

    /** for the Java follow-ups: the consent prompt (vpnPermission) and the service start (StartService) */
    fun launchVpnPermission(intent: Intent) = vpnPermission.launch(intent)

    /**
     * Launches the same service start as connectVpn, but skips its guard and the spinner.
     */
    fun launchStartService() = vpnPermissionLauncher.launch(null)

    /** the result screen, as the follow-up of an ad */
    class ResultNavAction(private val nav: MainNav) : () -> Unit {
        // Gives a callable that opens the same result screen as the refused-consent branch.
        override fun invoke() = nav.navigate(R.id.nav_result, bundleOf())
    }

    companion object {
        const val INITIAL_STATE = 0

        /**
         * These static wrappers give Java callers access to the private members through an
         * explicit MainNav argument.
         */
        @JvmStatic
        fun connectVpn(nav: MainNav) = nav.connectVpn()

        @JvmStatic
        fun showConnectedState(nav: MainNav, binding: NavMainBinding) = nav.showConnectedState(binding)

        @JvmStatic
        fun showDisconnectedState(nav: MainNav, binding: NavMainBinding) = nav.showDisconnectedState(binding)
    }
}
