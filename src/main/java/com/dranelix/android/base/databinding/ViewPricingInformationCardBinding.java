/*
 * Binds a pricing card layout rooted in a CardView to ten required children: a title, a subtitle
 * and three sections. The first section has a text and an icon, and the second and third each have
 * an icon, a label and a price. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent when asked, and pass it to bind. bind resolves each child by id in a fixed
 * order and throws a NullPointerException naming the first missing id, so every public field of a
 * built binding refers to a found view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewPricingInformationCardBinding implements ViewBinding {
  /**
   * Private, so the card itself is reached only through getRoot, which returns it typed as a
   * CardView.
   */
  private final CardView rootView;

  /**
   * Section one is a single text view with no separate label and price, unlike sections two and
   * three.
   */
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

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ViewPricingInformationCardBinding inflate(LayoutInflater inflater) {
    // With a null parent, no container supplies layout params and the view is left unattached.
    return inflate(inflater, null, false);
  }

  public static ViewPricingInformationCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches here. The addView call below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pricing_information_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts either a view already inflated from the pricing card layout or the root produced by
   * inflate, and does no inflating or attaching itself.
   */
  public static ViewPricingInformationCardBinding bind(View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order: section one and its icon, then the section three views, the
      // section two views, the subtitle and the title. That order decides which id the error
      // names. For example, if both the title and the section two price are missing, the section
      // two price is reported.
      id = R.id.pricing_information_card_section_one;
      TextView pricingInformationCardSectionOne = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionOne == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_one_icon;
      ImageView pricingInformationCardSectionOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionOneIcon == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_three_icon;
      ImageView pricingInformationCardSectionThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreeIcon == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_three_label;
      TextView pricingInformationCardSectionThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreeLabel == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_three_price;
      TextView pricingInformationCardSectionThreePrice = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionThreePrice == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_two_icon;
      ImageView pricingInformationCardSectionTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoIcon == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_two_label;
      TextView pricingInformationCardSectionTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoLabel == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_section_two_price;
      TextView pricingInformationCardSectionTwoPrice = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSectionTwoPrice == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_sub_title;
      TextView pricingInformationCardSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardSubTitle == null) {
        break missingId;
      }

      id = R.id.pricing_information_card_title;
      TextView pricingInformationCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCardTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root cast throws
      // ClassCastException if the view is not a CardView.
      return new ViewPricingInformationCardBinding((CardView) rootView,
          pricingInformationCardSectionOne, pricingInformationCardSectionOneIcon,
          pricingInformationCardSectionThreeIcon, pricingInformationCardSectionThreeLabel,
          pricingInformationCardSectionThreePrice, pricingInformationCardSectionTwoIcon,
          pricingInformationCardSectionTwoLabel, pricingInformationCardSectionTwoPrice,
          pricingInformationCardSubTitle, pricingInformationCardTitle);
    }
    // id still holds the value set just before the failed lookup, so the name matches the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
