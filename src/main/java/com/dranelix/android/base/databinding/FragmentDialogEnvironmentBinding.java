/*
 * Binds a dialog layout whose root is a RelativeLayout to three required children: a ProgressBar,
 * a RecyclerView and a title TextView. inflate builds the tree from the layout resource and passes
 * it to bind, while bind can also wrap an existing tree. Children are resolved in a fixed order,
 * and the first one absent stops the process with a NullPointerException naming its resource.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogEnvironmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar dialogEnvironmentProgress;

    @NonNull
    public final RecyclerView dialogEnvironmentRecyclerView;

    @NonNull
    public final TextView dialogEnvironmentTitle;

    private FragmentDialogEnvironmentBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar dialogEnvironmentProgress,
            @NonNull RecyclerView dialogEnvironmentRecyclerView,
            @NonNull TextView dialogEnvironmentTitle) {
        this.rootView = rootView;
        this.dialogEnvironmentProgress = dialogEnvironmentProgress;
        this.dialogEnvironmentRecyclerView = dialogEnvironmentRecyclerView;
        this.dialogEnvironmentTitle = dialogEnvironmentTitle;
    }

    /**
     * Returns the narrower RelativeLayout type instead of View, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached result with no parent; the caller is responsible for adding getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; a non-null parent only supplies layout parameters, and the
        // addView below requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_dialog_environment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogEnvironmentBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Order of the lookups decides which ID is reported when several children are absent:
            // if both progress and title are missing, only the progress ID appears.
            id = R.id.dialog_environment_progress;
            ProgressBar dialogEnvironmentProgress = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnvironmentProgress == null) {
                break missingId;
            }

            id = R.id.dialog_environment_recycler_view;
            RecyclerView dialogEnvironmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnvironmentRecyclerView == null) {
                break missingId;
            }

            id = R.id.dialog_environment_title;
            TextView dialogEnvironmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogEnvironmentTitle == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a different root type throws
            // ClassCastException instead.
            return new FragmentDialogEnvironmentBinding((RelativeLayout) rootView,
                dialogEnvironmentProgress, dialogEnvironmentRecyclerView, dialogEnvironmentTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
