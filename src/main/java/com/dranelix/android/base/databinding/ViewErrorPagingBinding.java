/*
 * Gives typed access to the view_error_paging layout: its root FrameLayout, also exposed as
 * pagingEventError, a CardView wrapper, an error message text view and an ActionButton. inflate
 * creates the layout and passes its root to bind. bind finds the button and message, takes the
 * root as pagingEventError, finds the wrapper, and only then builds the object. A missing child
 * makes bind throw a NullPointerException naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewErrorPagingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ActionButton errorButton;

    @NonNull
    public final TextView errorMessage;

    /**
     * The same object as rootView; bind fills both from the root it is given.
     */
    @NonNull
    public final FrameLayout pagingEventError;

    @NonNull
    public final CardView pagingEventErrorWrapper;

    private ViewErrorPagingBinding(@NonNull FrameLayout rootView,
            @NonNull ActionButton errorButton, @NonNull TextView errorMessage,
            @NonNull FrameLayout pagingEventError, @NonNull CardView pagingEventErrorWrapper) {
        this.rootView = rootView;
        this.errorButton = errorButton;
        this.errorMessage = errorMessage;
        this.pagingEventError = pagingEventError;
        this.pagingEventErrorWrapper = pagingEventErrorWrapper;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewErrorPagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewErrorPagingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout's root itself. parent, if given,
        // only supplies layout params, and addView below needs it non-null.
        View root = inflater.inflate(R.layout.view_error_paging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewErrorPagingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.error_button;
            ActionButton errorButton = ViewBindings.findChildViewById(rootView, id);
            if (errorButton == null) {
                break missingId;
            }

            id = R.id.error_message;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            // Uses the root without a lookup. Because this cast follows the first two lookups, a
            // missing button or message is reported before a root that is not a FrameLayout can
            // throw ClassCastException.
            FrameLayout pagingEventError = (FrameLayout) rootView;

            id = R.id.paging_event_error_wrapper;
            CardView pagingEventErrorWrapper = ViewBindings.findChildViewById(rootView, id);
            if (pagingEventErrorWrapper == null) {
                break missingId;
            }

            return new ViewErrorPagingBinding((FrameLayout) rootView, errorButton, errorMessage,
                    pagingEventError, pagingEventErrorWrapper);
        }
        // If error_button and error_message exist but paging_event_error_wrapper does not, id is
        // left at R.id.paging_event_error_wrapper and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
