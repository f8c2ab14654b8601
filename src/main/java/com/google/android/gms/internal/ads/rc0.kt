package com.google.android.gms.internal.ads

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.valtavo.servers.proxy.easy.R

/** AndroidX Activity.findNavController merged into this name (c), for the main nav host. */
@Suppress("ClassName")
object rc0 {
    @JvmStatic
    fun c(activity: Activity): NavController = activity.findNavController(R.id.nav_host)
}
