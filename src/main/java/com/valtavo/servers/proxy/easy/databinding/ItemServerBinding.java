/*
 * Binds one servers-list row. inflate builds the item_server layout, and bind looks up the flag
 * image, selected mark and name text by id, stopping at the first one that is missing.
 * ServersAdapter creates a binding per holder in onCreateViewHolder and fills its three fields in
 * onBindViewHolder.
 */
package com.valtavo.servers.proxy.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/item_server.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). One row of
 * the servers list: flag, name and the selected mark.
 */
public final class ItemServerBinding implements ViewBinding {

    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView icFlag;

    @NonNull
    public final AppCompatImageView icSelect;

    @NonNull
    public final AppCompatTextView tvName;

    private ItemServerBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView icFlag,
            @NonNull AppCompatImageView icSelect,
            @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.icFlag = icFlag;
        this.icSelect = icSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout parameters;
        // it is added to the parent below only when asked.
        View root = inflater.inflate(R.layout.item_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view with an id, in id order, and names the first one that is missing.
     */
    @NonNull
    public static ItemServerBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so after a break it names the view that was not found.
        int id;
        // Any break leaves this block before the return and reaches the throw below.
        missingId: {
            id = R.id.ic_flag;
            AppCompatImageView icFlag = ViewBindings.findChildViewById(rootView, id);
            if (icFlag == null) {
                break missingId;
            }

            id = R.id.ic_select;
            AppCompatImageView icSelect = ViewBindings.findChildViewById(rootView, id);
            if (icSelect == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ItemServerBinding((LinearLayoutCompat) rootView, icFlag, icSelect, tvName);
        }
        // The id becomes its full resource name, for example one ending in id/tv_name when the
        // name text is absent.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
