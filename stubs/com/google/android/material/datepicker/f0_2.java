// STAND-IN for the VPN core library (not served; not a Material class): moving the public database
// into device storage.
package com.google.android.material.datepicker;

import android.content.Context;

import com.github.shadowsocks.database.PublicDatabase;

public final class f0_2 {
    /** moves the public database from the credential storage of {@code from} into device storage (API 24+) */
    public static boolean c(Context app, Context from) {
        return app.createDeviceProtectedStorageContext().moveDatabaseFrom(from, PublicDatabase.NAME);
    }
}
