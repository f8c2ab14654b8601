// STAND-IN (Play Store stand-in, in-app review client): the runnable that carries a request over the connection
// (minified b9.j_2). The stand-in store is in-process, so the connection is always ready and the request runs.
package b9;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class j_2 implements Runnable {
    public final Runnable request;

    public j_2(p_2 connection, TaskCompletionSource completion, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
