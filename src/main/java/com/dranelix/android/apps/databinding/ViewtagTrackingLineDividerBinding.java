/*
 * Wraps the tracking line divider layout, whose only bound view is its FrameLayout root. Both
 * inflate overloads end in bind, which does no child lookups, and getRoot returns that same
 * FrameLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagTrackingLineDividerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewtagTrackingLineDividerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ViewtagTrackingLineDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagTrackingLineDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the call returns the layout's root rather than parent;
        // parent only supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.viewtag_tracking_line_divider, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root is reported through Intrinsics.throwJavaNpe. A root that is not a FrameLayout fails
     * the cast with ClassCastException.
     */
    public static ViewtagTrackingLineDividerBinding bind(View rootView) {
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        return new ViewtagTrackingLineDividerBinding((FrameLayout) rootView);
    }
}
