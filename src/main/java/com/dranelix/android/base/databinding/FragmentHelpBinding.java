/*
 * Binds the help layout, a FrameLayout root with a RecyclerView of sections, to a typed field.
 * inflate loads the layout and passes its root to bind, which finds the RecyclerView by id or
 * throws a NullPointerException naming that id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentHelpBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView helpSections;

    private FragmentHelpBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView helpSections) {
        this.rootView = rootView;
        this.helpSections = helpSections;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent. With attachToParent
        // true, the parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Only help_sections can be reported from this block, because it holds a single lookup.
        missingId: {
            id = R.id.help_sections;
            RecyclerView helpSections = ViewBindings.findChildViewById(rootView, id);
            if (helpSections == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a FrameLayout.
            return new FragmentHelpBinding((FrameLayout) rootView, helpSections);
        }
        // getResourceName yields a package:id/help_sections style name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
