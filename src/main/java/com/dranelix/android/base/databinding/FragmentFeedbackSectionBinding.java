/*
 * Binds the feedback section layout, whose only required child is a RecyclerView, to a typed
 * field. inflate loads the layout and hands the root to bind. bind finds the list by id, throws a
 * NullPointerException naming that id when the list is absent, and needs a LinearLayout root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentFeedbackSectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView feedbackSectionListView;

    private FragmentFeedbackSectionBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView feedbackSectionListView) {
        this.rootView = rootView;
        this.feedbackSectionListView = feedbackSectionListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFeedbackSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes inflate return the layout root rather than the parent. The manual attach
        // below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_feedback_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFeedbackSectionBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // With a single lookup, the only id this block can report is feedback_section_list_view.
        missingId: {
            id = R.id.feedback_section_list_view;
            RecyclerView feedbackSectionListView = ViewBindings.findChildViewById(rootView, id);
            if (feedbackSectionListView == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a LinearLayout.
            return new FragmentFeedbackSectionBinding((LinearLayout) rootView, feedbackSectionListView);
        }
        // The resource name, of the form package:id/feedback_section_list_view, goes into the
        // exception message so the absent view can be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
