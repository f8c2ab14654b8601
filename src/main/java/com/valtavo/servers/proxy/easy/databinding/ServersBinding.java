/*
 * Keeps typed references to the four id'd views of the nav_servers layout and to its
 * ConstraintLayout root. inflate builds the tree from R.layout.nav_servers, attaches it when
 * asked, and passes it to bind. bind is the only caller of the private constructor, so an instance
 * exists only once all four lookups succeed, and a missing view stops it with a
 * NullPointerException naming the resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/nav_servers.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). For the servers
 * screen: back icon, smart-pick row and server list.
 */
public final class ServersBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView icPop;

    @NonNull
    public final LinearLayoutCompat llSmart;

    @NonNull
    public final RecyclerView rvServers;

    @NonNull
    public final Space spaceStatus;

    private ServersBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView icPop,
            @NonNull LinearLayoutCompat llSmart,
            @NonNull RecyclerView rvServers,
            @NonNull Space spaceStatus) {
        this.rootView = rootView;
        this.icPop = icPop;
        this.llSmart = llSmart;
        this.rvServers = rvServers;
        this.spaceStatus = spaceStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false even when attaching: with true the inflater would return the parent rather than
        // the root, so addView below attaches and the parent only supplies layout params.
        View root = inflater.inflate(R.layout.nav_servers, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static ServersBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so after a break the message names the missing view.
        int id;
        // A break skips the return and lands on the throw below.
        missingId: {
            id = R.id.ic_pop;
            AppCompatImageView icPop = ViewBindings.findChildViewById(rootView, id);
            if (icPop == null) {
                break missingId;
            }

            id = R.id.ll_smart;
            LinearLayoutCompat llSmart = ViewBindings.findChildViewById(rootView, id);
            if (llSmart == null) {
                break missingId;
            }

            id = R.id.rv_servers;
            RecyclerView rvServers = ViewBindings.findChildViewById(rootView, id);
            if (rvServers == null) {
                break missingId;
            }

            id = R.id.space_status;
            Space spaceStatus = ViewBindings.findChildViewById(rootView, id);
            if (spaceStatus == null) {
                break missingId;
            }

            // Assumes the root is a ConstraintLayout; any other root throws ClassCastException.
            return new ServersBinding((ConstraintLayout) rootView,
                    icPop,
                    llSmart,
                    rvServers,
                    spaceStatus);
        }
        // Gives package:type/entry; for example, a missing rv_servers ends the message with
        // ":id/rv_servers".
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
