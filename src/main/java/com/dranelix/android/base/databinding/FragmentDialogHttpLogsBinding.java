/*
 * Gives typed access to a dialog layout with a ConstraintLayout root holding a title TextView and
 * a RecyclerView. inflate creates the tree from the layout resource and hands it to bind, and bind
 * can also wrap a tree the caller already holds. Both children are required; if either is absent,
 * bind throws a NullPointerException naming it instead of returning an instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogHttpLogsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView dialogHttpLogsTitle;

    @NonNull
    public final RecyclerView httpLogsRecyclerView;

    private FragmentDialogHttpLogsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView dialogHttpLogsTitle, @NonNull RecyclerView httpLogsRecyclerView) {
        this.rootView = rootView;
        this.dialogHttpLogsTitle = dialogHttpLogsTitle;
        this.httpLogsRecyclerView = httpLogsRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogHttpLogsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view tree, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogHttpLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching; if attachToParent is true, parent must be non-null
        // because addView below is called on it.
        View root = inflater.inflate(R.layout.fragment_dialog_http_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogHttpLogsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The title is checked first, so when both children are absent, the message names
            // dialog_http_logs_title.
            id = R.id.dialog_http_logs_title;
            TextView dialogHttpLogsTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogHttpLogsTitle == null) {
                break missingId;
            }

            id = R.id.http_logs_recycler_view;
            RecyclerView httpLogsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (httpLogsRecyclerView == null) {
                break missingId;
            }

            // Requires a ConstraintLayout root; any other root type throws ClassCastException
            // here.
            return new FragmentDialogHttpLogsBinding((ConstraintLayout) rootView, dialogHttpLogsTitle,
                httpLogsRecyclerView);
        }
        // Example: a tree with the title but no http_logs_recycler_view leaves id at that second
        // ID, so the message ends with package:id/http_logs_recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
