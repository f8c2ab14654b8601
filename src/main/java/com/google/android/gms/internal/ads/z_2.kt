package com.google.android.gms.internal.ads

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx SupervisorJob() merged into this name (c). */
@Suppress("ClassName")
object z_2 {
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()
}
