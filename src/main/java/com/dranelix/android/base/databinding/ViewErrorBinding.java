/*
 * Gives typed access to the view_error layout: the root LinearLayout, exposed both through getRoot
 * and as viewError, plus a bottom ActionButton and top and bottom text views. inflate creates the
 * layout and hands its root to bind. bind takes the root as viewError, looks up the other three
 * views by id, and only then builds the object through the private constructor. A missing child
 * ends bind with a NullPointerException that names its id.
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

public final class ViewErrorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    @NonNull
    public final LinearLayout viewError;

    @NonNull
    public final ActionButton viewErrorButtonBottom;

    @NonNull
    public final TextView viewErrorTextBottom;

    @NonNull
    public final TextView viewErrorTextTop;

    private ViewErrorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewError,
            @NonNull ActionButton viewErrorButtonBottom, @NonNull TextView viewErrorTextBottom,
            @NonNull TextView viewErrorTextTop) {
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
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; attaching, when asked,
        // is done below and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewErrorBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            // Cast before any lookup, so a root of another type throws ClassCastException at once,
            // before any missing child could be reported.
            LinearLayout viewError = (LinearLayout) rootView;

            id = R.id.view_error_button_bottom;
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

            return new ViewErrorBinding((LinearLayout) rootView, viewError, viewErrorButtonBottom,
                    viewErrorTextBottom, viewErrorTextTop);
        }
        // id still holds the value set by the step whose lookup failed, which is the first missing
        // view in the order button, bottom text, top text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
