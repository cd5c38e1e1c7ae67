/*
 * Binds the short-description block under a ConstraintLayout. It covers a business badge with its
 * info icon and wrapper, the designer name, a favourite icon with its wrapper and progress image,
 * and the short description text. bind walks eight id lookups in a fixed order, resetting id
 * before each one. It stops at the first gap with an IllegalStateException naming that id, and
 * builds the binding only when all eight succeed. The fields are final, so the binding always
 * refers to the views found at bind time.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsShortDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessBadge;

  @NonNull
  public final ImageView businessBadgeInfo;

  /**
   * Each view is found on its own under the root; bind never checks that a badge or icon actually
   * lies inside its wrapper.
   */
  @NonNull
  public final LinearLayout businessBadgeWrapper;

  @NonNull
  public final TextView designer;

  @NonNull
  public final ImageView designerFavouriteIcon;

  @NonNull
  public final FrameLayout designerFavouriteIconWrapper;

  @NonNull
  public final ImageView designerFavouriteProgress;

  @NonNull
  public final TextView shortDescription;

  private ItemProductDetailsShortDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView businessBadge, @NonNull ImageView businessBadgeInfo,
      @NonNull LinearLayout businessBadgeWrapper, @NonNull TextView designer,
      @NonNull ImageView designerFavouriteIcon, @NonNull FrameLayout designerFavouriteIconWrapper,
      @NonNull ImageView designerFavouriteProgress, @NonNull TextView shortDescription) {
    this.rootView = rootView;
    this.businessBadge = businessBadge;
    this.businessBadgeInfo = businessBadgeInfo;
    this.businessBadgeWrapper = businessBadgeWrapper;
    this.designer = designer;
    this.designerFavouriteIcon = designerFavouriteIcon;
    this.designerFavouriteIconWrapper = designerFavouriteIconWrapper;
    this.designerFavouriteProgress = designerFavouriteProgress;
    this.shortDescription = shortDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsShortDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsShortDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; addView runs only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_short_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsShortDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error message: with business_badge and designer both absent, the throw
    // names business_badge, because it is tried first.
    missingId: {
      id = R.id.business_badge;
      TextView businessBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (businessBadge == null) {
        break missingId;
      }

      id = R.id.business_badge_info;
      ImageView businessBadgeInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (businessBadgeInfo == null) {
        break missingId;
      }

      id = R.id.business_badge_wrapper;
      // The cast is to LinearLayout. If the layout puts this id on another kind of ViewGroup, bind
      // fails with ClassCastException, not the missing-id message.
      LinearLayout businessBadgeWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessBadgeWrapper == null) {
        break missingId;
      }

      id = R.id.designer;
      TextView designer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon;
      ImageView designerFavouriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon_wrapper;
      // This lookup is separate from the icon's, so the bind still succeeds if the icon is not
      // placed inside this wrapper.
      FrameLayout designerFavouriteIconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress;
      ImageView designerFavouriteProgress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Swapping two of the same type,
      // such as the three ImageViews, would still compile but would bind the wrong views.
      return new ItemProductDetailsShortDescriptionBinding((ConstraintLayout) rootView, businessBadge,
          businessBadgeInfo, businessBadgeWrapper, designer, designerFavouriteIcon,
          designerFavouriteIconWrapper, designerFavouriteProgress, shortDescription);
    }
    // Reached by any break above; the message ends with the resource name of the last id assigned.
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
