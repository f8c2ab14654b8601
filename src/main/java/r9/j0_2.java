package r9;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/**
 * The failure listener that ServerConfigLoader.fetchRemoteConfig puts last on the remote config chain
 * (`new j0_2(this)`, holding the view model). Its body is lost; it reports the failure, and the stored
 * host and ad lists applied before the fetch stay in use.
 */
public final class j0_2 implements OnFailureListener {
    public final Object owner;

    public j0_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        Timber.w(e);
    }
}
