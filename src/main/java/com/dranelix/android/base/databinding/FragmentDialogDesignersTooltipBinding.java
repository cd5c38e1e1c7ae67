/*
 * Provides typed access to a tooltip-style dialog layout whose root ConstraintLayout is itself
 * exposed as a wrapper field, plus an ActionButton and two TextViews. inflate builds the tree from
 * the layout resource and passes it to bind. bind casts the root first, then finds the three
 * children in order, throwing a NullPointerException that names the first one missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class FragmentDialogDesignersTooltipBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Refers to the same object as rootView, so this field and getRoot return the identical view.
     */
    @NonNull
    public final ConstraintLayout designersTooltipWrapper;

    @NonNull
    public final ActionButton tooltipCancelButton;

    @NonNull
    public final TextView tooltipMainText;

    @NonNull
    public final TextView tooltipTitle;

    private FragmentDialogDesignersTooltipBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout designersTooltipWrapper,
            @NonNull ActionButton tooltipCancelButton, @NonNull TextView tooltipMainText,
            @NonNull TextView tooltipTitle) {
        this.rootView = rootView;
        this.designersTooltipWrapper = designersTooltipWrapper;
        this.tooltipCancelButton = tooltipCancelButton;
        this.tooltipMainText = tooltipMainText;
        this.tooltipTitle = tooltipTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDialogDesignersTooltipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDialogDesignersTooltipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_designers_tooltip, parent, false);
        // parent must be non-null when attachToParent is true; the inflate call above never
        // attaches by itself.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialogDesignersTooltipBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The wrapper is the root, so it is cast instead of looked up, since
            // ViewBindings.findChildViewById skips the view it starts from. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any ID check.
            ConstraintLayout designersTooltipWrapper = (ConstraintLayout) rootView;

            // These IDs use camelCase resource names, so a failure message ends with a name such
            // as package:id/tooltipCancelButton.
            id = R.id.tooltipCancelButton;
            ActionButton tooltipCancelButton = ViewBindings.findChildViewById(rootView, id);
            if (tooltipCancelButton == null) {
                break missingId;
            }

            id = R.id.tooltipMainText;
            TextView tooltipMainText = ViewBindings.findChildViewById(rootView, id);
            if (tooltipMainText == null) {
                break missingId;
            }

            id = R.id.tooltipTitle;
            TextView tooltipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tooltipTitle == null) {
                break missingId;
            }

            return new FragmentDialogDesignersTooltipBinding((ConstraintLayout) rootView,
                designersTooltipWrapper, tooltipCancelButton, tooltipMainText, tooltipTitle);
        }
        // Reached only through a break, with id set to the lookup that returned null; for example,
        // a missing tooltipTitle means both earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
