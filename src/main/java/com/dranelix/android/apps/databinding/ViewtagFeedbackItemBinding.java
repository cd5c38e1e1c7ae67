/*
 * Binds the viewtag_feedback_item layout: a LinearLayout root holding one TextView. inflate
 * creates the tree and calls bind. bind requires feedbackOptionDisplayName and throws a
 * NullPointerException naming it if it is absent. The root is exposed both through getRoot and
 * through feedbackItem.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagFeedbackItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The same object as rootView.
     */
    public final LinearLayout feedbackItem;

    public final TextView feedbackOptionDisplayName;

    private ViewtagFeedbackItemBinding(LinearLayout rootView, LinearLayout feedbackItem,
            TextView feedbackOptionDisplayName) {
        this.rootView = rootView;
        this.feedbackItem = feedbackItem;
        this.feedbackOptionDisplayName = feedbackOptionDisplayName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewtagFeedbackItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagFeedbackItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; with attachToParent true, addView below needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.viewtag_feedback_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagFeedbackItemBinding bind(View rootView) {
        // id can be final because it is assigned once, before the only break.
        final int id;
        missingId: {
            // Throws ClassCastException if the root is not a LinearLayout, before the child lookup
            // runs.
            LinearLayout feedbackItem = (LinearLayout) rootView;
            id = R.id.feedback_option_display_name;
            TextView feedbackOptionDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (feedbackOptionDisplayName == null) {
                break missingId;
            }
            return new ViewtagFeedbackItemBinding((LinearLayout) rootView, feedbackItem, feedbackOptionDisplayName);
        }
        // throwJavaNpe throws a NullPointerException, so the return below never runs.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
