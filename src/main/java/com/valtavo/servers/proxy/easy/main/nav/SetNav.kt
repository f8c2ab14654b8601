/*
 * Builds the settings screen on BaseNav. createBinding inflates SetBinding, initViews applies the
 * status-bar inset, and onBindingReady gives the back icon, policy row, rate row and system back
 * their handlers.
 */
package com.valtavo.servers.proxy.easy.main.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import app.nav.anim.BackButtonClickCallback
import app.nav.anim.BaseNav
import app.nav.anim.SetNavClickListener
import app.nav.anim.SetNavPolicyClickListener
import app.nav.anim.SetNavReviewClickListener
import com.valtavo.servers.proxy.easy.databinding.SetBinding

class SetNav : BaseNav<SetBinding>() {

    /**
     * The view is not attached here; the container only supplies layout params.
     */
    override fun createBinding(container: ViewGroup?, inflater: LayoutInflater) =
        SetBinding.inflate(inflater, container, false)

    override fun initViews(binding: SetBinding) {
        applyStatusBarInset(binding.spaceStatus)
    }

    override fun onBindingReady(binding: SetBinding) {
        binding.icPop.setOnClickListener(SetNavClickListener(this))
        binding.llPolicy.setOnClickListener(SetNavPolicyClickListener(this))
        binding.llRate.setOnClickListener(SetNavReviewClickListener(this))
        // Tied to this fragment's lifecycle, so the callback is removed when the fragment is
        // destroyed; nothing is registered when activity is null.
        activity?.onBackPressedDispatcher?.addCallback(this, true) { BackButtonClickCallback(binding).invoke(this) }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
