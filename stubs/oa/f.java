// STAND-IN for Firebase remote config (FirebaseRemoteConfig, minified oa.f): a = the context, c = its executor,
// f = the defaults cache, g = the fetch handler; b(key) = getString, a(key) = getLong. A value comes from the
// activated config, else from the defaults, else "" / 0.
package oa;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;
import com.google.firebase.remoteconfig.internal.c_2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import pa.ConfigCacheClient;

public final class f {
    public final Context a;
    public final Executor c;
    public final ConfigCacheClient f;
    public final b_2 g;
    public final ConfigCacheClient activated;

    f(Context context) {
        this.a = context;
        this.c = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "remote-config");
            thread.setDaemon(true);
            return thread;
        });
        this.f = new ConfigCacheClient(c);
        this.activated = new ConfigCacheClient(c);
        c_2 metadata = new c_2(context.getSharedPreferences("remote_config_settings", Context.MODE_PRIVATE));
        this.g = new b_2(c, new ConfigCacheClient(c), metadata);
    }

    /** Makes the fetched config the active one; answers true when it was newer than the active one. */
    public Task<Boolean> activate() {
        pa.f fetched = g.e.current();
        pa.f active = activated.current();
        if (fetched == null || (active != null && !fetched.fetchTime.after(active.fetchTime))) {
            return Tasks.forResult(false);
        }
        return activated.d(fetched).continueWith(c, task -> task.isSuccessful());
    }

    public String b(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    public long a(String key) {
        for (pa.f container : new pa.f[]{activated.current(), f.current()}) {
            String value = container != null ? container.value(key) : null;
            if (value != null) {
                try {
                    return Long.parseLong(value.trim());
                } catch (NumberFormatException ignored) {
                    // not a long: the next source is tried
                }
            }
        }
        return 0L;
    }

    private String value(String key) {
        pa.f active = activated.current();
        String value = active != null ? active.value(key) : null;
        if (value == null) {
            pa.f defaults = f.current();
            value = defaults != null ? defaults.value(key) : null;
        }
        return value;
    }
}
