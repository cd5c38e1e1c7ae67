/*
 * Binds a layout with a FrameLayout root to its single required ProgressBar, either after
 * inflating the layout resource or on an existing tree.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar fragmentDialogLoading;

    private FragmentDialogLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar fragmentDialogLoading) {
        this.rootView = rootView;
        this.fragmentDialogLoading = fragmentDialogLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result; the caller adds getRoot to a container if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogLoadingBinding bind(@NonNull View rootView) {
        // With one child, no labeled block is needed: the check below throws directly.
        int id = R.id.fragment_dialog_loading;
        ProgressBar fragmentDialogLoading = ViewBindings.findChildViewById(rootView, id);
        if (fragmentDialogLoading == null) {
            // Message ends with a name of the form package:id/fragment_dialog_loading.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires a FrameLayout root; any other type throws ClassCastException.
        return new FragmentDialogLoadingBinding((FrameLayout) rootView, fragmentDialogLoading);
    }
}
