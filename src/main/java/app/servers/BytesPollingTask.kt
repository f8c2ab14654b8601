package app.servers

import android.net.TrafficStats
import android.text.format.Formatter
import com.valtavo.servers.proxy.easy.EasyApp as AppContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import app.nav.anim.TrafficStatsUpdater
import dc.z_2

/**
 * Runs as a suspend block on a coroutine scope and, once a second, reports upload and download
 * rates through the callback; the two refs hold the previous readings and are advanced on each
 * poll.
 */
class BytesPollingTask(
    private val viewModel: ProfileLoader,
    private val prevTxBytes: Ref.LongRef,
    private val prevRxBytes: Ref.LongRef,
    private val callback: (String, String) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the speed screen launches: upload and download baselines as the screen's long refs,
     * the updater that writes both texts, and the launch's own completion.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModel: ProfileLoader, prevTxBytes: z_2, prevRxBytes: z_2, callback: TrafficStatsUpdater, completion: Any?) : this(
        viewModel,
        Ref.LongRef().apply { element = prevTxBytes.r },
        Ref.LongRef().apply { element = prevRxBytes.r },
        callback as (String, String) -> Unit
    )

    /** Polls in the scope it is launched in. */
    override suspend fun invoke(scope: CoroutineScope) = getBytes(scope)


    /**
     * Loops until the scope is no longer active; delay also ends the loop with a cancellation
     * exception if the job is cancelled while it waits.
     */
    suspend fun getBytes(scope: CoroutineScope) {
        if(!scope.isActive) {
            return
        }
        while (true) {
            delay(1000)
            with(viewModel) {
                // The UID's own count only decides which value is used: -1, meaning unsupported,
                // gives 0, and otherwise the device-wide total is read.
                val txBytes = TrafficStats.getUidTxBytes(AppContext.instance.applicationInfo.uid)
                    .let { uidBytes ->
                        if (uidBytes != -1L) {
                            TrafficStats.getTotalTxBytes()
                        } else {0L}
                    }
                val rxBytes = TrafficStats.getUidRxBytes(AppContext.instance.applicationInfo.uid).let { uidBytes ->
                    if (uidBytes != -1L) {
                        TrafficStats.getTotalRxBytes()
                    } else {0L}
                }
                // Bytes moved since the previous poll, one poll per second
                val upBytes = txBytes - prevTxBytes.element
                // With one-second sleeps, each delta reads as bytes per second: readings of 10,000
                // and then 12,048 give 2,048 for that interval.
                val downBytes = rxBytes - prevRxBytes.element
                // Store the new readings before the next delay so that each delta covers a single
                // interval.
                prevTxBytes.element = txBytes
                prevRxBytes.element = rxBytes
                // Formatting and the callback run on the main dispatcher, so the callback may
                // touch views.
                withContext(Dispatchers.Main) {
                    val formattedUp = Formatter.formatFileSize(AppContext.instance, upBytes) + "/s"
                    val formattedDown = Formatter.formatFileSize(AppContext.instance, downBytes) + "/s"
                    callback(formattedUp, formattedDown)
                }
                // This second check comes after the report, so a scope that ends meanwhile stops
                // before another sleep.
                if(!scope.isActive) {
                    return
                }
            }
        }
    }
}
