/*
 * Binds the view_error layout, whose LinearLayout root holds a separator, an ActionButton and two
 * TextViews, all required. bind checks the separator first, takes the root as viewError, then
 * checks the remaining three. The first absent ID ends binding with an exception. inflate feeds a
 * freshly inflated root to bind, and getRoot returns it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewErrorBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Plain View field: any view type with the separator ID is accepted.
     */
    public final View separator;

    public final LinearLayout viewError;

    public final ActionButton viewErrorButtonBottom;

    public final TextView viewErrorTextBottom;

    public final TextView viewErrorTextTop;

    private ViewErrorBinding(LinearLayout rootView, View separator, LinearLayout viewError,
            ActionButton viewErrorButtonBottom, TextView viewErrorTextBottom,
            TextView viewErrorTextTop) {
        this.rootView = rootView;
        this.separator = separator;
        this.viewError = viewError;
        this.viewErrorButtonBottom = viewErrorButtonBottom;
        this.viewErrorTextBottom = viewErrorTextBottom;
        this.viewErrorTextTop = viewErrorTextTop;
    }

    public static ViewErrorBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so the throw after the block can name whichever lookup
        // broke out.
        missingId: {
            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            // The cast comes after the separator check. A missing separator is therefore reported
            // even when the root has the wrong type.
            LinearLayout viewError = (LinearLayout) rootView;

            id = R.id.view_error_button_bottom;
            ActionButton viewErrorButtonBottom = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (viewErrorButtonBottom == null) {
                break missingId;
            }

            id = R.id.view_error_text_bottom;
            TextView viewErrorTextBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewErrorTextBottom == null) {
                break missingId;
            }

            id = R.id.view_error_text_top;
            TextView viewErrorTextTop = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (viewErrorTextTop == null) {
                break missingId;
            }

            // rootView and viewError receive the same object.
            return new ViewErrorBinding((LinearLayout) rootView, separator, viewError, viewErrorButtonBottom, viewErrorTextBottom, viewErrorTextTop);
        }
        // Example: if only the separator is missing, the root is never cast and the message gives
        // the separator's full resource name.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false still applies parent's layout params; the addView below attaches only when asked.
        View root = inflater.inflate(R.layout.view_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
