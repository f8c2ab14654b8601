/*
 * Keeps typed references to the four id'd views of the nav_set layout and to its ConstraintLayout
 * root. inflate creates the tree from R.layout.nav_set, optionally attaches it, and calls bind.
 * bind checks each view in turn and alone calls the private constructor, so every field of an
 * instance is non-null. The first missing view ends bind with a NullPointerException that carries
 * its resource name.
 */
package com.valtavo.servers.proxy.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/nav_set.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). For the settings
 * screen: back icon, privacy-policy row and rate-us row.
 */
public final class SetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icPop;

    @NonNull
    public final LinearLayoutCompat llPolicy;

    @NonNull
    public final LinearLayoutCompat llRate;

    @NonNull
    public final Space spaceStatus;

    private SetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icPop,
            @NonNull LinearLayoutCompat llPolicy,
            @NonNull LinearLayoutCompat llRate,
            @NonNull Space spaceStatus) {
        this.rootView = rootView;
        this.icPop = icPop;
        this.llPolicy = llPolicy;
        this.llRate = llRate;
        this.spaceStatus = spaceStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below because with true the inflater would return the
        // parent rather than the root. The parent still supplies layout params.
        View root = inflater.inflate(R.layout.nav_set, parent, false);
        // When this is true, a null parent makes addView throw despite the @Nullable mark.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static SetBinding bind(@NonNull View rootView) {
        // After a break this still holds the id that failed, which the message is built from.
        int id;
        // Each break jumps past the return to the throw.
        missingId: {
            id = R.id.ic_pop;
            AppCompatImageView icPop = ViewBindings.findChildViewById(rootView, id);
            if (icPop == null) {
                break missingId;
            }

            id = R.id.ll_policy;
            LinearLayoutCompat llPolicy = ViewBindings.findChildViewById(rootView, id);
            if (llPolicy == null) {
                break missingId;
            }

            id = R.id.ll_rate;
            LinearLayoutCompat llRate = ViewBindings.findChildViewById(rootView, id);
            if (llRate == null) {
                break missingId;
            }

            id = R.id.space_status;
            Space spaceStatus = ViewBindings.findChildViewById(rootView, id);
            if (spaceStatus == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new SetBinding((ConstraintLayout) rootView,
                    icPop,
                    llPolicy,
                    llRate,
                    spaceStatus);
        }
        // For example, a missing ll_rate yields a name ending in ":id/ll_rate".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
