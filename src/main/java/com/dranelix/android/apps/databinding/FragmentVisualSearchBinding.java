/*
 * Wraps fragment_visual_search, exposing its image, texts, retry button and a loading view with
 * background and progress bar as typed fields. Both inflate overloads end in bind, which finds
 * each child by id and passes them to the private constructor. The root itself is exposed twice,
 * as the private root and as visualSearchConstraintLayout. Any missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * A view binding class for the layout resource {@code R.layout.fragment_visual_search}.
 */
public final class FragmentVisualSearchBinding implements ViewBinding {
    /**
     * Root of the inflated layout, and the same object as visualSearchConstraintLayout, since bind
     * passes the one cast view for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind assigns it the root view, so changes made through this field
     * affect the root returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout visualSearchConstraintLayout;

    @NonNull
    public final TextView visualSearchDescriptionText;

    @NonNull
    public final ImageView visualSearchImage;

    /**
     * Kept as a plain View: bind does not cast it, so any view type with this id is accepted.
     */
    @NonNull
    public final View visualSearchLoadingBackground;

    @NonNull
    public final ConstraintLayout visualSearchLoadingView;

    @NonNull
    public final TextView visualSearchMainText;

    @NonNull
    public final ProgressBar visualSearchProgressBar;

    @NonNull
    public final TextView visualSearchRetryButton;

    /**
     * Called only by bind, after every looked-up child proved non-null.
     */
    private FragmentVisualSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout visualSearchConstraintLayout,
            @NonNull TextView visualSearchDescriptionText, @NonNull ImageView visualSearchImage,
            @NonNull View visualSearchLoadingBackground,
            @NonNull ConstraintLayout visualSearchLoadingView,
            @NonNull TextView visualSearchMainText, @NonNull ProgressBar visualSearchProgressBar,
            @NonNull TextView visualSearchRetryButton) {
        this.rootView = rootView;
        this.visualSearchConstraintLayout = visualSearchConstraintLayout;
        this.visualSearchDescriptionText = visualSearchDescriptionText;
        this.visualSearchImage = visualSearchImage;
        this.visualSearchLoadingBackground = visualSearchLoadingBackground;
        this.visualSearchLoadingView = visualSearchLoadingView;
        this.visualSearchMainText = visualSearchMainText;
        this.visualSearchProgressBar = visualSearchProgressBar;
        this.visualSearchRetryButton = visualSearchRetryButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so no container layout params reach the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVisualSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False stops the inflater from attaching, so it returns the layout's root rather than the
        // parent; attachToParent true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_visual_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVisualSearchBinding bind(@NonNull View rootView) {
        // Looks up each required child; breaks out with the id of the first one missing.
        int id;
        missingId: {
            // The root cast comes before any lookup, so a root that is not a ConstraintLayout
            // throws a ClassCastException at once, and no id is ever reported for this field.
            ConstraintLayout visualSearchConstraintLayout = (ConstraintLayout) rootView;

            // From here on the checks run in declaration order, and the first null one decides the
            // reported id.
            id = R.id.visual_search_description_text;
            TextView visualSearchDescriptionText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchDescriptionText == null) {
                break missingId;
            }

            id = R.id.visual_search_image;
            ImageView visualSearchImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchImage == null) {
                break missingId;
            }

            id = R.id.visual_search_loading_background;
            // The one lookup without a cast, matching the plain View type of the field.
            View visualSearchLoadingBackground = ViewBindings.findChildViewById(rootView, id);
            if (visualSearchLoadingBackground == null) {
                break missingId;
            }

            id = R.id.visual_search_loading_view;
            ConstraintLayout visualSearchLoadingView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchLoadingView == null) {
                break missingId;
            }

            id = R.id.visual_search_main_text;
            TextView visualSearchMainText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchMainText == null) {
                break missingId;
            }

            id = R.id.visual_search_progress_bar;
            ProgressBar visualSearchProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchProgressBar == null) {
                break missingId;
            }

            id = R.id.visual_search_retry_button;
            TextView visualSearchRetryButton = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchRetryButton == null) {
                break missingId;
            }

            // Casting rootView again yields the same object as visualSearchConstraintLayout, so
            // both fields point at one view.
            return new FragmentVisualSearchBinding((ConstraintLayout) rootView,
                    visualSearchConstraintLayout, visualSearchDescriptionText, visualSearchImage,
                    visualSearchLoadingBackground, visualSearchLoadingView, visualSearchMainText,
                    visualSearchProgressBar, visualSearchRetryButton);
        }
        // Only reachable through a break, with id holding the failed lookup; for example, with the
        // description text and image found but no loading background, the message names
        // visual_search_loading_background.
        String missingId = rootView.getResources().getResourceName(id);
        Intrinsics.throwJavaNpe("Missing required view with ID: " + missingId);
        // Never runs, because throwJavaNpe always throws; Java still requires a return or throw to
        // end the method.
        return null;
    }
}
