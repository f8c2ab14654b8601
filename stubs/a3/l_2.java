// STAND-IN for a Firebase remote config step (minified a3.l_2): after a successful fetch, continues with no result.
package a3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class l_2<T> implements SuccessContinuation<T, Void> {
    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
