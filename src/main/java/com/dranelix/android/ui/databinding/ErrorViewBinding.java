/*
 * Links the error_view layout to typed references to its action button and two text views. inflate
 * builds the view tree and passes its root to bind, which looks up each child by id and throws if
 * any is absent. Callers then use the public fields, and getRoot to place the whole tree.
 */
package com.dranelix.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.ui.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ErrorViewBinding implements ViewBinding {
    public final ActionButton actionButton;
    private final LinearLayout rootView;
    public final TextView textBottom;
    public final TextView textTop;

    private ErrorViewBinding(LinearLayout linearLayout, ActionButton actionButton, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.actionButton = actionButton;
        this.textBottom = textView;
        this.textTop = textView2;
    }

    /**
     * Checks children in the order action button, bottom text, top text. The variable i always
     * holds the id being checked, so the exception names the first one that is missing. The root
     * must be a LinearLayout or the cast throws.
     */
    public static ErrorViewBinding bind(View view) {
        int i = R.id.action_button;
        ActionButton actionButton = (ActionButton) ViewBindings.findChildViewById(view, i);
        if (actionButton != null) {
            i = R.id.text_bottom;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.text_top;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    return new ErrorViewBinding((LinearLayout) view, actionButton, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ErrorViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parent goes to the inflater only so it can supply layout parameters; attaching is done
     * by hand, and attachToParent true with a null viewGroup fails at addView.
     */
    public static ErrorViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.error_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
