// STAND-IN (Play Store stand-in, in-app review client): one review-info request (minified a9.g_2), run on the
// connection's handler; it asks the store side for a review and completes the request's Task with the answer.
package a9;

import com.android.vending.PlayStore;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public final class g_2 implements Runnable {
    public final i_2 service;
    public final TaskCompletionSource<ReviewInfo> result;

    public g_2(i_2 service, TaskCompletionSource completion, TaskCompletionSource result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.trySetResult(PlayStore.requestReview(service.context, service.b));
        } catch (RuntimeException e) {
            result.trySetException(e);
        }
    }
}
