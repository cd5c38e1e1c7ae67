/*
 * Gives typed access to the view_error_account_combined layout: its root LinearLayout, also
 * exposed as viewError, a bottom ActionButton, and top and bottom text views. inflate builds the
 * layout and passes its root to bind. bind casts the root first, then finds the other three views
 * by id before calling the private constructor. It binds the same three ids as ViewErrorBinding,
 * from a different layout.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import d3.ViewBinding;
import d3.ViewBindings;

public final class ViewErrorAccountCombinedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewError;

    @NonNull
    public final ActionButton viewErrorButtonBottom;

    @NonNull
    public final TextView viewErrorTextBottom;

    @NonNull
    public final TextView viewErrorTextTop;

    private ViewErrorAccountCombinedBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout viewError, @NonNull ActionButton viewErrorButtonBottom,
            @NonNull TextView viewErrorTextBottom, @NonNull TextView viewErrorTextTop) {
        this.rootView = rootView;
        this.viewError = viewError;
        this.viewErrorButtonBottom = viewErrorButtonBottom;
        this.viewErrorTextBottom = viewErrorTextBottom;
        this.viewErrorTextTop = viewErrorTextTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewErrorAccountCombinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewErrorAccountCombinedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; it must be non-null if attachToParent is true,
        // since addView below is called on it directly.
        View root = inflater.inflate(R.layout.view_error_account_combined, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewErrorAccountCombinedBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // The root is used as viewError without a lookup, so this step has no id and cannot
            // break. Because the cast comes first, a root that is not a LinearLayout throws
            // ClassCastException before any child is searched.
            LinearLayout viewError = (LinearLayout) rootView;

            id = R.id.view_error_button_bottom;
            // A null result from any of the three lookups breaks to the throw below, with id
            // naming that view.
            ActionButton viewErrorButtonBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewErrorButtonBottom == null) {
                break missingId;
            }

            id = R.id.view_error_text_bottom;
            TextView viewErrorTextBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewErrorTextBottom == null) {
                break missingId;
            }

            id = R.id.view_error_text_top;
            TextView viewErrorTextTop = ViewBindings.findChildViewById(rootView, id);
            if (viewErrorTextTop == null) {
                break missingId;
            }

            return new ViewErrorAccountCombinedBinding((LinearLayout) rootView, viewError,
                    viewErrorButtonBottom, viewErrorTextBottom, viewErrorTextTop);
        }
        // If the button is found but view_error_text_bottom is not, the message names
        // R.id.view_error_text_bottom and the top text is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
