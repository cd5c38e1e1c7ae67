/*
 * Binds the viewtag_event_subcategory_item layout: a ConstraintLayout root that holds an ImageView
 * and a TextView. inflate creates the tree, and bind looks up and checks both children before
 * calling the private constructor. A missing child ends binding with a NullPointerException that
 * names its resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventSubcategoryItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The same object as rootView, because bind fills it by casting the root.
     */
    public final ConstraintLayout event;

    public final ImageView eventChevron;

    public final TextView eventTitle;

    private ViewtagEventSubcategoryItemBinding(ConstraintLayout rootView,
            ConstraintLayout event, ImageView eventChevron, TextView eventTitle) {
        this.rootView = rootView;
        this.event = event;
        this.eventChevron = eventChevron;
        this.eventTitle = eventTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventSubcategoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventSubcategoryItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so the inflater never adds the view itself; with
        // attachToParent true, parent must be non-null.
        final View root = inflater.inflate(R.layout.viewtag_event_subcategory_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventSubcategoryItemBinding bind(View rootView) {
        // id tracks the lookup being checked. eventChevron is checked before eventTitle, so if
        // both are missing the message names eventChevron.
        int id;
        missingId: {
            // The cast throws ClassCastException if the root is not a ConstraintLayout, before any
            // child lookup.
            ConstraintLayout event = (ConstraintLayout) rootView;
            id = R.id.eventChevron;
            ImageView eventChevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (eventChevron == null) {
                break missingId;
            }
            id = R.id.eventTitle;
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }
            return new ViewtagEventSubcategoryItemBinding((ConstraintLayout) rootView, event, eventChevron, eventTitle);
        }
        // throwJavaNpe throws a NullPointerException, so the return below never runs.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
