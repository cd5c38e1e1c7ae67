/*
 * Inflates a layout and binds bottomBarrier, eventCta, eventMedia, eventPreTitle and eventTitle
 * into final fields. bind checks them in that order, stopping at the first missing one and
 * reporting its id, and builds the binding only when all five exist. The root is cast to
 * ConstraintLayout and stored as both rootView and eventRootView, which are therefore the same
 * object.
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

public final class ViewtagEventCategoryFullBleedContentBinding implements ViewBinding {
    /**
     * Typed as a plain View, so any view class under bottomBarrier satisfies bind.
     */
    public final View bottomBarrier;
    public final TextView eventCta;
    public final EventMediaView eventMedia;
    public final TextView eventPreTitle;
    /**
     * Same object as rootView, filled by casting the root rather than by a lookup.
     */
    public final ConstraintLayout eventRootView;
    public final TextView eventTitle;
    private final ConstraintLayout rootView;

    private ViewtagEventCategoryFullBleedContentBinding(ConstraintLayout rootView, View bottomBarrier, TextView eventCta, EventMediaView eventMedia, TextView eventPreTitle, ConstraintLayout eventRootView, TextView eventTitle) {
        this.rootView = rootView;
        this.bottomBarrier = bottomBarrier;
        this.eventCta = eventCta;
        this.eventMedia = eventMedia;
        this.eventPreTitle = eventPreTitle;
        this.eventRootView = eventRootView;
        this.eventTitle = eventTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEventCategoryFullBleedContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCategoryFullBleedContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned and passed to bind even when
        // parent is non-null.
        View root = inflater.inflate(R.layout.viewtag_event_category_full_bleed_content, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCategoryFullBleedContentBinding bind(View rootView) {
        int id;
        int bottomBarrierId = R.id.bottomBarrier;
        View bottomBarrier = ViewBindings.findChildViewById(rootView, bottomBarrierId);
        if (bottomBarrier != null) {
            int eventCtaId = R.id.eventCta;
            TextView eventCta = (TextView) ViewBindings.findChildViewById(rootView, eventCtaId);
            if (eventCta != null) {
                int eventMediaId = R.id.eventMedia;
                EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, eventMediaId);
                if (eventMedia != null) {
                    int eventPreTitleId = R.id.eventPreTitle;
                    TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, eventPreTitleId);
                    if (eventPreTitle != null) {
                        // This cast runs after four children are found. A missing earlier child is
                        // therefore reported before a wrong root type raises ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        int eventTitleId = R.id.eventTitle;
                        TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, eventTitleId);
                        if (eventTitle != null) {
                            ConstraintLayout eventRootView = (ConstraintLayout) rootView;
                            return new ViewtagEventCategoryFullBleedContentBinding(constraintLayout, bottomBarrier, eventCta, eventMedia, eventPreTitle, eventRootView, eventTitle);
                        }
                        id = eventTitleId;
                    } else {
                        id = eventPreTitleId;
                    }
                } else {
                    id = eventMediaId;
                }
            } else {
                id = eventCtaId;
            }
        } else {
            // Example: if bottomBarrier and eventTitle are both absent, the first check fails and
            // only bottomBarrier's name reaches the message.
            id = bottomBarrierId;
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
