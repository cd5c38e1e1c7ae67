/*
 * Binds the single ActionButton of the viewtag_checkout_finish_item layout under a LinearLayout
 * root. inflate creates the root and calls bind, which builds the binding only when the button is
 * found.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagCheckoutFinishItemBinding implements ViewBinding {
    public final ActionButton checkoutContinueButton;

    private final LinearLayout rootView;

    private ViewtagCheckoutFinishItemBinding(LinearLayout rootView, ActionButton checkoutContinueButton) {
        this.rootView = rootView;
        this.checkoutContinueButton = checkoutContinueButton;
    }

    /**
     * With a single lookup there is no separate missingId; id itself names the button in the
     * failure message. The root is cast to LinearLayout only when the button exists.
     */
    public static ViewtagCheckoutFinishItemBinding bind(View rootView) {
        int id = R.id.checkout_continue_button;
        ActionButton actionButton = (ActionButton)ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null)
            return new ViewtagCheckoutFinishItemBinding((LinearLayout)rootView, actionButton);
        // Reached only when the button is absent. Null is returned if Intrinsics.throwJavaNpe returns.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewtagCheckoutFinishItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind receives the layout's root. attachToParent true needs a
     * non-null parent.
     */
    public static ViewtagCheckoutFinishItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.viewtag_checkout_finish_item, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    /**
     * Narrowed to LinearLayout to match the cast in bind.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
