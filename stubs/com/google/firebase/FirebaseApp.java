// STAND-IN for the Firebase app's public entry point (FirebaseApp.initializeApp). The app object itself is
// e9.e_2, the name the minified callers use; FirebaseApp is that type under its public name.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp extends e9.e_2 {
    private FirebaseApp(Context context) {
        super(context);
    }

    /** Creates the default app, once per process; a second call answers the existing app. */
    public static FirebaseApp initializeApp(Context context) {
        synchronized (FirebaseApp.class) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            if (defaultApp instanceof FirebaseApp && defaultApp.applicationContext == app) {
                return (FirebaseApp) defaultApp;
            }
            return (FirebaseApp) initialize(new FirebaseApp(context));
        }
    }
}
