/*
 * Inflates a single item layout and binds its image, image card and title to final fields. inflate
 * calls bind, which checks eventCarouselItemImage, then eventCarouselItemImageCard, then
 * eventCarouselItemTitle, and builds the binding only when all three are found; otherwise the
 * first missing id is reported. The root is cast once and passed as both rootView and
 * eventItemWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCarouselContentSmallItemBinding implements ViewBinding {
    public final EventMediaView eventCarouselItemImage;
    public final CardView eventCarouselItemImageCard;
    public final TextView eventCarouselItemTitle;
    /**
     * Same object as rootView, because bind passes one cast root for both constructor arguments.
     */
    public final ConstraintLayout eventItemWrapper;
    private final ConstraintLayout rootView;

    private ViewtagEventCarouselContentSmallItemBinding(ConstraintLayout rootView, EventMediaView eventCarouselItemImage, CardView eventCarouselItemImageCard, TextView eventCarouselItemTitle, ConstraintLayout eventItemWrapper) {
        this.rootView = rootView;
        this.eventCarouselItemImage = eventCarouselItemImage;
        this.eventCarouselItemImageCard = eventCarouselItemImageCard;
        this.eventCarouselItemTitle = eventCarouselItemTitle;
        this.eventItemWrapper = eventItemWrapper;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewtagEventCarouselContentSmallItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCarouselContentSmallItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the item root even when parent is given;
        // parent then only supplies LayoutParams.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_content_small_item, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCarouselContentSmallItemBinding bind(View rootView) {
        int id;
        int eventCarouselItemImageId = R.id.eventCarouselItemImage;
        // The image is checked before its card; if both are missing, the image's id is the one
        // reported.
        EventMediaView eventCarouselItemImage = (EventMediaView) ViewBindings.findChildViewById(rootView, eventCarouselItemImageId);
        if (eventCarouselItemImage != null) {
            int eventCarouselItemImageCardId = R.id.eventCarouselItemImageCard;
            CardView eventCarouselItemImageCard = (CardView) ViewBindings.findChildViewById(rootView, eventCarouselItemImageCardId);
            if (eventCarouselItemImageCard != null) {
                int eventCarouselItemTitleId = R.id.eventCarouselItemTitle;
                TextView eventCarouselItemTitle = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselItemTitleId);
                if (eventCarouselItemTitle != null) {
                    // The cast runs only after all three children are found. A missing child is
                    // therefore reported before a wrong root type could raise ClassCastException.
                    ConstraintLayout wrapper = (ConstraintLayout) rootView;
                    return new ViewtagEventCarouselContentSmallItemBinding(wrapper, eventCarouselItemImage, eventCarouselItemImageCard, eventCarouselItemTitle, wrapper);
                }
                id = eventCarouselItemTitleId;
            } else {
                id = eventCarouselItemImageCardId;
            }
        } else {
            id = eventCarouselItemImageId;
        }
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
