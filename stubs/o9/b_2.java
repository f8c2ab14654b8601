// STAND-IN for a Firebase remote config step (minified o9.b_2): after a successful fetch, activates the fetched
// config of the remote config it holds.
package o9;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class b_2<T> implements SuccessContinuation<T, Boolean> {
    public final oa.f remoteConfig;

    public b_2(oa.f remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(T result) {
        return remoteConfig.activate();
    }
}
