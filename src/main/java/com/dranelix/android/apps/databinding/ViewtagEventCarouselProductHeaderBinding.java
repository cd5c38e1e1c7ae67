/*
 * Inflates a header layout and binds four required children (description, greeting, more button
 * and title) plus the root into final fields. bind checks them in that order and builds the
 * binding only when all four exist, so every public field is non-null on a returned binding.
 * Otherwise the first missing id is passed to Intrinsics.throwJavaNpe. The root is cast once and
 * used as both rootView and eventLabelsWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCarouselProductHeaderBinding implements ViewBinding {
    public final TextView eventCarouselDescription;
    public final TextView eventCarouselGreeting;
    /**
     * Required here, unlike in ViewtagEventCarouselProductBinding, where the same
     * event_carousel_more_button id may bind to null.
     */
    public final ActionButton eventCarouselMoreButton;
    public final TextView eventCarouselTitle;
    /**
     * Same object as rootView.
     */
    public final ConstraintLayout eventLabelsWrapper;
    private final ConstraintLayout rootView;

    private ViewtagEventCarouselProductHeaderBinding(ConstraintLayout rootView, TextView eventCarouselDescription, TextView eventCarouselGreeting, ActionButton eventCarouselMoreButton, TextView eventCarouselTitle, ConstraintLayout eventLabelsWrapper) {
        this.rootView = rootView;
        this.eventCarouselDescription = eventCarouselDescription;
        this.eventCarouselGreeting = eventCarouselGreeting;
        this.eventCarouselMoreButton = eventCarouselMoreButton;
        this.eventCarouselTitle = eventCarouselTitle;
        this.eventLabelsWrapper = eventLabelsWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEventCarouselProductHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCarouselProductHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the inflated root, not parent.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_product_header, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCarouselProductHeaderBinding bind(View rootView) {
        int id;
        int eventCarouselDescriptionId = R.id.event_carousel_description;
        TextView eventCarouselDescription = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselDescriptionId);
        if (eventCarouselDescription != null) {
            int eventCarouselGreetingId = R.id.event_carousel_greeting;
            // The greeting is required here; a missing greeting reports event_carousel_greeting
            // even if later children are also absent.
            TextView eventCarouselGreeting = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselGreetingId);
            if (eventCarouselGreeting != null) {
                int eventCarouselMoreButtonId = R.id.event_carousel_more_button;
                ActionButton eventCarouselMoreButton = (ActionButton) ViewBindings.findChildViewById(rootView, eventCarouselMoreButtonId);
                if (eventCarouselMoreButton != null) {
                    int eventCarouselTitleId = R.id.event_carousel_title;
                    TextView eventCarouselTitle = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselTitleId);
                    if (eventCarouselTitle != null) {
                        // The cast runs only after all four children are found, so a
                        // non-ConstraintLayout root with every child present throws
                        // ClassCastException here.
                        ConstraintLayout wrapper = (ConstraintLayout) rootView;
                        return new ViewtagEventCarouselProductHeaderBinding(wrapper, eventCarouselDescription, eventCarouselGreeting, eventCarouselMoreButton, eventCarouselTitle, wrapper);
                    }
                    id = eventCarouselTitleId;
                } else {
                    id = eventCarouselMoreButtonId;
                }
            } else {
                id = eventCarouselGreetingId;
            }
        } else {
            id = eventCarouselDescriptionId;
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
