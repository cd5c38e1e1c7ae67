/*
 * Binds the view_error_account_combined layout: a LinearLayout root holding an ActionButton and
 * two TextViews. bind takes the root itself as viewError, then finds the three children by ID and
 * throws on the first one absent. inflate produces the root and routes it through bind, and
 * getRoot returns it.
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

public final class ViewErrorAccountCombinedBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Same object as rootView; both come from the root passed to bind.
     */
    public final LinearLayout viewError;

    public final ActionButton viewErrorButtonBottom;

    public final TextView viewErrorTextBottom;

    public final TextView viewErrorTextTop;

    private ViewErrorAccountCombinedBinding(LinearLayout rootView, LinearLayout viewError,
            ActionButton viewErrorButtonBottom, TextView viewErrorTextBottom,
            TextView viewErrorTextTop) {
        this.rootView = rootView;
        this.viewError = viewError;
        this.viewErrorButtonBottom = viewErrorButtonBottom;
        this.viewErrorTextBottom = viewErrorTextBottom;
        this.viewErrorTextTop = viewErrorTextTop;
    }

    public static ViewErrorAccountCombinedBinding bind(View rootView) {
        int id;
        missingId: {
            // No ID is involved for the root, so a wrong root type surfaces as ClassCastException
            // at this first step. It never reaches the missing-view error.
            LinearLayout viewError = (LinearLayout) rootView;

            id = R.id.view_error_button_bottom;
            // The search covers only descendants of the root; null means no view with this ID
            // exists below it.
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

            return new ViewErrorAccountCombinedBinding((LinearLayout) rootView, viewError, viewErrorButtonBottom, viewErrorTextBottom, viewErrorTextTop);
        }
        // Example: a layout lacking view_error_text_top passes the two earlier checks and breaks
        // with that ID. The exception message then names it.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewErrorAccountCombinedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewErrorAccountCombinedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent only provides layout params. Attaching with a null
        // parent would fail at addView.
        View root = inflater.inflate(R.layout.view_error_account_combined, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the LinearLayout that bind received, the same one exposed as viewError.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
