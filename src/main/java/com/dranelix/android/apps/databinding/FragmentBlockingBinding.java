/*
 * Gathers the views of the fragment_blocking layout, which has a CoordinatorLayout root, into one
 * holder. Four of its fields hold bindings of included layouts rather than views: bind finds each
 * included root as a plain View and passes it at once to that layout's own bind before moving to
 * the next lookup. The other three fields are direct children found by ID and cast. Any absent
 * view stops bind with a NullPointerException naming its ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentBlockingBinding implements ViewBinding {

    /**
     * Stores the result of ViewBlockingOnBoardingBinding.bind, not the view found for
     * app_setup_wrapper.
     */
    @NonNull
    public final ViewBlockingOnBoardingBinding appSetupWrapper;

    @NonNull
    public final ViewBlockingCountryBinding countryBottomSheet;

    @NonNull
    public final ViewDowntimeBinding downtimeWrapper;

    @NonNull
    public final ProgressBar loadingProgressBar;

    @NonNull
    public final RelativeLayout mainWrapper;

    @NonNull
    public final ImageView messagingBackground;

    @NonNull
    public final ViewBlockingUpdateBinding updateWrapper;

    /**
     * Private and read through getRoot, which returns it as a CoordinatorLayout, the type that
     * bind casts the root to.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    private FragmentBlockingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ViewBlockingOnBoardingBinding appSetupWrapper,
            @NonNull ViewBlockingCountryBinding countryBottomSheet,
            @NonNull ViewDowntimeBinding downtimeWrapper, @NonNull ProgressBar loadingProgressBar,
            @NonNull RelativeLayout mainWrapper, @NonNull ImageView messagingBackground,
            @NonNull ViewBlockingUpdateBinding updateWrapper) {
        this.rootView = rootView;
        this.appSetupWrapper = appSetupWrapper;
        this.countryBottomSheet = countryBottomSheet;
        this.downtimeWrapper = downtimeWrapper;
        this.loadingProgressBar = loadingProgressBar;
        this.mainWrapper = mainWrapper;
        this.messagingBackground = messagingBackground;
        this.updateWrapper = updateWrapper;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlockingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the returned view is this layout's root, which bind
        // needs. When attachToParent is true, parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.fragment_blocking, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups and nested binds interleave in the order below, so later IDs are not checked once
     * one is absent. For example, with both main_wrapper and update_wrapper absent, only
     * main_wrapper is reported, because it is checked first.
     */
    @NonNull
    public static FragmentBlockingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.app_setup_wrapper;
            // Looked up as a plain View; the typed wrapper comes from the nested bind that follows
            // the null check.
            View appSetupWrapper = ViewBindings.findChildViewById(rootView, id);
            if (appSetupWrapper == null) {
                break missingId;
            }
            ViewBlockingOnBoardingBinding binding_appSetupWrapper = ViewBlockingOnBoardingBinding.bind(appSetupWrapper);

            id = R.id.country_bottom_sheet;
            View countryBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (countryBottomSheet == null) {
                break missingId;
            }
            ViewBlockingCountryBinding binding_countryBottomSheet = ViewBlockingCountryBinding.bind(countryBottomSheet);

            id = R.id.downtime_wrapper;
            View downtimeWrapper = ViewBindings.findChildViewById(rootView, id);
            if (downtimeWrapper == null) {
                break missingId;
            }
            ViewDowntimeBinding binding_downtimeWrapper = ViewDowntimeBinding.bind(downtimeWrapper);

            id = R.id.loading_progress_bar;
            ProgressBar loadingProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingProgressBar == null) {
                break missingId;
            }

            id = R.id.main_wrapper;
            RelativeLayout mainWrapper = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainWrapper == null) {
                break missingId;
            }

            id = R.id.messaging_background;
            ImageView messagingBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (messagingBackground == null) {
                break missingId;
            }

            id = R.id.update_wrapper;
            View updateWrapper = ViewBindings.findChildViewById(rootView, id);
            if (updateWrapper == null) {
                break missingId;
            }
            ViewBlockingUpdateBinding binding_updateWrapper = ViewBlockingUpdateBinding.bind(updateWrapper);

            // Passes the four nested bindings, not their raw views, in the constructor's parameter
            // order; the three directly found views fill the remaining slots.
            return new FragmentBlockingBinding((CoordinatorLayout) rootView,
                    binding_appSetupWrapper, binding_countryBottomSheet, binding_downtimeWrapper,
                    loadingProgressBar, mainWrapper, messagingBackground, binding_updateWrapper);
        }
        // Reached only after a break, with id holding the failing lookup's ID. The thrown message
        // carries its full resource name, and the return after it is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
