/*
 * Inflates a carousel layout and collects its child views into one holder of final fields, so
 * callers reach each view through a field instead of repeated lookups. Both inflate overloads end
 * in bind. bind casts the root to ConstraintLayout, looks up seven child views by id in a fixed
 * order and passes them to the private constructor, which only bind calls. The root is stored
 * twice, as rootView (returned by getRoot) and as eventCarouselContentWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CoreMediaCarouselRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCarouselContentLargeBinding implements ViewBinding {
    /**
     * Same object as rootView. bind fills it by casting the root rather than by a lookup, because
     * ViewBindings.findChildViewById searches only below the root.
     */
    public final ConstraintLayout eventCarouselContentWrapper;
    public final View eventCarouselDivider;
    public final RecyclerView eventCarouselIndicatorRecyclerView;
    public final CoreMediaCarouselRecyclerView eventCarouselPhoneRecyclerView;
    public final RecyclerView eventCarouselTabletRecyclerView;
    public final TextView eventCarouselText;
    public final TextView eventCarouselTitle;
    public final Barrier recycleBarrier;
    /**
     * Returned by getRoot to satisfy ViewBinding; it is the view that inflate created or that was
     * passed to bind.
     */
    private final ConstraintLayout rootView;

    private ViewtagEventCarouselContentLargeBinding(ConstraintLayout rootView, ConstraintLayout eventCarouselContentWrapper, View eventCarouselDivider, RecyclerView eventCarouselIndicatorRecyclerView, CoreMediaCarouselRecyclerView eventCarouselPhoneRecyclerView, RecyclerView eventCarouselTabletRecyclerView, TextView eventCarouselText, TextView eventCarouselTitle, Barrier recycleBarrier) {
        this.rootView = rootView;
        this.eventCarouselContentWrapper = eventCarouselContentWrapper;
        this.eventCarouselDivider = eventCarouselDivider;
        this.eventCarouselIndicatorRecyclerView = eventCarouselIndicatorRecyclerView;
        this.eventCarouselPhoneRecyclerView = eventCarouselPhoneRecyclerView;
        this.eventCarouselTabletRecyclerView = eventCarouselTabletRecyclerView;
        this.eventCarouselText = eventCarouselText;
        this.eventCarouselTitle = eventCarouselTitle;
        this.recycleBarrier = recycleBarrier;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root is detached until the caller adds
     * getRoot() to a container.
     */
    public static ViewtagEventCarouselContentLargeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCarouselContentLargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent, and bind receives that root either way. A non-null parent still supplies the
        // root's LayoutParams.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_content_large, parent, false);
        if (attachToParent) {
            // With attachToParent true, a null parent makes this call throw NullPointerException
            // after inflation has already happened.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns null if a required view is missing, after passing the first missing id's resource
     * name to Intrinsics.throwJavaNpe. Only the first id in check order is reported, even when several views are
     * absent.
     */
    public static ViewtagEventCarouselContentLargeBinding bind(View rootView) {
        // The check order is divider, indicator, phone, tablet, text, title, barrier. Example: if
        // eventCarouselText and recycleBarrier are both absent, the chain stops at text and never
        // searches for title or barrier.
        int id;
        // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when every child exists.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int eventCarouselDividerId = R.id.eventCarouselDivider;
        View eventCarouselDivider = ViewBindings.findChildViewById(rootView, eventCarouselDividerId);
        if (eventCarouselDivider != null) {
            int eventCarouselIndicatorRecyclerViewId = R.id.eventCarouselIndicatorRecyclerView;
            RecyclerView eventCarouselIndicatorRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, eventCarouselIndicatorRecyclerViewId);
            if (eventCarouselIndicatorRecyclerView != null) {
                int eventCarouselPhoneRecyclerViewId = R.id.eventCarouselPhoneRecyclerView;
                // A view found under this id but of another class throws ClassCastException here
                // instead of taking the missing-view path.
                CoreMediaCarouselRecyclerView eventCarouselPhoneRecyclerView = (CoreMediaCarouselRecyclerView) ViewBindings.findChildViewById(rootView, eventCarouselPhoneRecyclerViewId);
                if (eventCarouselPhoneRecyclerView != null) {
                    int eventCarouselTabletRecyclerViewId = R.id.eventCarouselTabletRecyclerView;
                    RecyclerView eventCarouselTabletRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, eventCarouselTabletRecyclerViewId);
                    if (eventCarouselTabletRecyclerView != null) {
                        int eventCarouselTextId = R.id.eventCarouselText;
                        TextView eventCarouselText = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselTextId);
                        if (eventCarouselText != null) {
                            int eventCarouselTitleId = R.id.eventCarouselTitle;
                            TextView eventCarouselTitle = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselTitleId);
                            if (eventCarouselTitle != null) {
                                int recycleBarrierId = R.id.recycleBarrier;
                                Barrier recycleBarrier = (Barrier) ViewBindings.findChildViewById(rootView, recycleBarrierId);
                                if (recycleBarrier != null) {
                                    // Casting the same root again makes
                                    // eventCarouselContentWrapper and rootView one object.
                                    ConstraintLayout eventCarouselContentWrapper = (ConstraintLayout) rootView;
                                    return new ViewtagEventCarouselContentLargeBinding(constraintLayout, eventCarouselContentWrapper, eventCarouselDivider, eventCarouselIndicatorRecyclerView, eventCarouselPhoneRecyclerView, eventCarouselTabletRecyclerView, eventCarouselText, eventCarouselTitle, recycleBarrier);
                                }
                                id = recycleBarrierId;
                            } else {
                                id = eventCarouselTitleId;
                            }
                        } else {
                            id = eventCarouselTextId;
                        }
                    } else {
                        id = eventCarouselTabletRecyclerViewId;
                    }
                } else {
                    id = eventCarouselPhoneRecyclerViewId;
                }
            } else {
                id = eventCarouselIndicatorRecyclerViewId;
            }
        } else {
            id = eventCarouselDividerId;
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
