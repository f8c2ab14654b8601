package s7;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Minified name of Play services TaskCompletionSource; a = its task. */
public final class j_2<T> extends TaskCompletionSource<T> {
    public final z_2 a = new z_2(getTask());
}
