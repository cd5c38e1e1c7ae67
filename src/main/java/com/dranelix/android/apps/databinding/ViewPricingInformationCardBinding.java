/*
 * Wraps the inflated pricing card layout, whose root must be a CardView, and holds final
 * references to ten of its child text and image views. Either inflate overload creates the layout
 * and passes the new root to bind. bind looks up every child by id in a fixed order and builds an
 * instance only when all of them are present. The first id that cannot be found is turned into a
 * resource name and reported through a NullPointerException, so a layout edit that removes or
 * renames a child fails on the first bind.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances come only from bind, since the constructor is private. Every field is assigned once
 * and never changed, so the references stay tied to the one inflated tree.
 */
public final class ViewPricingInformationCardBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the CardView that bind casts the layout
   * root to.
   */
  private final CardView rootView;

  public final TextView pricingInformationCardSectionOne;

  public final ImageView pricingInformationCardSectionOneIcon;

  public final ImageView pricingInformationCardSectionThreeIcon;

  public final TextView pricingInformationCardSectionThreeLabel;

  public final TextView pricingInformationCardSectionThreePrice;

  public final ImageView pricingInformationCardSectionTwoIcon;

  public final TextView pricingInformationCardSectionTwoLabel;

  public final TextView pricingInformationCardSectionTwoPrice;

  public final TextView pricingInformationCardSubTitle;

  public final TextView pricingInformationCardTitle;

  private ViewPricingInformationCardBinding(CardView rootView,
      TextView pricingInformationCardSectionOne, ImageView pricingInformationCardSectionOneIcon,
      ImageView pricingInformationCardSectionThreeIcon,
      TextView pricingInformationCardSectionThreeLabel,
      TextView pricingInformationCardSectionThreePrice,
      ImageView pricingInformationCardSectionTwoIcon,
      TextView pricingInformationCardSectionTwoLabel,
      TextView pricingInformationCardSectionTwoPrice, TextView pricingInformationCardSubTitle,
      TextView pricingInformationCardTitle) {
    this.rootView = rootView;
    this.pricingInformationCardSectionOne = pricingInformationCardSectionOne;
    this.pricingInformationCardSectionOneIcon = pricingInformationCardSectionOneIcon;
    this.pricingInformationCardSectionThreeIcon = pricingInformationCardSectionThreeIcon;
    this.pricingInformationCardSectionThreeLabel = pricingInformationCardSectionThreeLabel;
    this.pricingInformationCardSectionThreePrice = pricingInformationCardSectionThreePrice;
    this.pricingInformationCardSectionTwoIcon = pricingInformationCardSectionTwoIcon;
    this.pricingInformationCardSectionTwoLabel = pricingInformationCardSectionTwoLabel;
    this.pricingInformationCardSectionTwoPrice = pricingInformationCardSectionTwoPrice;
    this.pricingInformationCardSubTitle = pricingInformationCardSubTitle;
    this.pricingInformationCardTitle = pricingInformationCardTitle;
  }

  /**
   * Meets the ViewBinding contract with a CardView return type, so callers can use card methods on
   * the root without casting.
   */
  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card gets no parent layout parameters and is attached nowhere;
   * the caller must add getRoot() to a view hierarchy.
   */
  public static ViewPricingInformationCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPricingInformationCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root. A given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.view_pricing_information_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPricingInformationCardBinding bind(View rootView) {
    int id;
    // Each lookup below stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first missing view's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.pricing_information_card_section_one;
      // findChildViewById searches the root's descendants and yields null when no view has this
      // id. The cast throws ClassCastException if a view with this id has a different type.
      TextView pricingInformationCardSectionOne = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionOne == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_one_icon;
      ImageView pricingInformationCardSectionOneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionOneIcon == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_three_icon;
      ImageView pricingInformationCardSectionThreeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreeIcon == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_three_label;
      TextView pricingInformationCardSectionThreeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreeLabel == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_three_price;
      TextView pricingInformationCardSectionThreePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreePrice == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_two_icon;
      ImageView pricingInformationCardSectionTwoIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoIcon == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_two_label;
      TextView pricingInformationCardSectionTwoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoLabel == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_two_price;
      TextView pricingInformationCardSectionTwoPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoPrice == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_sub_title;
      TextView pricingInformationCardSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSubTitle == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_title;
      TextView pricingInformationCardTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout root to be a
      // CardView.
      return new ViewPricingInformationCardBinding((CardView) rootView,
          pricingInformationCardSectionOne, pricingInformationCardSectionOneIcon,
          pricingInformationCardSectionThreeIcon, pricingInformationCardSectionThreeLabel,
          pricingInformationCardSectionThreePrice, pricingInformationCardSectionTwoIcon,
          pricingInformationCardSectionTwoLabel, pricingInformationCardSectionTwoPrice,
          pricingInformationCardSubTitle, pricingInformationCardTitle);
    }
    // getResourceName turns the numeric id into its "package:id/entry" name. For example, if only
    // the title is absent, the name ends in id/pricing_information_card_title, since the title is
    // checked last. If both sub title and title are absent, only sub_title is named, because it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException carrying the concatenated message, so bind
    // normally ends here and returns no instance.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns, and callers then get null.
    return null;
  }
}
