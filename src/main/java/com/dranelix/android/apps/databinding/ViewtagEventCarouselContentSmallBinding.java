/*
 * Inflates a layout and gathers seven child views into final fields, through a private constructor
 * that only bind calls. inflate creates the view tree, optionally attaches it, then calls bind.
 * bind looks up carouselFlow, carousel_flow_wrapper, eventCarouselBackground,
 * eventCarouselPlaceholder, eventCarouselRecyclerView, eventCarouselText and eventCarouselTitle in
 * that order. The root fills both rootView and eventCarouselContentSmallWrapper. When a lookup
 * returns null, the remaining lookups are skipped and that id goes to the failure path.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CarouselFlow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCarouselContentSmallBinding implements ViewBinding {
    /**
     * bind casts the found view to CarouselFlow, so a different view class under carouselFlow
     * raises ClassCastException.
     */
    public final CarouselFlow carouselFlow;
    public final ConstraintLayout carouselFlowWrapper;
    public final ImageView eventCarouselBackground;
    /**
     * Holds the root itself, the same object getRoot returns.
     */
    public final ConstraintLayout eventCarouselContentSmallWrapper;
    public final LinearLayout eventCarouselPlaceholder;
    public final RecyclerView eventCarouselRecyclerView;
    public final TextView eventCarouselText;
    public final TextView eventCarouselTitle;
    private final ConstraintLayout rootView;

    private ViewtagEventCarouselContentSmallBinding(ConstraintLayout rootView, CarouselFlow carouselFlow, ConstraintLayout carouselFlowWrapper, ImageView eventCarouselBackground, ConstraintLayout eventCarouselContentSmallWrapper, LinearLayout eventCarouselPlaceholder, RecyclerView eventCarouselRecyclerView, TextView eventCarouselText, TextView eventCarouselTitle) {
        this.rootView = rootView;
        this.carouselFlow = carouselFlow;
        this.carouselFlowWrapper = carouselFlowWrapper;
        this.eventCarouselBackground = eventCarouselBackground;
        this.eventCarouselContentSmallWrapper = eventCarouselContentSmallWrapper;
        this.eventCarouselPlaceholder = eventCarouselPlaceholder;
        this.eventCarouselRecyclerView = eventCarouselRecyclerView;
        this.eventCarouselText = eventCarouselText;
        this.eventCarouselTitle = eventCarouselTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attaching; the returned root is detached until
     * the caller adds it.
     */
    public static ViewtagEventCarouselContentSmallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagEventCarouselContentSmallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root, so bind receives it. When parent
        // is given, it only shapes the root's LayoutParams, and attaching is left to addView.
        View root = inflater.inflate(R.layout.viewtag_event_carousel_content_small, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here, after
            // inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagEventCarouselContentSmallBinding bind(View rootView) {
        int id;
        int carouselFlowId = R.id.carouselFlow;
        CarouselFlow carouselFlow = (CarouselFlow) ViewBindings.findChildViewById(rootView, carouselFlowId);
        if (carouselFlow != null) {
            int carouselFlowWrapperId = R.id.carousel_flow_wrapper;
            ConstraintLayout carouselFlowWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, carouselFlowWrapperId);
            if (carouselFlowWrapper != null) {
                int eventCarouselBackgroundId = R.id.eventCarouselBackground;
                ImageView eventCarouselBackground = (ImageView) ViewBindings.findChildViewById(rootView, eventCarouselBackgroundId);
                if (eventCarouselBackground != null) {
                    // This cast runs only after three children are found. A non-ConstraintLayout
                    // root that also lacks carouselFlow therefore reports the missing view instead
                    // of raising ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                    int eventCarouselPlaceholderId = R.id.eventCarouselPlaceholder;
                    LinearLayout eventCarouselPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, eventCarouselPlaceholderId);
                    if (eventCarouselPlaceholder != null) {
                        int eventCarouselRecyclerViewId = R.id.eventCarouselRecyclerView;
                        RecyclerView eventCarouselRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, eventCarouselRecyclerViewId);
                        if (eventCarouselRecyclerView != null) {
                            int eventCarouselTextId = R.id.eventCarouselText;
                            TextView eventCarouselText = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselTextId);
                            if (eventCarouselText != null) {
                                int eventCarouselTitleId = R.id.eventCarouselTitle;
                                TextView eventCarouselTitle = (TextView) ViewBindings.findChildViewById(rootView, eventCarouselTitleId);
                                if (eventCarouselTitle != null) {
                                    // A second cast of the same root, so
                                    // eventCarouselContentSmallWrapper and rootView are the same
                                    // object.
                                    ConstraintLayout eventCarouselContentSmallWrapper = (ConstraintLayout) rootView;
                                    return new ViewtagEventCarouselContentSmallBinding(constraintLayout, carouselFlow, carouselFlowWrapper, eventCarouselBackground, eventCarouselContentSmallWrapper, eventCarouselPlaceholder, eventCarouselRecyclerView, eventCarouselText, eventCarouselTitle);
                                }
                                // The title is the last check; failing here means all six earlier
                                // children were found.
                                id = eventCarouselTitleId;
                            } else {
                                id = eventCarouselTextId;
                            }
                        } else {
                            id = eventCarouselRecyclerViewId;
                        }
                    } else {
                        id = eventCarouselPlaceholderId;
                    }
                } else {
                    id = eventCarouselBackgroundId;
                }
            } else {
                id = carouselFlowWrapperId;
            }
        } else {
            // Example: a root lacking both carouselFlow and eventCarouselTitle fails this first
            // check, so only carouselFlow's name is reported.
            id = carouselFlowId;
        }
        // id holds the first missing view, and getResourceName gives its readable name for the
        // message. If Intrinsics.throwJavaNpe returns, the caller receives null and must handle it.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Java requires a return on this path because the method is declared to return the binding
        // type.
        return null;
    }
}
