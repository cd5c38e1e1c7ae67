/*
 * Binds the view_dialog_buttons layout: a LinearLayout root with three Button children, each
 * reached by ID. The inflate overloads inflate the layout and hand its root to bind. bind checks
 * that every child exists before it builds the instance. Afterwards getRoot and
 * viewDialogButtonsLayout refer to the same root object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewDialogButtonsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Button viewDialogButtonsExtra;

    /**
     * Same object as rootView: bind fills both from the root it receives.
     */
    public final LinearLayout viewDialogButtonsLayout;

    public final Button viewDialogButtonsNeutral;

    public final Button viewDialogButtonsPositive;

    private ViewDialogButtonsBinding(LinearLayout rootView, Button viewDialogButtonsExtra,
            LinearLayout viewDialogButtonsLayout, Button viewDialogButtonsNeutral,
            Button viewDialogButtonsPositive) {
        this.rootView = rootView;
        this.viewDialogButtonsExtra = viewDialogButtonsExtra;
        this.viewDialogButtonsLayout = viewDialogButtonsLayout;
        this.viewDialogButtonsNeutral = viewDialogButtonsNeutral;
        this.viewDialogButtonsPositive = viewDialogButtonsPositive;
    }

    public static ViewDialogButtonsBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before trying it. A break therefore leaves id naming the
        // first view that was not found, in lookup order.
        missingId: {
            id = R.id.view_dialog_buttons_extra;
            // findChildViewById searches below the root, never the root itself, and yields null
            // when nothing matches.
            Button viewDialogButtonsExtra = (Button) ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtonsExtra == null) {
                break missingId;
            }

            // The root is the layout itself, so it is cast rather than looked up. A root that is
            // not a LinearLayout throws ClassCastException here, not the missing-view error.
            LinearLayout viewDialogButtonsLayout = (LinearLayout) rootView;

            id = R.id.view_dialog_buttons_neutral;
            Button viewDialogButtonsNeutral = (Button) ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtonsNeutral == null) {
                break missingId;
            }

            id = R.id.view_dialog_buttons_positive;
            Button viewDialogButtonsPositive = (Button) ViewBindings.findChildViewById(rootView, id);
            if (viewDialogButtonsPositive == null) {
                break missingId;
            }

            return new ViewDialogButtonsBinding((LinearLayout) rootView, viewDialogButtonsExtra, viewDialogButtonsLayout, viewDialogButtonsNeutral, viewDialogButtonsPositive);
        }
        // Example: with only the neutral button absent, the extra check passes and id equals
        // view_dialog_buttons_neutral. The NullPointerException message then ends with that ID's
        // full resource name.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ViewDialogButtonsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewDialogButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets parent supply layout params. Attaching happens through addView,
        // which fails if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.view_dialog_buttons, parent, false);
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
