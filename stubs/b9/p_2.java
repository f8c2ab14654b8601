// STAND-IN (Play Store stand-in, in-app review client): the connection to the store's review service
// (minified b9.p_2). f = its lock, e = the pending requests' completions, k = the count of requests made on it,
// b = its logger, a() = the handler its requests run on. The store side is PlayStore.review (in-process).
package b9;

import android.os.Handler;
import android.os.HandlerThread;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class p_2 {
    public final g_2 b;
    public final List<TaskCompletionSource> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();
    private Handler handler;

    public p_2(g_2 logger) {
        this.b = logger;
    }

    public synchronized Handler a() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("review-requests");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
