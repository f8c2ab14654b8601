package com.valtavo.servers.proxy.easy.main.nav

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
suspend fun MainNav.mainNavSecondResumeTask() {
    delay(100)
    lifecycleScope.launch(Dispatchers.Main) {
        ntDirectionTask(this@mainNavSecondResumeTask) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.cb.isClickable = false
                pbBannerConnect(this@mainNavSecondResumeTask, it, binding.cb)
            }
        }
    }


}
