package com.google.android.gms.internal.ads

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

/** AndroidX navOptions { } merged into this name (k); the builder block is an app function object. */
@Suppress("ClassName")
object v_2 {
    @JvmStatic
    fun k(optionsBuilder: Function1<*, *>): NavOptions = navOptions {
        @Suppress("UNCHECKED_CAST")
        (optionsBuilder as Function1<NavOptionsBuilder, Any?>).invoke(this)
    }
}
