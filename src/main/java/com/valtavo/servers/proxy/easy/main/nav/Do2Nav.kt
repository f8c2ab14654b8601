/*
 * Drives a full-screen progress step whose title depends on the DO_TYPE argument. A lazily created
 * 0-to-100 animator feeds per-frame updates to Do2PercentUpdateListener and its end to
 * DoNavAnimatorListener. When the views are ready, it reloads four ad configs, shows a native ad
 * in the ad container and waits on the auto config's result. Back presses go to DoNavBackCallback,
 * and the animator is stripped of listeners and cancelled when the view is destroyed.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.animation.ValueAnimator
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.protobuf.k1_2
import androidx.legacy.widget.Space
import com.bumptech.glide.k_2
import com.valtavo.servers.proxy.easy.R
import com.valtavo.servers.proxy.easy.databinding.Do2Binding
import app.nav.anim.BaseNav
import app.nav.anim.Do2InitLayoutCoroutine
import app.nav.anim.Do2PercentUpdateListener
import app.nav.anim.DoNavAnimatorListener
import app.nav.anim.DoNavBackCallback
import app.ads.AdConfigs
import app.ads.BaseAdmob

class Do2Nav : BaseNav<Do2Binding>() {

    companion object {
        const val STATE_IDLE = 0
    }

    var clickCount = 0

    /**
     * Created on first access and kept for the fragment's lifetime, so the same instance is reused
     * across view re-creations.
     */
    val animatorLazy = lazy(Do2NavAnimatorProvider)
    val animator: ValueAnimator get() = animatorLazy.value
    val progressAnimator: ValueAnimator get() = animator


    // Looks up every required child view and fails with the missing view's resource name.
    override fun createBinding(container: ViewGroup?, inflater: LayoutInflater): Do2Binding {
        val view = inflater.inflate(R.layout.nav_do_2, container, false)
        // Before each lookup, missingId is set to the view about to be checked, so the exception
        // names the first absent view. For example, if ic_logo is absent it reports ic_logo.
        // space_menu is checked but not stored in the binding.
        var missingId = R.id.ad_content
        val adContent: FrameLayout? = k_2.g(view, R.id.ad_content)
        if (adContent != null) {
            missingId = R.id.ic_logo
            val icLogo: AppCompatImageView? = k_2.g(view, R.id.ic_logo)
            if (icLogo != null) {
                missingId = R.id.space_menu
                if (k_2.g<Space>(view, R.id.space_menu) != null) {
                    missingId = R.id.space_status
                    val spaceStatus: Space? = k_2.g(view, R.id.space_status)
                    if (spaceStatus != null) {
                        missingId = R.id.tv_msg
                        val tvMsg: AppCompatTextView? = k_2.g(view, R.id.tv_msg)
                        if (tvMsg != null) {
                            return Do2Binding(view as ConstraintLayout, adContent, icLogo, spaceStatus, tvMsg)
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindingReady(binding: Do2Binding) {
        // Registered with this fragment as lifecycle owner and enabled from the start.
        activity?.onBackPressedDispatcher?.addCallback(this, true, DoNavBackCallback(this) as OnBackPressedCallback.() -> Unit)
    }

    override fun initViews(binding: Do2Binding) {
        val spaceStatus = binding.spaceStatus
        applyStatusBarInset(spaceStatus)

        (binding.icLogo.drawable as AnimationDrawable).start()

        // A value of 2 shows "Connecting…", and 1 shows the testing title. Anything else shows
        // "Disconnecting…", as does a missing key, since getInt returns 0, or null arguments.
        val topTitle = when (arguments?.getInt("DO_TYPE")) {
            1 -> {
                // A missing TEST_MODE is treated the same as an empty one when the flag is set.
                val testMode = arguments?.getString("TEST_MODE") ?: ""
                k1_2.s = testMode == ""
                "Easy VPN Testing…"
            }
            2 -> "Connecting…"
            else -> "Disconnecting…"
        }

        AdConfigs.autoConfig.reload()
        AdConfigs.openConfig.reload()
        AdConfigs.bannerConfig.reload()
        AdConfigs.splashConfig.reload()

        // The listeners are attached before start so that no frame or end event is missed.
        animator.addUpdateListener(Do2PercentUpdateListener(this, binding, topTitle))
        animator.addListener(DoNavAnimatorListener(this))
        animator.start()

        AdConfigs.openConfig.showNativeAd(this, binding.adContent)
        BaseAdmob.listenResult(AdConfigs.autoConfig, this, Do2InitLayoutCoroutine(this, null))

    }


    override fun onDestroyView() {
        // Because the animator outlives the view, a later initViews would otherwise stack a second
        // set of listeners on it. Calling this also creates the animator if it was never used.
        with(animator) {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
        }
        super.onDestroyView()
    }

}
