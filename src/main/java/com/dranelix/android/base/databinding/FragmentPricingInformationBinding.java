/*
 * Binds the fragment_pricing_information layout into typed references under a ConstraintLayout
 * root: ten TextViews, a Toolbar and an included pricing card wrapped in
 * ViewPricingInformationCardBinding. Both inflate overloads funnel into bind, which runs twelve
 * lookups in a fixed order. Each lookup sets id before it searches, so the first one that finds
 * nothing leaves the labelled block with that id, and the code after the block turns it into an
 * exception. When every lookup succeeds, the constructor stores each reference once in a final
 * field, and callers read the fields directly.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentPricingInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pricingInformationAdditionalInformation;

  @NonNull
  public final ViewPricingInformationCardBinding pricingInformationCard;

  @NonNull
  public final TextView pricingInformationDescription;

  @NonNull
  public final TextView pricingInformationDescriptionOne;

  @NonNull
  public final TextView pricingInformationDescriptionThree;

  @NonNull
  public final TextView pricingInformationDescriptionTwo;

  @NonNull
  public final TextView pricingInformationLink;

  @NonNull
  public final TextView pricingInformationTitleOne;

  @NonNull
  public final TextView pricingInformationTitleThree;

  @NonNull
  public final TextView pricingInformationTitleTwo;

  @NonNull
  public final Toolbar pricingInformationToolbar;

  @NonNull
  public final TextView skuSelectorHeaderTitle;

  private FragmentPricingInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pricingInformationAdditionalInformation,
      @NonNull ViewPricingInformationCardBinding pricingInformationCard,
      @NonNull TextView pricingInformationDescription,
      @NonNull TextView pricingInformationDescriptionOne,
      @NonNull TextView pricingInformationDescriptionThree,
      @NonNull TextView pricingInformationDescriptionTwo, @NonNull TextView pricingInformationLink,
      @NonNull TextView pricingInformationTitleOne, @NonNull TextView pricingInformationTitleThree,
      @NonNull TextView pricingInformationTitleTwo, @NonNull Toolbar pricingInformationToolbar,
      @NonNull TextView skuSelectorHeaderTitle) {
    this.rootView = rootView;
    this.pricingInformationAdditionalInformation = pricingInformationAdditionalInformation;
    this.pricingInformationCard = pricingInformationCard;
    this.pricingInformationDescription = pricingInformationDescription;
    this.pricingInformationDescriptionOne = pricingInformationDescriptionOne;
    this.pricingInformationDescriptionThree = pricingInformationDescriptionThree;
    this.pricingInformationDescriptionTwo = pricingInformationDescriptionTwo;
    this.pricingInformationLink = pricingInformationLink;
    this.pricingInformationTitleOne = pricingInformationTitleOne;
    this.pricingInformationTitleThree = pricingInformationTitleThree;
    this.pricingInformationTitleTwo = pricingInformationTitleTwo;
    this.pricingInformationToolbar = pricingInformationToolbar;
    this.skuSelectorHeaderTitle = skuSelectorHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the code below adds the view itself when asked.
    // attachToParent set to true requires a non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_pricing_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricingInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups follow field order, which is alphabetical, not numeric: description_three is checked
    // before description_two. If both are missing, the message names description_three, and a fix
    // there reveals description_two on the next run.
    missingId: {
      id = R.id.pricing_information_additional_information;
      TextView pricingInformationAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.pricing_information_card;
      // Typed as a plain View because only the card's own binding type is stored, and that binding
      // is built after the null check.
      View pricingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCard == null) {
        break missingId;
      }
      // Binding happens only after the null check, so ViewPricingInformationCardBinding.bind
      // always gets a view.
      ViewPricingInformationCardBinding binding_pricingInformationCard = ViewPricingInformationCardBinding.bind(pricingInformationCard);

      id = R.id.pricing_information_description;
      TextView pricingInformationDescription = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescription == null) {
        break missingId;
      }

      id = R.id.pricing_information_description_one;
      TextView pricingInformationDescriptionOne = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescriptionOne == null) {
        break missingId;
      }

      id = R.id.pricing_information_description_three;
      TextView pricingInformationDescriptionThree = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescriptionThree == null) {
        break missingId;
      }

      id = R.id.pricing_information_description_two;
      TextView pricingInformationDescriptionTwo = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationDescriptionTwo == null) {
        break missingId;
      }

      id = R.id.pricing_information_link;
      TextView pricingInformationLink = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationLink == null) {
        break missingId;
      }

      id = R.id.pricing_information_title_one;
      TextView pricingInformationTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationTitleOne == null) {
        break missingId;
      }

      id = R.id.pricing_information_title_three;
      TextView pricingInformationTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationTitleThree == null) {
        break missingId;
      }

      id = R.id.pricing_information_title_two;
      TextView pricingInformationTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationTitleTwo == null) {
        break missingId;
      }

      id = R.id.pricing_information_toolbar;
      Toolbar pricingInformationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationToolbar == null) {
        break missingId;
      }

      // Checked last; a layout missing only this header title still runs all eleven lookups before
      // it fails.
      id = R.id.sku_selector_header_title;
      TextView skuSelectorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast to ConstraintLayout here,
      // not checked earlier.
      return new FragmentPricingInformationBinding((ConstraintLayout) rootView,
          pricingInformationAdditionalInformation, binding_pricingInformationCard,
          pricingInformationDescription, pricingInformationDescriptionOne,
          pricingInformationDescriptionThree, pricingInformationDescriptionTwo,
          pricingInformationLink, pricingInformationTitleOne, pricingInformationTitleThree,
          pricingInformationTitleTwo, pricingInformationToolbar, skuSelectorHeaderTitle);
    }
    // id holds the lookup that broke out, e.g. a missing toolbar yields a message ending in
    // id/pricing_information_toolbar; getResourceName throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
