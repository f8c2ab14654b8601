// STAND-IN (part of the Firebase remote config stand-in): an in-memory holder of one config container
// (defaults, fetched or activated). d = put, b = get; both complete their Task on the config's executor.
package pa;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public final class ConfigCacheClient {
    private final Executor executor;
    private volatile f container;

    public ConfigCacheClient(Executor executor) {
        this.executor = executor;
    }

    public Task<f> d(f newContainer) {
        return Tasks.call(executor, () -> {
            container = newContainer;
            return newContainer;
        });
    }

    public Task<f> b() {
        return Tasks.call(executor, () -> container);
    }

    /** The container now held, or null. */
    public f current() {
        return container;
    }
}
