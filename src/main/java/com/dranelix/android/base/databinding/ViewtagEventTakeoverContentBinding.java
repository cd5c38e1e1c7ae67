package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

/**
 * A view binding class for the layout viewtag_event_takeover_content.xml.
 *
 * In essence, this binding class represents a ViewBinding instance for an inflated view based on the
 * xml layout. The View itself is the root view of the main layout file and a variable amount of child
 * views, identifiable by the android:id value. These children are the views that you want to reference
 * from code.
 */
public final class ViewtagEventTakeoverContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The event media view.
     */
    @NonNull
    public final EventMediaView eventMedia;

    /**
     * The Event pre-title.
     */
    @NonNull
    public final TextView eventPreTitle;

    /**
     * The Event root view.
     */
    @NonNull
    public final ConstraintLayout eventRootView;

    /**
     * The Event title.
     */
    @NonNull
    public final TextView eventTitle;

    /**
     * Private so that only bind creates instances. Each view has passed its null check first.
     * eventRootView and rootView are the same object.
     */
    private ViewtagEventTakeoverContentBinding(@NonNull ConstraintLayout rootView,
            @NonNull EventMediaView eventMedia, @NonNull TextView eventPreTitle,
            @NonNull ConstraintLayout eventRootView, @NonNull TextView eventTitle) {
        this.rootView = rootView;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventRootView = eventRootView;
        this.eventTitle = eventTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewtagEventTakeoverContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewtagEventTakeoverContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root rather than the parent, so bind
        // receives the view it expects. The parent still provides layout params.
        View root = inflater.inflate(R.layout.viewtag_event_takeover_content, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewtagEventTakeoverContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view ID so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.eventMedia;
            // The result is cast to EventMediaView on assignment, so a different view type under
            // this ID throws ClassCastException.
            EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
            if (eventMedia == null) {
                break missingId;
            }

            id = R.id.eventPreTitle;
            TextView eventPreTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventPreTitle == null) {
                break missingId;
            }

            // The root is bound by cast because findChildViewById never matches the view it starts
            // from. A wrong root type fails here, before eventTitle is checked.
            ConstraintLayout eventRootView = (ConstraintLayout) rootView;

            id = R.id.eventTitle;
            TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }

            return new ViewtagEventTakeoverContentBinding((ConstraintLayout) rootView, eventMedia,
                    eventPreTitle, eventRootView, eventTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
