// STAND-IN for the Firebase remote config metadata client (minified internal.c_2): `a` = the preferences that keep
// the fetch settings and the time of the last successful fetch.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

public final class c_2 {
    public static final String MINIMUM_FETCH_INTERVAL = "minimum_fetch_interval_in_seconds";
    public static final String LAST_FETCH_TIME = "lastFetchMillis";

    public final SharedPreferences a;

    public c_2(SharedPreferences preferences) {
        this.a = preferences;
    }
}
