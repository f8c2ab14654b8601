// STAND-IN for the VPN core library (not served): a key-value store over a database, with change listeners.
package preference

import com.github.shadowsocks.database.KeyValuePair
import com.github.shadowsocks.database.PublicDatabase
import java.nio.ByteBuffer
import java.util.concurrent.CopyOnWriteArraySet

class KeyValueStore(database: PublicDatabase) {
    val kvPairDao = database.kvPairDao
    val listeners: MutableSet<StoreChangeListener> = CopyOnWriteArraySet()

    fun getLong(key: String): Long? = kvPairDao.get(key)?.long

    fun putLong(key: String, value: Long) {
        kvPairDao.put(KeyValuePair().also {
            it.key = key
            it.valueType = KeyValuePair.TYPE_LONG
            it.value = ByteBuffer.allocate(8).putLong(value).array()
        })
        notifyChanged(key)
    }

    /** tells every listener that [key] changed */
    fun notifyChanged(key: String) {
        for (listener in listeners) listener.onPreferenceDataStoreChanged(this, key)
    }
}
