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
 * View binding for res/layout/nav_result.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by ResultNav,
 * which builds it through the public constructor; space_menu is checked but not kept.
 */
public final class ResultBinding implements views.Binding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icPop;

    @NonNull
    public final AppCompatImageView icSpeed;

    @NonNull
    public final AppCompatImageView icState;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvResult;

    public ResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icPop,
            @NonNull AppCompatImageView icSpeed,
            @NonNull AppCompatImageView icState,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvResult) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icPop = icPop;
        this.icSpeed = icSpeed;
        this.icState = icState;
        this.spaceStatus = spaceStatus;
        this.tvResult = tvResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static ResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_content;
            FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
            if (adContent == null) {
                break missingId;
            }

            id = R.id.ic_pop;
            AppCompatImageView icPop = ViewBindings.findChildViewById(rootView, id);
            if (icPop == null) {
                break missingId;
            }

            id = R.id.ic_speed;
            AppCompatImageView icSpeed = ViewBindings.findChildViewById(rootView, id);
            if (icSpeed == null) {
                break missingId;
            }

            id = R.id.ic_state;
            AppCompatImageView icState = ViewBindings.findChildViewById(rootView, id);
            if (icState == null) {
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

            id = R.id.tv_result;
            AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            return new ResultBinding((ConstraintLayout) rootView,
                    adContent,
                    icPop,
                    icSpeed,
                    icState,
                    spaceStatus,
                    tvResult);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
