package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/nav_launcher.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by LauncherNav,
 * which builds it through the public constructor; app_logo and app_name are checked but not kept.
 */
public final class LauncherBinding implements views.Binding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View progressAnim;

    @NonNull
    public final AppCompatTextView progressPercent;

    @NonNull
    public final RelativeLayout rlProgress;

    public LauncherBinding(@NonNull ConstraintLayout rootView,
            @NonNull View progressAnim,
            @NonNull AppCompatTextView progressPercent,
            @NonNull RelativeLayout rlProgress) {
        this.rootView = rootView;
        this.progressAnim = progressAnim;
        this.progressPercent = progressPercent;
        this.rlProgress = rlProgress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_launcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static LauncherBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_logo;
            AppCompatImageView appLogo = ViewBindings.findChildViewById(rootView, id);
            if (appLogo == null) {
                break missingId;
            }

            id = R.id.app_name;
            AppCompatImageView appName = ViewBindings.findChildViewById(rootView, id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.progress_anim;
            View progressAnim = ViewBindings.findChildViewById(rootView, id);
            if (progressAnim == null) {
                break missingId;
            }

            id = R.id.progress_percent;
            AppCompatTextView progressPercent = ViewBindings.findChildViewById(rootView, id);
            if (progressPercent == null) {
                break missingId;
            }

            id = R.id.rl_progress;
            RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
            if (rlProgress == null) {
                break missingId;
            }

            return new LauncherBinding((ConstraintLayout) rootView,
                    progressAnim,
                    progressPercent,
                    rlProgress);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
