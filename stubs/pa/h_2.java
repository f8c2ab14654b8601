// STAND-IN for the Firebase remote config fetch step (minified pa.h_2): continues the task that answers the cached
// fetched config with a fetch, unless that config is younger than the minimum fetch interval.
package pa;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.b_2;

import java.util.HashMap;
import java.util.Map;

public final class h_2 implements Continuation<f, Task<f>> {
    public final b_2 fetchHandler;
    public final long minimumFetchIntervalSeconds;
    public final Map<String, String> headers;

    public h_2(b_2 fetchHandler, long minimumFetchIntervalSeconds, HashMap headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Task<f> then(Task<f> cachedTask) {
        f cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        return fetchHandler.fetchIfCacheExpired(cached, minimumFetchIntervalSeconds, headers);
    }
}
