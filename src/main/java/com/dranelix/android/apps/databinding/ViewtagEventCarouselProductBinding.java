/*
 * Inflates a layout and binds nine child views plus the root into final fields. bind treats only
 * event_carousel_clear_button, event_carousel_description and event_carousel_recycler_view as
 * required, checking them in that order. The greeting, more button, title and both dividers are
 * looked up without a null check and may be stored as null. inflate always ends in bind, and the
 * root is stored as both rootView and eventCarouselProductsWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCarouselProductBinding implements ViewBinding {
    public final ImageView eventCarouselClearButton;
    public final TextView eventCarouselDescription;
    /**
     * May be null: bind stores whatever the event_carousel_greeting lookup returns without
     * checking it, so callers must null-check before use.
     */
    public final TextView eventCarouselGreeting;
    /**
     * Also unchecked in bind; it is null when the layout has no event_carousel_more_button, and
     * bind still succeeds.
     */
    public final ActionButton eventCarouselMoreButton;
    /**
     * Same object as rootView, filled by casting the root.
     */
    public final ConstraintLayout eventCarouselProductsWrapper;
    public final RecyclerView eventCarouselRecyclerView;
    /**
     * Unchecked like the greeting; a missing event_carousel_title yields null here rather than a
     * failure.
     */
    public final TextView eventCarouselTitle;
    /**
     * Unchecked divider, stored as a plain View and possibly null; eventDividerTop follows the
     * same rule.
     */
    public final View eventDividerBottom;
    public final View eventDividerTop;
    private final ConstraintLayout rootView;

    private ViewtagEventCarouselProductBinding(ConstraintLayout rootView, ImageView eventCarouselClearButton, TextView eventCarouselDescription, TextView eventCarouselGreeting, ActionButton eventCarouselMoreButton, ConstraintLayout eventCarouselProductsWrapper, RecyclerView eventCarouselRecyclerView, TextView eventCarouselTitle, View eventDividerBottom, View eventDividerTop) {
        this.rootView = rootView;
        this.eventCarouselClearButton = eventCarouselClearButton;
        this.eventCarouselDescription = eventCarouselDescription;
        this.eventCarouselGreeting = eventCarouselGreeting;
        this.eventCarouselMoreButton = eventCarouselMoreButton;
        this.eventCarouselProductsWrapper = eventCarouselProductsWrapper;
        this.eventCarouselRecyclerView = eventCarouselRecyclerView;
        this.eventCarouselTitle = eventCarouselTitle;
        this.eventDividerBottom = eventDividerBottom;
        this.eventDividerTop = eventDividerTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEventCarouselProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCarouselProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind gets the layout root; a non-null parent still gives the
        // root its LayoutParams.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_product, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCarouselProductBinding bind(View rootView) {
        int id;
        int eventCarouselClearButtonId = R.id.event_carousel_clear_button;
        ImageView eventCarouselClearButton = (ImageView) ViewBindings.findChildViewById(rootView, eventCarouselClearButtonId);
        if (eventCarouselClearButton != null) {
            int eventCarouselDescriptionId = R.id.event_carousel_description;
            TextView eventCarouselDescription = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselDescriptionId);
            if (eventCarouselDescription != null) {
                int eventCarouselGreetingId = R.id.event_carousel_greeting;
                TextView eventCarouselGreeting = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselGreetingId);
                int eventCarouselMoreButtonId = R.id.event_carousel_more_button;
                ActionButton eventCarouselMoreButton = (ActionButton) ViewBindings.findChildViewById(rootView, eventCarouselMoreButtonId);
                // The cast runs once the clear button and description exist. A
                // non-ConstraintLayout root then throws ClassCastException here, before the
                // recycler view is checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                int eventCarouselRecyclerViewId = R.id.event_carousel_recycler_view;
                RecyclerView eventCarouselRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, eventCarouselRecyclerViewId);
                // The recycler view is the last required child; once it is found, none of the
                // later lookups can stop construction.
                if (eventCarouselRecyclerView != null) {
                    int eventCarouselTitleId = R.id.event_carousel_title;
                    TextView eventCarouselTitle = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselTitleId);
                    int eventDividerBottomId = R.id.event_divider_bottom;
                    View eventDividerBottom = ViewBindings.findChildViewById(rootView, eventDividerBottomId);
                    int eventDividerTopId = R.id.event_divider_top;
                    View eventDividerTop = ViewBindings.findChildViewById(rootView, eventDividerTopId);
                    ConstraintLayout eventCarouselProductsWrapper = (ConstraintLayout) rootView;
                    return new ViewtagEventCarouselProductBinding(constraintLayout, eventCarouselClearButton, eventCarouselDescription, eventCarouselGreeting, eventCarouselMoreButton, eventCarouselProductsWrapper, eventCarouselRecyclerView, eventCarouselTitle, eventDividerBottom, eventDividerTop);
                }
                // Example: a root lacking both the greeting and the recycler view ends here and
                // reports event_carousel_recycler_view, since the greeting is never treated as
                // missing.
                id = eventCarouselRecyclerViewId;
            } else {
                id = eventCarouselDescriptionId;
            }
        } else {
            id = eventCarouselClearButtonId;
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
