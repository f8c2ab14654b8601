package com.valtavo.servers.proxy.easy.main.nav

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.valtavo.servers.proxy.easy.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
suspend fun MainNav.mainNavResumeTask() {
    delay(100)
    lifecycleScope.launch(Dispatchers.Main) {
        pbPurchaseTask(this@mainNavResumeTask) {
            binding.groupQuery.visibility = if (it) View.VISIBLE else View.GONE
            binding.vipBindWrapper.viewWrapper.visibility = if (it) View.VISIBLE else View.GONE
            binding.cl2.background =
                if (it) ContextCompat.getDrawable(
                    activity!!,
                    R.drawable.shape_ub_frame_main_card_wrapper2
                ) else null
        }
    }

}
