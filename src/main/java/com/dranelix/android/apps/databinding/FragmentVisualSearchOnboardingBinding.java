/*
 * Wraps fragment_visual_search_onboarding, exposing its ActionButton, GalleryViewPagerIndicator
 * and ViewPager2 as typed fields. Both inflate overloads lead to bind, which finds the three
 * children by id in order and builds the binding through the private constructor. An instance
 * exists only when all three were found; otherwise bind throws a NullPointerException naming the
 * first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_visual_search_onboarding}.
 */
public final class FragmentVisualSearchOnboardingBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the given view to ConstraintLayout only after the
     * three lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActionButton visualSearchOnboardingButton;

    @NonNull
    public final GalleryViewPagerIndicator visualSearchOnboardingPageIndicator;

    @NonNull
    public final ViewPager2 visualSearchOnboardingViewPager;

    /**
     * Private so bind alone creates instances, with all three children already checked for null.
     */
    private FragmentVisualSearchOnboardingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActionButton visualSearchOnboardingButton,
            @NonNull GalleryViewPagerIndicator visualSearchOnboardingPageIndicator,
            @NonNull ViewPager2 visualSearchOnboardingViewPager) {
        this.rootView = rootView;
        this.visualSearchOnboardingButton = visualSearchOnboardingButton;
        this.visualSearchOnboardingPageIndicator = visualSearchOnboardingPageIndicator;
        this.visualSearchOnboardingViewPager = visualSearchOnboardingViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisualSearchOnboardingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout's root instead of the parent; a true
        // attachToParent needs a non-null parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_visual_search_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisualSearchOnboardingBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // Order matters for errors: if the button and the pager are both absent, the button's
            // id is the one reported.
            id = R.id.visual_search_onboarding_button;
            ActionButton visualSearchOnboardingButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingButton == null) {
                break missingId;
            }

            id = R.id.visual_search_onboarding_page_indicator;
            GalleryViewPagerIndicator visualSearchOnboardingPageIndicator =
                    (GalleryViewPagerIndicator) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingPageIndicator == null) {
                break missingId;
            }

            id = R.id.visual_search_onboarding_view_pager;
            ViewPager2 visualSearchOnboardingViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingViewPager == null) {
                break missingId;
            }

            // Reached only after all three lookups returned non-null; a root of another type
            // throws a ClassCastException here.
            return new FragmentVisualSearchOnboardingBinding((ConstraintLayout) rootView,
                    visualSearchOnboardingButton, visualSearchOnboardingPageIndicator,
                    visualSearchOnboardingViewPager);
        }
        // Reached only through a break; id holds the failed lookup, and getResourceName gives it
        // in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: " + missingId);
        // Never runs, because throwJavaNpe always throws; Java still needs the method to end in a
        // return or throw.
        return null;
    }
}
