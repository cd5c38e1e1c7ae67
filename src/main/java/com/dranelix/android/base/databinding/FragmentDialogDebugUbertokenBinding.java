/*
 * Gives typed access to one dialog layout: a ConstraintLayout root, an EditText and a nested
 * binding for an included buttons layout. Callers either use inflate, which builds the view tree
 * from the layout resource and passes it to bind, or call bind on a tree they already hold. bind
 * returns a fully populated object or throws; it never returns a partial one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogDebugUbertokenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, not a View: the child found under ubertoken_buttons is bound again through
     * ViewDialogButtonsBinding.bind, and its own views are reached through this field.
     */
    @NonNull
    public final ViewDialogButtonsBinding ubertokenButtons;

    @NonNull
    public final EditText ubertokenEditText;

    private FragmentDialogDebugUbertokenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewDialogButtonsBinding ubertokenButtons, @NonNull EditText ubertokenEditText) {
        this.rootView = rootView;
        this.ubertokenButtons = ubertokenButtons;
        this.ubertokenEditText = ubertokenEditText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogDebugUbertokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogDebugUbertokenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so a non-null parent only supplies layout
        // parameters for the root; attaching, if asked for, is done once below.
        View root = inflater.inflate(R.layout.fragment_dialog_debug_ubertoken, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDebugUbertokenBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.ubertoken_buttons;
            View ubertokenButtons = ViewBindings.findChildViewById(rootView, id);
            if (ubertokenButtons == null) {
                break missingId;
            }
            ViewDialogButtonsBinding binding_ubertokenButtons = ViewDialogButtonsBinding.bind(ubertokenButtons);

            id = R.id.ubertoken_edit_text;
            EditText ubertokenEditText = ViewBindings.findChildViewById(rootView, id);
            if (ubertokenEditText == null) {
                break missingId;
            }

            // Assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here instead of the missing-view exception.
            return new FragmentDialogDebugUbertokenBinding((ConstraintLayout) rootView, binding_ubertokenButtons,
                ubertokenEditText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
