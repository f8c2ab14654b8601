/*
 * Click handler for SetNav that starts a Play in-app review request and hands the resulting Task
 * to SetNavReviewCompleteListener. The request path is written out inline. With no connection
 * object it yields a failed Task. Otherwise it registers a TaskCompletionSource on the connection
 * and posts the request runnable to the connection's handler.
 */
package app.nav.anim;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;
import com.valtavo.servers.proxy.easy.main.nav.SetNav;

public final class SetNavReviewClickListener implements View.OnClickListener {

    public final SetNav nav;

    public SetNavReviewClickListener(final SetNav nav) {
        this.nav = nav;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(final View view) {
        final SetNav this$0 = nav;
        final int i = SetNav.INITIAL_STATE;
        dc.k_2.e(this$0, "this$0");
        Context context = this$0.R();
        // The context from this$0.R() is kept only if getApplicationContext returns null.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        final a9.f manager = new a9.f(new a9.i_2(context));
        Task task;
        final a9.i_2 service = manager.a;
        final b9.g_2 logger = a9.i_2.c;
        logger.a("requestInAppReview (%s)", new Object[]{service.b});
        // Without a connection object, an error is logged only if the PlayCore tag allows ERROR
        // (level 6), and the Task fails with PLAY_STORE_NOT_FOUND.
        if (service.a == null) {
            final Object[] objArr = new Object[0];
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", b9.g_2.b(logger.a, "Play Store app is either not installed or not the official version", objArr));
            }
            task = Tasks.forException(new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND));
        } else {
            final TaskCompletionSource completion = new TaskCompletionSource<>();
            final b9.p_2 connection = service.a;
            final a9.g_2 requestTask = new a9.g_2(service, completion, completion);
            // The completion source and its completion listener are registered while holding
            // connection.f's monitor, before the request is posted.
            synchronized (connection.f) {
                connection.e.add(completion);
                completion.getTask().addOnCompleteListener(new og0(connection, completion));
            }
            synchronized (connection.f) {
                // connection.k goes up on every request; a previous value above zero only adds a
                // DEBUG log, and the request is still posted.
                if (connection.k.getAndIncrement() > 0) {
                    final b9.g_2 connectionLogger = connection.b;
                    Object[] objArr = new Object[0];
                    connectionLogger.getClass();
                    if (Log.isLoggable("PlayCore", 3)) {
                        Log.d("PlayCore", b9.g_2.b(connectionLogger.a, "Already connected to the service.", objArr));
                    }
                }
            }
            final b9.j_2 runnable = new b9.j_2(connection, completion, requestTask);
            connection.a().post(runnable);
            task = completion.getTask();
        }
        dc.k_2.d(task, "manager.requestReviewFlow()");
        // The listener is attached to whichever Task was produced, so it also sees the
        // PLAY_STORE_NOT_FOUND failure.
        task.addOnCompleteListener(new SetNavReviewCompleteListener(manager, this$0));
    }
}
