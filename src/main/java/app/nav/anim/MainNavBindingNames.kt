package app.nav.anim

import com.valtavo.servers.proxy.easy.databinding.NavMainBinding

/** The name MainNavRotationListener gives the spinning connect icon of nav_main. */
val NavMainBinding.rotatingView get() = icAnim
