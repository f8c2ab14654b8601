package s7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Minified name of Play services Tasks: c = call(executor, callable), d = forException, e = forResult. */
public final class l_2 {
    public static <T> Task<T> c(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }

    public static z_2 d(Exception exception) {
        return new z_2(Tasks.forException(exception));
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
