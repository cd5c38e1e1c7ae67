/*
 * Inflates a layout and binds its media view, subcategory list and title into final fields, with
 * the root stored as both rootView and event. inflate hands the inflated root to bind. bind casts
 * it to ConstraintLayout up front, then checks eventMedia, eventSubcategories and eventTitle in
 * that order, and builds the binding only when all three exist.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCategoryContentBinding implements ViewBinding {
    /**
     * Same object as rootView. bind fills it by casting the root, since
     * ViewBindings.findChildViewById does not match the root itself.
     */
    public final ConstraintLayout event;
    public final EventMediaView eventMedia;
    public final RecyclerView eventSubcategories;
    public final TextView eventTitle;
    private final ConstraintLayout rootView;

    private ViewtagEventCategoryContentBinding(ConstraintLayout rootView, ConstraintLayout event, EventMediaView eventMedia, RecyclerView eventSubcategories, TextView eventTitle) {
        this.rootView = rootView;
        this.event = event;
        this.eventMedia = eventMedia;
        this.eventSubcategories = eventSubcategories;
        this.eventTitle = eventTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEventCategoryContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCategoryContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated layout root as the return value; attaching is done separately
        // below, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.viewtag_event_category_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCategoryContentBinding bind(View rootView) {
        int id;
        // This cast comes before any lookup, so a non-ConstraintLayout root throws
        // ClassCastException even if every child is present.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int eventMediaId = R.id.eventMedia;
        EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, eventMediaId);
        if (eventMedia != null) {
            int eventSubcategoriesId = R.id.eventSubcategories;
            // Checked only once eventMedia exists; if both are missing, eventMedia's id is
            // reported.
            RecyclerView eventSubcategories = (RecyclerView) ViewBindings.findChildViewById(rootView, eventSubcategoriesId);
            if (eventSubcategories != null) {
                int eventTitleId = R.id.eventTitle;
                TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, eventTitleId);
                if (eventTitle != null) {
                    ConstraintLayout event = (ConstraintLayout) rootView;
                    return new ViewtagEventCategoryContentBinding(constraintLayout, event, eventMedia, eventSubcategories, eventTitle);
                }
                // Reached only when media and subcategories were found, so eventTitle is the one
                // missing view named.
                id = eventTitleId;
            } else {
                id = eventSubcategoriesId;
            }
        } else {
            id = eventMediaId;
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
