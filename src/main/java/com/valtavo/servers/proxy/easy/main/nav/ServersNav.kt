package com.valtavo.servers.proxy.easy.main.nav

import android.view.LayoutInflater
import android.view.ViewGroup
import app.nav.anim.BaseNav
import bindings.ServersBinding

class ServersNav : BaseNav<ServersBinding>() {

    override fun createBinding(container: ViewGroup?, inflater: LayoutInflater) =
        ServersBinding.inflate(inflater, container, false)

    override fun initViews(binding: ServersBinding) {
        applyStatusBarInset(binding.spaceStatus)
    }
}
