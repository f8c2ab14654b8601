package com.valtavo.servers.proxy.easy.main.nav

import com.valtavo.servers.proxy.easy.databinding.NavMainBinding

/** The names the MainNavLambda* replays give the views of nav_main they tap: the speed icon and the connect icon. */
val NavMainBinding.resumeClickView get() = icSpeed

val NavMainBinding.autoClickView get() = icAnim
