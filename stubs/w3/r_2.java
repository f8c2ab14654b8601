// STAND-IN for a Firebase remote config step (minified w3.r_2): after the defaults are stored, continues with no
// result.
package w3;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class r_2<T> implements SuccessContinuation<T, Void> {
    @Override
    public Task<Void> then(T result) {
        return Tasks.forResult(null);
    }
}
