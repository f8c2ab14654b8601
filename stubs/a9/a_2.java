// STAND-IN (Play Store stand-in, in-app review client): the failure of a review request when no Play Store is
// installed (minified a9.a_2), a ReviewException with the code PLAY_STORE_NOT_FOUND.
package a9;

import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.model.ReviewErrorCode;

public final class a_2 extends ReviewException {
    public a_2() {
        super(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
    }
}
