/*
 * Runs as a coroutine body. invoke opens one edit of the ad data store from AdDataStoreHolder and
 * stores the value under a key whose type follows the value's runtime class. ReadPreferenceTask
 * reads values back.
 */
package app.ads

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import core.Controller
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Writes [value] under [key] in the ad data store, with the key typed by the value's class. */
class WritePreferenceTask(
    private val value: Any,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; edit suspends until the data store has written the change.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        AdDataStoreHolder.getDataStore(Controller.app).edit {
            // Only Int, String, Long, Float, Boolean and Double match a branch. For example, value
            // 5 is stored under intPreferencesKey(key), while a value of any other class changes
            // nothing.
            when (value) {
                is Int -> it[intPreferencesKey(key)] = value
                is String -> it[stringPreferencesKey(key)] = value
                is Long -> it[longPreferencesKey(key)] = value
                is Float -> it[floatPreferencesKey(key)] = value
                is Boolean -> it[booleanPreferencesKey(key)] = value
                is Double -> it[doublePreferencesKey(key)] = value
            }
        }
    }
}
