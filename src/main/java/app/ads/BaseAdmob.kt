package app.ads

import ads.adTime
import ads.allClickCount
import ads.allMaxClick
import ads.allMaxShow
import ads.allShowCount
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Base of the app's ad slots: [entry] holds the unit ids, limits and the two cache slots (ad for the
 * disconnected path, vAd for the connected one). Subclasses load in [reload]; the hooks keep the
 * slots, the load state and the show/click counters.
 */
abstract class BaseAdmob<T>(val entry: AdConfig<T>) {
    /** shows and clicks of this unit on the day of [countTime] */
    var showCount = 0
    var clickCount = 0
    var countTime = 0L

    init {
        // the stored unit list is applied to every unit in this list
        AdPreferences.getAdList().add(entry)
    }

    abstract fun reload()

    fun preload() = reload()

    fun load() = reload()

    /**
     * True while today's shows and clicks, of all units and of this one, are under their limits.
     * A new day (by adTime) starts the counting again.
     */
    open fun canShow(): Boolean {
        val now = System.currentTimeMillis()
        if (!AdFileUtils.isSameDay(adTime, now)) {
            adTime = now
            allShowCount = 0
            allClickCount = 0
        }
        if (!AdFileUtils.isSameDay(countTime, now)) {
            countTime = now
            showCount = 0
            clickCount = 0
        }
        return allShowCount < allMaxShow && allClickCount < allMaxClick &&
            showCount < entry.maxShow && clickCount < entry.maxClick
    }

    open fun onAdRequest() {
        entry.adState = AdStatus.LOADING.ordinal + 1
    }

    open fun onVAdRequest() {
        entry.adState = AdStatus.LOADING.ordinal + 1
    }

    open fun onAdLoaded(ad: T) {
        entry.ad = ad
        entry.loadTime = System.currentTimeMillis()
        entry.adState = AdStatus.LOADED.ordinal + 1
    }

    open fun onVAdLoaded(ad: T) {
        entry.vAd = ad
        entry.vLoadTime = System.currentTimeMillis()
        entry.adState = AdStatus.LOADED.ordinal + 1
    }

    /** A failed load tries the next unit id; after the last one the slot is failed. */
    open fun onAdError(message: String?) {
        if (entry.currentPosition < entry.unitIds.size - 1) {
            entry.currentPosition++
            reload()
        } else {
            entry.currentPosition = 0
            entry.adState = AdStatus.FAILED.ordinal + 1
        }
    }

    open fun onVAdError(message: String?) = onAdError(message)

    open fun onAdShowed() {
        showCount++
        allShowCount += 1
    }

    open fun onVAdShowed() = onAdShowed()

    open fun onAdDismissed() {
        entry.adState = AdStatus.IDLE.ordinal + 1
    }

    open fun onVAdDismissed() = onAdDismissed()

    fun onAdDismiss() = onAdDismissed()

    fun onVAdDismiss() = onVAdDismissed()

    open fun onAdClick() {
        clickCount++
        allClickCount += 1
    }

    /**
     * Runs [block] once the owner is resumed, after this slot has an ad, has failed, or
     * [LISTEN_TIMEOUT_MILLIS] have passed.
     */
    fun listenResult(owner: LifecycleOwner, block: suspend () -> Unit) = listenResult(this, owner, block)

    companion object {
        const val LISTEN_TIMEOUT_MILLIS = 10_000L

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun listenResult(admob: BaseAdmob<*>, owner: LifecycleOwner, block: suspend () -> Unit) {
            val poll = ListenResultCoroutine2(admob as BaseAdmob<Any>, owner, System.currentTimeMillis(), LISTEN_TIMEOUT_MILLIS, block)
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
            scope.launch { poll(scope) }
        }
    }
}
