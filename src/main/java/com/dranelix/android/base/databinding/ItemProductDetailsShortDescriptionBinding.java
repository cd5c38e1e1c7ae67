/*
 * Wraps the item_product_details_short_description layout and exposes as typed fields the business
 * badge views, the designer name with its favourite icon and progress image, and the short
 * description. Both inflate overloads create the view tree and pass it to bind. bind looks up
 * eight child views in field order and throws a NullPointerException naming the first one it
 * cannot find. No field here points at the root, so rootView is reachable only through getRoot.
 */
package com.dranelix.android.base.databinding;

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

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsShortDescriptionBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView businessBadge;

  @NonNull
  public final ImageView businessBadgeInfo;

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
      @NonNull ImageView designerFavouriteIcon,
      @NonNull FrameLayout designerFavouriteIconWrapper,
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
  public static ItemProductDetailsShortDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsShortDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_product_details_short_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsShortDescriptionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.business_badge;
      // First of eight lookups. Their order decides which ID the exception names when several
      // views are missing: with business_badge_info and designer both absent, business_badge_info
      // is reported.
      TextView businessBadge = (TextView) b_2.a(rootView, id);
      if (businessBadge == null) {
        break missingId;
      }

      id = R.id.business_badge_info;
      ImageView businessBadgeInfo = (ImageView) b_2.a(rootView, id);
      if (businessBadgeInfo == null) {
        break missingId;
      }

      id = R.id.business_badge_wrapper;
      LinearLayout businessBadgeWrapper = (LinearLayout) b_2.a(rootView, id);
      if (businessBadgeWrapper == null) {
        break missingId;
      }

      id = R.id.designer;
      TextView designer = (TextView) b_2.a(rootView, id);
      if (designer == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon;
      ImageView designerFavouriteIcon = (ImageView) b_2.a(rootView, id);
      if (designerFavouriteIcon == null) {
        break missingId;
      }

      id = R.id.designer_favourite_icon_wrapper;
      // Cast to FrameLayout, so a view of another type with this ID throws ClassCastException
      // rather than the missing-view exception.
      FrameLayout designerFavouriteIconWrapper = (FrameLayout) b_2.a(rootView, id);
      if (designerFavouriteIconWrapper == null) {
        break missingId;
      }

      id = R.id.designer_favourite_progress;
      ImageView designerFavouriteProgress = (ImageView) b_2.a(rootView, id);
      if (designerFavouriteProgress == null) {
        break missingId;
      }

      id = R.id.short_description;
      TextView shortDescription = (TextView) b_2.a(rootView, id);
      if (shortDescription == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root cast requires a
      // ConstraintLayout.
      return new ItemProductDetailsShortDescriptionBinding((ConstraintLayout) rootView,
          businessBadge, businessBadgeInfo, businessBadgeWrapper, designer, designerFavouriteIcon,
          designerFavouriteIconWrapper, designerFavouriteProgress, shortDescription);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
