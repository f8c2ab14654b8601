package com.valtavo.servers.proxy.easy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.valtavo.servers.proxy.easy.R;

/**
 * View binding for res/layout/compact_main.xml, written by hand in the form the build tools would
 * generate (the viewbinding build feature is not available here). Used by MainCompactActivity.
 */
public final class CompactMainBinding implements ViewBinding {

    @NonNull
    private final FragmentContainerView rootView;

    private CompactMainBinding(@NonNull FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CompactMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompactMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.compact_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root view is the only view with an id.
     */
    @NonNull
    public static CompactMainBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CompactMainBinding((FragmentContainerView) rootView);
    }
}
