/*
 * Binds the viewtag_event_takeover_content layout, whose ConstraintLayout root holds an
 * EventMediaView and two TextViews. inflate creates the tree and passes the root to bind. bind
 * checks eventMedia, eventPreTitle and eventTitle in that order, and the first missing one ends
 * binding with a NullPointerException that names it. The root is exposed both through getRoot and
 * through eventRootView.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventTakeoverContentBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final EventMediaView eventMedia;

    public final TextView eventPreTitle;

    /**
     * The same object as rootView.
     */
    public final ConstraintLayout eventRootView;

    public final TextView eventTitle;

    private ViewtagEventTakeoverContentBinding(ConstraintLayout rootView, EventMediaView eventMedia,
            TextView eventPreTitle, ConstraintLayout eventRootView, TextView eventTitle) {
        this.rootView = rootView;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventRootView = eventRootView;
        this.eventTitle = eventTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagEventTakeoverContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventTakeoverContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does it when asked, and that needs a non-null
        // parent.
        final View root = inflater.inflate(R.layout.viewtag_event_takeover_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventTakeoverContentBinding bind(View rootView) {
        // id is reassigned before each required lookup so the failure message matches the view
        // that was null.
        int id;
        missingId: {
            id = R.id.eventMedia;
            EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
            if (eventMedia == null) {
                break missingId;
            }
            id = R.id.eventPreTitle;
            TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventPreTitle == null) {
                break missingId;
            }
            // This cast sits between lookups but leaves id unchanged. A root that is not a
            // ConstraintLayout throws ClassCastException here, not the missing-view error.
            ConstraintLayout eventRootView = (ConstraintLayout) rootView;
            id = R.id.eventTitle;
            TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (eventTitle == null) {
                break missingId;
            }
            return new ViewtagEventTakeoverContentBinding((ConstraintLayout) rootView, eventMedia, eventPreTitle, eventRootView, eventTitle);
        }
        // throwJavaNpe throws a NullPointerException, so null is never returned.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
