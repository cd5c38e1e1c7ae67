/*
 * Binds a ConstraintLayout-rooted layout whose only required child is an ActionButton with id
 * buttonMove. inflate builds the tree and passes it to bind. bind fails with a
 * NullPointerException naming the id if the child is absent, and otherwise returns a binding that
 * holds the root and the button.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

public final class ViewtagWishListDetailsMoveItemBinding implements a_2 {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButton buttonMove;

    private ViewtagWishListDetailsMoveItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton buttonMove) {
        this.rootView = rootView;
        this.buttonMove = buttonMove;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagWishListDetailsMoveItemBinding bind(@NonNull View rootView) {
        // A null result is taken as a missing child; the same id goes to getResourceName below, so
        // the message names the resource that was looked up.
        ActionButton buttonMove = (ActionButton) b_2.a(rootView, R.id.buttonMove);
        if (buttonMove == null) {
            String missingId = rootView.getResources().getResourceName(R.id.buttonMove);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the child check, so a root that is not a ConstraintLayout
        // gives a ClassCastException here.
        return new ViewtagWishListDetailsMoveItemBinding((ConstraintLayout) rootView, buttonMove);
    }

    @NonNull
    public static ViewtagWishListDetailsMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagWishListDetailsMoveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; when attachToParent is true, parent must be non-null,
        // and the root is added before bind runs.
        View root = inflater.inflate(R.layout.viewtag_wish_list_details_move_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
