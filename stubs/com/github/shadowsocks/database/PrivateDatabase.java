// STAND-IN for the VPN core library (not served): the private database holding the profiles.
package com.github.shadowsocks.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import core.Controller;
import core.DatabaseHandle;

public final class PrivateDatabase extends SQLiteOpenHelper {
    /** the database, opened on first use */
    public static final DatabaseHandle<PrivateDatabase> l = new DatabaseHandle<>(() -> new PrivateDatabase(Controller.app));

    public final ProfileDao profileDao = new ProfileDao(this);

    private PrivateDatabase(Context context) {
        super(context, "profile.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Profile (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, host TEXT,"
                + " remotePort INTEGER NOT NULL, password TEXT, method TEXT, flag TEXT, userOrder INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static final class b_2 {
        /** the profile DAO */
        public static ProfileDao a() {
            return l.getValue().profileDao;
        }
    }
}
