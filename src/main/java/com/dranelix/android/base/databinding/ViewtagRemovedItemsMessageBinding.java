/*
 * Binds a FrameLayout-rooted layout holding one MessageView, exposed as bagItemMessageView; bind
 * requires that child, and both inflate overloads call bind after inflating.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

import d3.a_2;
import d3.b_2;

public final class ViewtagRemovedItemsMessageBinding implements a_2 {

    private final FrameLayout rootView;

    /**
     * Set once in the private constructor and never null, since bind throws instead of
     * constructing when the lookup comes back null.
     */
    public final MessageView bagItemMessageView;

    private ViewtagRemovedItemsMessageBinding(FrameLayout rootView, MessageView bagItemMessageView) {
        this.rootView = rootView;
        this.bagItemMessageView = bagItemMessageView;
    }

    public static ViewtagRemovedItemsMessageBinding bind(View rootView) {
        int i = R.id.bag_item_message_view;
        // The cast happens before the null check; a null result casts without error and is then
        // caught by the check.
        MessageView messageView = (MessageView) b_2.a(rootView, i);
        if (messageView != null) {
            return new ViewtagRemovedItemsMessageBinding((FrameLayout) rootView, messageView);
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewtagRemovedItemsMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true the parent must be non-null; a missing MessageView then throws
     * only after the view was added to it.
     */
    public static ViewtagRemovedItemsMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.viewtag_removed_items_message, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}
