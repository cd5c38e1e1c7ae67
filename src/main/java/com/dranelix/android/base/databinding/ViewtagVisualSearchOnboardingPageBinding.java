/*
 * Gives typed access to four content views of a ConstraintLayout-rooted page layout: a description
 * and a title TextView, an ImageView icon and a CustomRatioImageView image. Both inflate overloads
 * build the view tree and call bind, which looks up the four views by ID one at a time in a fixed
 * order. The binding is constructed only when all four are found. Otherwise the first missing ID
 * is converted to its resource name and thrown in a NullPointerException.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagVisualSearchOnboardingPageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView visualSearchOnboardingDescription;

  public final ImageView visualSearchOnboardingIcon;

  /**
   * Declared as CustomRatioImageView, so the view with this ID in the layout must be that class;
   * any other class throws ClassCastException at the assignment in bind.
   */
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

  public static ViewtagVisualSearchOnboardingPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is always the page's own root; attaching is
    // handled by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_visual_search_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagVisualSearchOnboardingPageBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in the order description, icon, image, title. On failure id holds the first
      // absent one; for example, if both icon and title are missing, the message names the icon's
      // ID.
      id = R.id.visual_search_onboarding_description;
      TextView visualSearchOnboardingDescription = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingDescription == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_icon;
      ImageView visualSearchOnboardingIcon = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingIcon == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_image;
      // The generic return of findChildViewById is assigned to the custom image type here, which
      // is where a type mismatch would surface.
      CustomRatioImageView visualSearchOnboardingImage = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingImage == null) {
        break missingId;
      }

      id = R.id.visual_search_onboarding_title;
      TextView visualSearchOnboardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (visualSearchOnboardingTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned non-null views.
      return new ViewtagVisualSearchOnboardingPageBinding((ConstraintLayout) rootView,
          visualSearchOnboardingDescription, visualSearchOnboardingIcon,
          visualSearchOnboardingImage, visualSearchOnboardingTitle);
    }
    // At this point id is the last ID assigned before the break, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
