/*
 * Holds typed references to the ten id'd views of the nav_main layout and to its ConstraintLayout
 * root. inflate builds the tree from R.layout.nav_main, attaches it to a parent when asked, and
 * hands it to bind. bind looks up each child by id and is the only caller of the private
 * constructor, so an instance exists only once every lookup has succeeded. A missing view stops
 * bind with a NullPointerException that names the view's resource.
 */
package com.valtavo.servers.proxy.easy.databinding;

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
 * View binding for res/layout/nav_main.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by MainNav.
 */
public final class NavMainBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor from bind's lookups and is final, so
     * callers can hold and read them for the binding's whole life.
     */
    @NonNull
    public final FrameLayout adContent;

    @NonNull
    public final AppCompatImageView icAnim;

    @NonNull
    public final AppCompatImageView icHomeLogo;

    @NonNull
    public final AppCompatImageView icSet;

    @NonNull
    public final AppCompatImageView icSpeed;

    @NonNull
    public final AppCompatImageView icState;

    @NonNull
    public final LinearLayoutCompat llSelect;

    @NonNull
    public final Space spaceStatus;

    @NonNull
    public final AppCompatTextView tvState;

    @NonNull
    public final AppCompatTextView viewDo;

    /**
     * Private, so a binding cannot be built from views that bind has not checked.
     */
    private NavMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContent,
            @NonNull AppCompatImageView icAnim,
            @NonNull AppCompatImageView icHomeLogo,
            @NonNull AppCompatImageView icSet,
            @NonNull AppCompatImageView icSpeed,
            @NonNull AppCompatImageView icState,
            @NonNull LinearLayoutCompat llSelect,
            @NonNull Space spaceStatus,
            @NonNull AppCompatTextView tvState,
            @NonNull AppCompatTextView viewDo) {
        this.rootView = rootView;
        this.adContent = adContent;
        this.icAnim = icAnim;
        this.icHomeLogo = icHomeLogo;
        this.icSet = icSet;
        this.icSpeed = icSpeed;
        this.icState = icState;
        this.llSelect = llSelect;
        this.spaceStatus = spaceStatus;
        this.tvState = tvState;
        this.viewDo = viewDo;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater cannot build layout params for the root, so the root's own
     * layout_ attributes wait until a container assigns params.
     */
    @NonNull
    public static NavMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NavMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching. With true the inflater would return the parent
        // instead of the layout root, so the parent here only supplies layout params and addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.nav_main, parent, false);
        // parent is marked @Nullable but must be non-null when attachToParent is true, or addView
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view throws only after the root is already in the
        // parent.
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static NavMainBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any break leaves this labelled block and skips the return, landing on the throw below.
        missingId: {
            id = R.id.ad_content;
            // The lookup searches only below the root, not the root itself.
            FrameLayout adContent = ViewBindings.findChildViewById(rootView, id);
            if (adContent == null) {
                break missingId;
            }

            id = R.id.ic_anim;
            AppCompatImageView icAnim = ViewBindings.findChildViewById(rootView, id);
            if (icAnim == null) {
                break missingId;
            }

            id = R.id.ic_home_logo;
            AppCompatImageView icHomeLogo = ViewBindings.findChildViewById(rootView, id);
            if (icHomeLogo == null) {
                break missingId;
            }

            id = R.id.ic_set;
            AppCompatImageView icSet = ViewBindings.findChildViewById(rootView, id);
            if (icSet == null) {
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

            id = R.id.ll_select;
            LinearLayoutCompat llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.space_status;
            Space spaceStatus = ViewBindings.findChildViewById(rootView, id);
            if (spaceStatus == null) {
                break missingId;
            }

            id = R.id.tv_state;
            AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.view_do;
            AppCompatTextView viewDo = ViewBindings.findChildViewById(rootView, id);
            if (viewDo == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root fails here
            // with ClassCastException after every lookup has passed.
            return new NavMainBinding((ConstraintLayout) rootView,
                    adContent,
                    icAnim,
                    icHomeLogo,
                    icSet,
                    icSpeed,
                    icState,
                    llSelect,
                    spaceStatus,
                    tvState,
                    viewDo);
        }
        // getResourceName returns package:type/entry, so a missing ic_set gives a message ending
        // in ":id/ic_set".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
