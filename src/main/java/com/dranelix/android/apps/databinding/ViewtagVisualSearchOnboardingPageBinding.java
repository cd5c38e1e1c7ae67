/*
 * Gives typed access to the views of the visual search onboarding page layout: a ConstraintLayout
 * root holding two TextViews, an ImageView and a CustomRatioImageView. inflate creates the views,
 * attaches them only on request and then defers to bind. bind resolves the four children by id in
 * a fixed order and returns a binding only when all of them are found. The fields are final and
 * set once in the private constructor.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagVisualSearchOnboardingPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView visualSearchOnboardingDescription;
    public final ImageView visualSearchOnboardingIcon;
    public final CustomRatioImageView visualSearchOnboardingImage;
    public final TextView visualSearchOnboardingTitle;

    private ViewtagVisualSearchOnboardingPageBinding(ConstraintLayout rootView,
            TextView visualSearchOnboardingDescription, ImageView visualSearchOnboardingIcon,
            CustomRatioImageView visualSearchOnboardingImage, TextView visualSearchOnboardingTitle) {
        this.rootView = rootView;
        this.visualSearchOnboardingDescription = visualSearchOnboardingDescription;
        this.visualSearchOnboardingIcon = visualSearchOnboardingIcon;
        this.visualSearchOnboardingImage = visualSearchOnboardingImage;
        this.visualSearchOnboardingTitle = visualSearchOnboardingTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewtagVisualSearchOnboardingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewtagVisualSearchOnboardingPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params from parent while
        // still returning the page root; addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.viewtag_visual_search_onboarding_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewtagVisualSearchOnboardingPageBinding bind(View rootView) {
        // Declared outside the labeled block so the failure path can still read the last id tried.
        int id;
        missingId: {
            id = R.id.visual_search_onboarding_description;
            // A view of another type under this id fails the cast with ClassCastException here,
            // before the null check.
            TextView visualSearchOnboardingDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingDescription == null) {
                break missingId;
            }

            id = R.id.visual_search_onboarding_icon;
            ImageView visualSearchOnboardingIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingIcon == null) {
                break missingId;
            }

            id = R.id.visual_search_onboarding_image;
            CustomRatioImageView visualSearchOnboardingImage = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingImage == null) {
                break missingId;
            }

            id = R.id.visual_search_onboarding_title;
            TextView visualSearchOnboardingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (visualSearchOnboardingTitle == null) {
                break missingId;
            }

            return new ViewtagVisualSearchOnboardingPageBinding((ConstraintLayout) rootView,
                    visualSearchOnboardingDescription, visualSearchOnboardingIcon,
                    visualSearchOnboardingImage, visualSearchOnboardingTitle);
        }
        // Reached only through break, with id naming the first child not found. For example, if
        // the icon is absent, the message carries the resource name of
        // visual_search_onboarding_icon and the title is never searched.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
