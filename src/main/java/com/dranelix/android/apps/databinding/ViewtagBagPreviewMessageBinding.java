/*
 * Wraps the preview message layout, whose content is a single MessageView, so callers get that
 * view as a typed field. inflate creates the tree from R.layout.viewtag_bag_preview_message and
 * hands it to bind. bind can also wrap a view inflated elsewhere that contains this child.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

/**
 * Binding with one required child, cartPreviewMessageView. The root must be a ConstraintLayout, or
 * bind throws ClassCastException.
 */
public final class ViewtagBagPreviewMessageBinding implements ViewBinding {
    public final MessageView cartPreviewMessageView;
    private final ConstraintLayout rootView;

    private ViewtagBagPreviewMessageBinding(ConstraintLayout rootView, MessageView cartPreviewMessageView) {
        this.rootView = rootView;
        this.cartPreviewMessageView = cartPreviewMessageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagBagPreviewMessageBinding inflate(LayoutInflater inflater) {
        // A null parent and no attach mean the row is created detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    public static ViewtagBagPreviewMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params, and attaching is left to addView, which
        // throws NullPointerException when parent is null and attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_bag_preview_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There is a single lookup, so id never changes and a failure always reports the resource name
     * of cartPreviewMessageView.
     */
    public static ViewtagBagPreviewMessageBinding bind(View rootView) {
        int id = R.id.cartPreviewMessageView;
        // findChildViewById returns null when no child has this id, and that sends control to the
        // throw below.
        MessageView cartPreviewMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
        if (cartPreviewMessageView != null) {
            return new ViewtagBagPreviewMessageBinding((ConstraintLayout) rootView, cartPreviewMessageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
