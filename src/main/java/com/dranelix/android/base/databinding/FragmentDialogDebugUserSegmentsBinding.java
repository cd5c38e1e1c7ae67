/*
 * Holds typed references to the views of one dialog layout with a ConstraintLayout root: an
 * EditText and its ConstraintLayout wrapper, two RecyclerViews, an ActionButton and a TextView.
 * inflate builds the tree from the layout resource and hands it to bind, and bind can also be
 * called directly on an existing tree. All six children are required, and the object is created
 * only after every lookup has succeeded.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentDialogDebugUserSegmentsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ConstraintLayout editTextWrapper;

    /**
     * recyclerView and segmentsSuggestions share the RecyclerView type, so only their IDs tell
     * them apart; swapping the two lookups or constructor arguments would still compile.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView segmentsSuggestions;

    @NonNull
    public final ActionButton submitButton;

    @NonNull
    public final TextView title;

    private FragmentDialogDebugUserSegmentsBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText editText, @NonNull ConstraintLayout editTextWrapper,
            @NonNull RecyclerView recyclerView, @NonNull RecyclerView segmentsSuggestions,
            @NonNull ActionButton submitButton, @NonNull TextView title) {
        this.rootView = rootView;
        this.editText = editText;
        this.editTextWrapper = editTextWrapper;
        this.recyclerView = recyclerView;
        this.segmentsSuggestions = segmentsSuggestions;
        this.submitButton = submitButton;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogDebugUserSegmentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the result is detached, and with no ViewGroup
        // given, the inflater has nothing to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogDebugUserSegmentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_debug_user_segments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDebugUserSegmentsBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each step stores its ID in id before looking it up, so a break leaves the block with id
        // naming the view that failed, and all later lookups are skipped.
        missingId: {
            id = R.id.edit_text;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.edit_text_wrapper;
            ConstraintLayout editTextWrapper = ViewBindings.findChildViewById(rootView, id);
            if (editTextWrapper == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.segments_suggestions;
            RecyclerView segmentsSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (segmentsSuggestions == null) {
                break missingId;
            }

            id = R.id.submit_button;
            ActionButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order; the root cast assumes a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentDialogDebugUserSegmentsBinding((ConstraintLayout) rootView, editText,
                editTextWrapper, recyclerView, segmentsSuggestions, submitButton, title);
        }
        // Example: if edit_text and edit_text_wrapper are found but recycler_view is not, id still
        // holds R.id.recycler_view, so the message ends with a name of the form
        // package:id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
