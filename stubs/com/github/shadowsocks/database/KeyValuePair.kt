// STAND-IN for the VPN core library (not served): one entry of the public key-value store.
package com.github.shadowsocks.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import java.nio.ByteBuffer

class KeyValuePair {
    companion object {
        const val TYPE_LONG = 4
    }

    var key = ""
    var valueType = 0
    var value = ByteArray(0)

    /** the value as a long, or null when it holds another type */
    val long: Long?
        get() = if (valueType == TYPE_LONG) ByteBuffer.wrap(value).long else null

    /** the pairs table of a [PublicDatabase] */
    class Dao(private val db: SQLiteOpenHelper) {
        fun get(key: String): KeyValuePair? =
            db.readableDatabase.rawQuery("SELECT key, valueType, value FROM KeyValuePair WHERE key = ?", arrayOf(key)).use {
                if (!it.moveToFirst()) null else KeyValuePair().apply {
                    this.key = it.getString(0)
                    valueType = it.getInt(1)
                    value = it.getBlob(2)
                }
            }

        fun put(pair: KeyValuePair): Long = db.writableDatabase.insertWithOnConflict("KeyValuePair", null, ContentValues().apply {
            put("key", pair.key)
            put("valueType", pair.valueType)
            put("value", pair.value)
        }, SQLiteDatabase.CONFLICT_REPLACE)
    }
}
