// STAND-IN (Play Store stand-in, in-app review client): the listener that, once a request's Task completes,
// drops its completion from the connection's pending list and counts the request as done (minified og0).
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class og0 implements OnCompleteListener {
    public final b9.p_2 connection;
    public final TaskCompletionSource completion;

    public og0(b9.p_2 connection, TaskCompletionSource completion) {
        this.connection = connection;
        this.completion = completion;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(completion);
            connection.k.decrementAndGet();
        }
    }
}
