// STAND-IN (Play Store stand-in, in-app review client): the review manager (minified a9.f); a = its service client.
// The request is inlined by the caller (SetNavReviewClickListener); launchReviewFlow shows the review the store
// answered and completes on the main looper.
package a9;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.PlayStore;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

public final class f {
    public final i_2 a;

    public f(i_2 service) {
        this.a = service;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskCompletionSource<Void> completion = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            PlayStore.launchReview(activity, reviewInfo);
            completion.setResult(null);
        });
        return completion.getTask();
    }
}
