package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

/**
 * A view binding class for the layout viewtag_event_subcategory_item.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code. In our case, the views with an ID are the root FrameLayout 'event' and the text view
 * eventTitle.
 */
public final class ViewtagEventSubcategoryItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The Event subcategory item container.
     */
    @NonNull
    public final FrameLayout event;

    /**
     * The Event subcategory item text.
     */
    @NonNull
    public final TextView eventTitle;

    /**
     * Private so that bind is the only way to build an instance; every field is therefore already
     * checked for null. The event field and rootView refer to the same FrameLayout.
     */
    private ViewtagEventSubcategoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout event, @NonNull TextView eventTitle) {
        this.rootView = rootView;
        this.event = event;
        this.eventTitle = eventTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventSubcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root instead of the parent, which
        // bind needs; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.viewtag_event_subcategory_item, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventSubcategoryItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            // The root carries the event ID, and findChildViewById only searches below the root,
            // so the root is taken by cast. A root that is not a FrameLayout throws
            // ClassCastException.
            FrameLayout event = (FrameLayout) rootView;

            id = R.id.eventTitle;
            TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }

            return new ViewtagEventSubcategoryItemBinding((FrameLayout) rootView, event, eventTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
