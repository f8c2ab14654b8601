/*
 * Builds the servers screen on BaseNav. createBinding inflates ServersBinding, initViews applies
 * the status-bar inset and fills the list, and onBindingReady wires the row, back icon and system
 * back. The same servers list object goes to both the adapter and ServerSelectHandler, so a
 * selection works on the data the list shows.
 */
package com.valtavo.servers.proxy.easy.main.nav

import adapters.ServersAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import app.ads.AdConfigs
import app.ads.AdState
import app.nav.anim.BackPressCallback
import app.nav.anim.BaseNav
import app.nav.anim.ServerSelectHandler
import app.nav.anim.ServersClickListener
import app.nav.anim.ServersNavReloadAction
import app.servers.ServerConfigLoader
import com.valtavo.servers.proxy.easy.databinding.ServersBinding
import com.github.shadowsocks.database.PrivateDatabase

class ServersNav : BaseNav<ServersBinding>() {

    /** A field for the Java callers, which read it with getValue(). */
    @JvmField
    val viewModel: Lazy<ServerConfigLoader> = viewModels()

    /**
     * false: the container only supplies layout params, and the view is not added to it here.
     */
    override fun createBinding(container: ViewGroup?, inflater: LayoutInflater) =
        ServersBinding.inflate(inflater, container, false)

    override fun initViews(binding: ServersBinding) {
        applyStatusBarInset(binding.spaceStatus)
        val servers = PrivateDatabase.b_2.a().d()
        val adapter = ServersAdapter(servers)
        adapter.onSelect = ServerSelectHandler(servers, adapter, this)
        binding.rvServers.adapter = adapter
    }

    override fun onBindingReady(binding: ServersBinding) {
        binding.llSmart.setOnClickListener(ServersClickListener(this))
        // Back goes through the splash ad, then returns to main.
        binding.icPop.setOnClickListener { AdConfigs.splashConfig.show(activity, ServersNavReloadAction(this)) }
        // Registered with this fragment as owner and enabled, so the callback is removed when this
        // fragment's lifecycle is destroyed. A null activity registers nothing.
        activity?.onBackPressedDispatcher?.addCallback(this, true) { BackPressCallback(binding).invoke(this) }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
