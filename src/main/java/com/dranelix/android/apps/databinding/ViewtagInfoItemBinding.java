/*
 * Binds the info item layout: a LinearLayout root with a single TextView found by id. Inflation
 * goes through bind, which either returns an immutable holder of the root and text view or throws
 * a NullPointerException naming the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagInfoItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView infoTextView;

    private ViewtagInfoItemBinding(@NonNull LinearLayout rootView, @NonNull TextView infoTextView) {
        this.rootView = rootView;
        this.infoTextView = infoTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; passing parent still lets the inflater create matching
        // layout params for the root.
        View root = inflater.inflate(R.layout.viewtag_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagInfoItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.info_text_view;
            // Searches only below the root, so a root that itself carried info_text_view would not
            // count as found.
            TextView infoTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (infoTextView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new ViewtagInfoItemBinding((LinearLayout) rootView, infoTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
