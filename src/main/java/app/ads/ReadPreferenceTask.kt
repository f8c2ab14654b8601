package app.ads

import androidx.datastore.preferences.core.Preferences
import core.Controller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/** Reads [key] from the ad data store into [result]; a missing key gives [defaultValue]. */
class ReadPreferenceTask(
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any,
    private val result: Ref.ObjectRef<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        result.element = AdDataStoreHolder.getDataStore(Controller.app).data.first()[key] ?: defaultValue
    }
}
