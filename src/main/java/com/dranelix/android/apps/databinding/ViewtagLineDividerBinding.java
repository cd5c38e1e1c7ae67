/*
 * Binds the line divider layout, a FrameLayout with no children exposed, so the holder carries
 * only its root. inflate inflates and optionally attaches before calling bind, which rejects a
 * null root with a NullPointerException and casts anything else to FrameLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagLineDividerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ViewtagLineDividerBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.viewtag_line_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagLineDividerBinding bind(@NonNull View rootView) {
        // The only check bind makes: null ends in a NullPointerException with the message
        // rootView.
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        // A root of another type fails this cast with ClassCastException; no child views are
        // looked up.
        return new ViewtagLineDividerBinding((FrameLayout) rootView);
    }
}
