package app.servers;

import com.google.android.gms.tasks.OnFailureListener;

import timber.log.Timber;

/**
 * The failure listener that ServerConfigLoader.fetchRemoteConfig puts last on the remote config chain
 * (holding the view model): it reports the failure, and the stored host and ad lists applied before
 * the fetch stay in use.
 */
public final class RemoteConfigFailureListener implements OnFailureListener {
    public final Object owner;

    public RemoteConfigFailureListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onFailure(Exception e) {
        Timber.w(e);
    }
}
