// STAND-IN for the VPN core library (not served): the public database holding the key-value store.
package com.github.shadowsocks.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class PublicDatabase(context: Context) : SQLiteOpenHelper(context, NAME, null, 1) {
    companion object {
        const val NAME = "config.db"
    }

    val kvPairDao = KeyValuePair.Dao(this)

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE KeyValuePair (key TEXT PRIMARY KEY NOT NULL, valueType INTEGER NOT NULL, value BLOB NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
