package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/nav_speed.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by SpeedNav,
 * which builds it through the public constructor; ll_rx, ll_tx and space_menu are checked but not
 * kept.
 */
public final class NavSpeedBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icLogo;

    @NonNull
    public final AppCompatImageView icPop;

    @NonNull
    public final LinearLayoutCompat llTop;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvCountry;

    @NonNull
    public final AppCompatTextView tvRx;

    @NonNull
    public final AppCompatTextView tvTx;

    public NavSpeedBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icLogo,
            @NonNull AppCompatImageView icPop,
            @NonNull LinearLayoutCompat llTop,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvCountry,
            @NonNull AppCompatTextView tvRx,
            @NonNull AppCompatTextView tvTx) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icLogo = icLogo;
        this.icPop = icPop;
        this.llTop = llTop;
        this.spaceStatus = spaceStatus;
        this.tvCountry = tvCountry;
        this.tvRx = tvRx;
        this.tvTx = tvTx;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NavSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavSpeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static NavSpeedBinding bind(@NonNull View rootView) {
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

            id = R.id.ic_pop;
            AppCompatImageView icPop = ViewBindings.findChildViewById(rootView, id);
            if (icPop == null) {
                break missingId;
            }

            id = R.id.ll_rx;
            LinearLayoutCompat llRx = ViewBindings.findChildViewById(rootView, id);
            if (llRx == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayoutCompat llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.ll_tx;
            LinearLayoutCompat llTx = ViewBindings.findChildViewById(rootView, id);
            if (llTx == null) {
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

            id = R.id.tv_country;
            AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            id = R.id.tv_rx;
            AppCompatTextView tvRx = ViewBindings.findChildViewById(rootView, id);
            if (tvRx == null) {
                break missingId;
            }

            id = R.id.tv_tx;
            AppCompatTextView tvTx = ViewBindings.findChildViewById(rootView, id);
            if (tvTx == null) {
                break missingId;
            }

            return new NavSpeedBinding((ConstraintLayout) rootView,
                    adContent,
                    icLogo,
                    icPop,
                    llTop,
                    spaceStatus,
                    tvCountry,
                    tvRx,
                    tvTx);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
