package app.nav.anim;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Completion of the in-app review request made by SetNavReviewClickListener: with the review info
 * the store answered, launches the review flow over the fragment's activity. A failed request
 * (no Play Store) launches nothing.
 */
public final class SetNavReviewCompleteListener implements OnCompleteListener {
    public final a9.f manager;
    public final Fragment fragment;

    public SetNavReviewCompleteListener(a9.f manager, Fragment fragment) {
        this.manager = manager;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(Task task) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            this.manager.launchReviewFlow(this.fragment.requireActivity(), (ReviewInfo) task.getResult());
        }
    }
}
