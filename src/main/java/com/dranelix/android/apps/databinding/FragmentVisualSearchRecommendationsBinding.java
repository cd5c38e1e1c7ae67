/*
 * Wraps fragment_visual_search_recommendations, exposing its header title, recycler view and
 * toolbar as typed fields. Both inflate overloads call bind, which finds the three children by id
 * in order and builds the binding through the private constructor. Any missing child stops bind
 * with a NullPointerException naming its id, so every instance holds three non-null views.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_visual_search_recommendations}.
 */
public final class FragmentVisualSearchRecommendationsBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to LinearLayout only after every
     * child lookup succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView visualSearchRecommendationsHeaderTitle;

    @NonNull
    public final RecyclerView visualSearchRecommendationsRecyclerView;

    @NonNull
    public final Toolbar visualSearchRecommendationsToolbar;

    /**
     * Only bind calls this, after checking each child for null, so the final fields never hold
     * null.
     */
    private FragmentVisualSearchRecommendationsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView visualSearchRecommendationsHeaderTitle,
            @NonNull RecyclerView visualSearchRecommendationsRecyclerView,
            @NonNull Toolbar visualSearchRecommendationsToolbar) {
        this.rootView = rootView;
        this.visualSearchRecommendationsHeaderTitle = visualSearchRecommendationsHeaderTitle;
        this.visualSearchRecommendationsRecyclerView = visualSearchRecommendationsRecyclerView;
        this.visualSearchRecommendationsToolbar = visualSearchRecommendationsToolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisualSearchRecommendationsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root takes no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisualSearchRecommendationsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout's own root rather than the parent; when
        // attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_visual_search_recommendations, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisualSearchRecommendationsBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // Checks run title, recycler view, toolbar; with the title present but both others
            // absent, the recycler view's id is the one reported.
            id = R.id.visual_search_recommendations_header_title;
            TextView visualSearchRecommendationsHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchRecommendationsHeaderTitle == null) {
                break missingId;
            }

            id = R.id.visual_search_recommendations_recycler_view;
            RecyclerView visualSearchRecommendationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchRecommendationsRecyclerView == null) {
                break missingId;
            }

            id = R.id.visual_search_recommendations_toolbar;
            Toolbar visualSearchRecommendationsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchRecommendationsToolbar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded; a root that is not a LinearLayout
            // throws a ClassCastException here.
            return new FragmentVisualSearchRecommendationsBinding((LinearLayout) rootView,
                    visualSearchRecommendationsHeaderTitle, visualSearchRecommendationsRecyclerView,
                    visualSearchRecommendationsToolbar);
        }
        // Reached only through a break, with id still set to the lookup that returned null;
        // getResourceName renders it as package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: " + missingId);
        // Never runs, because throwJavaNpe always throws; Java still requires the method to end in
        // a return or throw.
        return null;
    }
}
