/*
 * Wraps a layout with no required children, exposing only its FrameLayout root. inflate creates
 * the view and passes it to bind, which needs nothing but a non-null root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEmptyViewBinding implements ViewBinding {
    private final FrameLayout rootView;

    private ViewtagEmptyViewBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.viewtag_empty_view, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to look up, the only check is on rootView itself: null throws a
     * NullPointerException with the message "rootView", and a non-FrameLayout root throws
     * ClassCastException at the cast.
     */
    public static ViewtagEmptyViewBinding bind(View rootView) {
        if (rootView != null) {
            return new ViewtagEmptyViewBinding((FrameLayout) rootView);
        }
        Intrinsics.throwJavaNpe("rootView");
        return null;
    }
}
