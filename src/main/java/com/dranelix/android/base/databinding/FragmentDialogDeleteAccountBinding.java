/*
 * Binds a dialog layout with a ConstraintLayout root to five required children: two TextViews, a
 * CardView and two included layouts, which are wrapped in their own ViewDialogButtonsBinding and
 * ViewLoadingBinding. inflate creates the tree from the layout resource and always finishes
 * through bind. bind looks children up in a fixed order and stops at the first one absent, naming
 * it in a NullPointerException. Only a complete set of views produces an instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentDialogDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView confirmationDescription;

    @NonNull
    public final ViewDialogButtonsBinding dialogButtons;

    /**
     * Another nested binding; the loading include's own views are reached through it rather than
     * through a plain View.
     */
    @NonNull
    public final ViewLoadingBinding loading;

    @NonNull
    public final TextView title;

    @NonNull
    public final CardView titleWrapper;

    private FragmentDialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView confirmationDescription,
            @NonNull ViewDialogButtonsBinding dialogButtons, @NonNull ViewLoadingBinding loading,
            @NonNull TextView title, @NonNull CardView titleWrapper) {
        this.rootView = rootView;
        this.confirmationDescription = confirmationDescription;
        this.dialogButtons = dialogButtons;
        this.loading = loading;
        this.title = title;
        this.titleWrapper = titleWrapper;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_delete_account, parent, false);
        // Attaching happens here, after inflation without attaching, so the view is added to
        // parent exactly once; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDeleteAccountBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.confirmation_description;
            TextView confirmationDescription = ViewBindings.findChildViewById(rootView, id);
            if (confirmationDescription == null) {
                break missingId;
            }

            // Only the included buttons layout's root is looked up here; its inner views are
            // resolved by the nested bind call that follows.
            id = R.id.dialog_buttons;
            View dialogButtons = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtons == null) {
                break missingId;
            }
            // Runs before loading is looked up, so a failure inside the nested bind surfaces
            // before any later child is checked.
            ViewDialogButtonsBinding binding_dialogButtons = ViewDialogButtonsBinding.bind(dialogButtons);

            id = R.id.loading;
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }
            // Same pattern as the buttons include: the found child is handed to
            // ViewLoadingBinding.bind before title is searched for.
            ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_wrapper;
            CardView titleWrapper = ViewBindings.findChildViewById(rootView, id);
            if (titleWrapper == null) {
                break missingId;
            }

            return new FragmentDialogDeleteAccountBinding((ConstraintLayout) rootView,
                confirmationDescription, binding_dialogButtons, binding_loading, title, titleWrapper);
        }
        // id always holds one of the R.id constants assigned above, so getResourceName receives a
        // real resource ID here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
