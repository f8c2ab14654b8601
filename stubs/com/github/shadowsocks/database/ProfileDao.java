// STAND-IN for the VPN core library (not served): profile queries on PrivateDatabase.
package com.github.shadowsocks.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class ProfileDao {
    private static final String COLUMNS = "id, name, host, remotePort, password, method, flag, userOrder";
    private final SQLiteOpenHelper db;

    ProfileDao(SQLiteOpenHelper db) {
        this.db = db;
    }

    /** one profile by id, or null */
    public e_2 get(long id) {
        ArrayList<e_2> list = query("SELECT " + COLUMNS + " FROM Profile WHERE id = ?", new String[]{String.valueOf(id)});
        return list.isEmpty() ? null : list.get(0);
    }

    /** every profile in user order */
    public ArrayList<e_2> d() {
        return query("SELECT " + COLUMNS + " FROM Profile ORDER BY userOrder", null);
    }

    /** inserts the profile and returns its new id */
    public long b(e_2 profile) {
        ContentValues values = new ContentValues();
        if (profile.r != 0L) values.put("id", profile.r);
        values.put("name", profile.s);
        values.put("host", profile.host);
        values.put("remotePort", profile.remotePort);
        values.put("password", profile.password);
        values.put("method", profile.method);
        values.put("flag", profile.L);
        values.put("userOrder", profile.K);
        return db.getWritableDatabase().insertOrThrow("Profile", null, values);
    }

    /** the user order for the next profile, null when there are none */
    public Long c() {
        try (Cursor cursor = db.getReadableDatabase().rawQuery("SELECT MAX(userOrder) + 1 FROM Profile", null)) {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : null;
        }
    }

    /** deletes every profile, returns how many */
    public int f() {
        return db.getWritableDatabase().delete("Profile", null, null);
    }

    private ArrayList<e_2> query(String sql, String[] args) {
        ArrayList<e_2> list = new ArrayList<>();
        try (Cursor cursor = db.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                e_2 profile = new e_2(cursor.getString(1), cursor.getString(2), cursor.getInt(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), 0);
                profile.r = cursor.getLong(0);
                profile.K = cursor.getLong(7);
                list.add(profile);
            }
        }
        return list;
    }
}
