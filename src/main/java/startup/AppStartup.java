package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * The app's start-up init, run by EasyApp.onCreate: makes the default Firebase app, which
 * ServerConfigLoader.fetchRemoteConfig reads through e9.e_2.b().
 */
public final class AppStartup {
    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
