/*
 * Binds the view_error_paging layout: a FrameLayout root holding an ActionButton, a TextView
 * message and a CardView. bind checks the button and the message, takes the root as
 * pagingEventError, then checks the CardView. inflate inflates the layout and delegates to bind,
 * and getRoot returns the root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewErrorPagingBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ActionButton errorButton;

    public final TextView errorMessage;

    /**
     * Same object as rootView, filled from the root passed to bind.
     */
    public final FrameLayout pagingEventError;

    public final CardView pagingEventErrorWrapper;

    private ViewErrorPagingBinding(FrameLayout rootView, ActionButton errorButton,
            TextView errorMessage, FrameLayout pagingEventError,
            CardView pagingEventErrorWrapper) {
        this.rootView = rootView;
        this.errorButton = errorButton;
        this.errorMessage = errorMessage;
        this.pagingEventError = pagingEventError;
        this.pagingEventErrorWrapper = pagingEventErrorWrapper;
    }

    public static ViewErrorPagingBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.error_button;
            ActionButton errorButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            // This cast sits between lookups. A missing button or message is reported before a
            // wrong root type could throw ClassCastException, but a missing CardView is only
            // reported after the cast succeeds.
            FrameLayout pagingEventError = (FrameLayout) rootView;

            id = R.id.paging_event_error_wrapper;
            CardView pagingEventErrorWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (pagingEventErrorWrapper == null) {
                break missingId;
            }

            return new ViewErrorPagingBinding((FrameLayout) rootView, errorButton, errorMessage, pagingEventError, pagingEventErrorWrapper);
        }
        // Example: with the CardView absent, id holds paging_event_error_wrapper and the thrown
        // message names it.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewErrorPagingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewErrorPagingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent only informs layout params. A null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.view_error_paging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the FrameLayout root that bind received.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
