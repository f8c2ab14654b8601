package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/nav_do_1.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by Do1Nav,
 * which builds it through the public constructor; space_menu is checked but not kept.
 */
public final class AnalyzingBinding implements views.Binding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icLogo;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvMsg;

    public AnalyzingBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icLogo,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvMsg) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icLogo = icLogo;
        this.spaceStatus = spaceStatus;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalyzingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalyzingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_do_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static AnalyzingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_content;
            FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
            if (adContent == null) {
                break missingId;
            }

            id = R.id.ic_logo;
            AppCompatImageView icLogo = ViewBindings.findChildViewById(rootView, id);
            if (icLogo == null) {
                break missingId;
            }

            id = R.id.space_menu;
            Space spaceMenu = ViewBindings.findChildViewById(rootView, id);
            if (spaceMenu == null) {
                break missingId;
            }

            id = R.id.space_status;
            Space spaceStatus = ViewBindings.findChildViewById(rootView, id);
            if (spaceStatus == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            AppCompatTextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            return new AnalyzingBinding((ConstraintLayout) rootView,
                    adContent,
                    icLogo,
                    spaceStatus,
                    tvMsg);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
