// STAND-IN for the Firebase remote config "set settings" call (minified oa.d_2): stores the settings' minimum
// fetch interval in the metadata preferences when called.
package oa;

import com.google.firebase.remoteconfig.internal.c_2;

import java.util.concurrent.Callable;

public final class d_2 implements Callable<Void> {
    public final f remoteConfig;
    public final k_2 settings;

    public d_2(f remoteConfig, k_2 settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        remoteConfig.g.g.a.edit().putLong(c_2.MINIMUM_FETCH_INTERVAL, settings.minimumFetchIntervalSeconds).commit();
        return null;
    }
}
