package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout viewtag_feedback_item.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code. In our case, the views with an ID are the root LinearLayout feedbackItem and the text view
 * feedbackOptionDisplayName.
 */
public final class ViewtagFeedbackItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The feedback item container.
     */
    @NonNull
    public final LinearLayout feedbackItem;

    /**
     * The feedback text.
     */
    @NonNull
    public final TextView feedbackOptionDisplayName;

    /**
     * Private; only bind builds instances. feedbackItem and rootView are the same LinearLayout.
     */
    private ViewtagFeedbackItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout feedbackItem, @NonNull TextView feedbackOptionDisplayName) {
        this.rootView = rootView;
        this.feedbackItem = feedbackItem;
        this.feedbackOptionDisplayName = feedbackOptionDisplayName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the root of the layout is returned, not the parent, so bind gets
        // the right view.
        View root = inflater.inflate(R.layout.viewtag_feedback_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagFeedbackItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            // The root carries the feedbackItem ID, and findChildViewById searches only below the
            // root, so the root is bound by cast. A non-LinearLayout root throws
            // ClassCastException.
            LinearLayout feedbackItem = (LinearLayout) rootView;

            id = R.id.feedback_option_display_name;
            // Matches any depth below the root. A view under this ID that is not a TextView fails
            // the cast on assignment.
            TextView feedbackOptionDisplayName = ViewBindings.findChildViewById(rootView, id);
            if (feedbackOptionDisplayName == null) {
                break missingId;
            }

            return new ViewtagFeedbackItemBinding((LinearLayout) rootView, feedbackItem,
                    feedbackOptionDisplayName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
