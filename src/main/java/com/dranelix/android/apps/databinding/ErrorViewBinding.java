/*
 * Holds the views of the error_view layout: a LinearLayout root with an ActionButton and two
 * TextViews. inflate creates the layout without attaching it, adds it to the given parent on
 * request and calls bind, which requires all three children before building the object.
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

public final class ErrorViewBinding implements ViewBinding {
    public final ActionButton actionButton;
    public final TextView textBottom;
    public final TextView textTop;
    private final LinearLayout rootView;

    private ErrorViewBinding(LinearLayout linearLayout, ActionButton actionButton, TextView textView, TextView topTextView) {
        this.rootView = linearLayout;
        this.actionButton = actionButton;
        this.textBottom = textView;
        this.textTop = topTextView;
    }

    public static ErrorViewBinding bind(View view) {
        // Children are checked in the order action_button, text_bottom, text_top; i carries the id
        // being checked, so when text_bottom is missing the exception message holds the resource
        // name of R.id.text_bottom.
        int i = R.id.action_button;
        ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, i);
        if (actionButton != null) {
            i = R.id.text_bottom;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.text_top;
                TextView topTextView = (TextView) ViewBindings.findChildViewById(view, i);
                if (topTextView != null) {
                    // The root cast happens only after all three children are found, at
                    // construction time.
                    return new ErrorViewBinding((LinearLayout) view, actionButton, textView, topTextView);
                }
            }
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and no attachment, leaving placement to the caller.
     */
    public static ErrorViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.error_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
