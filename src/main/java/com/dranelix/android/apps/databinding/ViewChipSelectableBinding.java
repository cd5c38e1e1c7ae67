/*
 * Wraps a layout whose root is itself a Chip, so the binding holds only that root and makes no
 * child lookups; inflate builds R.layout.view_chip_selectable and passes it to bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewChipSelectableBinding implements ViewBinding {
    private final Chip rootView;

    private ViewChipSelectableBinding(Chip rootView) {
        this.rootView = rootView;
    }

    @Override
    public Chip getRoot() {
        return rootView;
    }

    public static ViewChipSelectableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewChipSelectableBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attachment happens through addView only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_chip_selectable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null rootView is reported through Intrinsics.throwJavaNpe. A non-null view that is not a Chip
     * fails the cast instead.
     */
    public static ViewChipSelectableBinding bind(View rootView) {
        if (rootView == null) {
            Intrinsics.throwJavaNpe("rootView");
            return null;
        }

        // No findChildViewById calls are needed because the Chip is the whole layout.
        return new ViewChipSelectableBinding((Chip) rootView);
    }
}
