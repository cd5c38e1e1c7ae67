/*
 * Gives typed access to the root Chip of R.layout.view_chip_unselectable; the layout has no child
 * views with ids, so bind only checks for null and casts the root.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewChipUnselectableBinding implements ViewBinding {
    private final Chip rootView;

    private ViewChipUnselectableBinding(Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    public static ViewChipUnselectableBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the root's XML layout parameters are not resolved and the view
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static ViewChipUnselectableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_chip_unselectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is passed to Intrinsics.throwJavaNpe under the parameter name. A view of another class
     * throws ClassCastException at the cast below.
     */
    public static ViewChipUnselectableBinding bind(View rootView) {
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        // The same Chip object is both what getRoot returns and the only view this binding holds.
        return new ViewChipUnselectableBinding((Chip) rootView);
    }
}
