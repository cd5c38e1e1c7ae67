/*
 * Binds the pricing-information screen layout to typed, final fields. inflate builds the view tree
 * from R.layout.fragment_pricing_information, attaches it to a parent if asked, and passes its
 * root to bind. bind looks up each required child by ID in a fixed order and wraps the card
 * include in its own nested binding. It calls the private constructor only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first ID that was not found, so
 * a binding object always has every field set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one reference per required view plus the root, and the private constructor means instances
 * come only from bind.
 */
public final class FragmentPricingInformationBinding implements ViewBinding {
  /**
   * Root ConstraintLayout returned by getRoot; it is the view handed to bind, cast, so callers add
   * this to the screen rather than any child field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pricingInformationAdditionalInformation;

  /**
   * Nested binding for the included card layout rather than the raw view, so the card's own
   * children are reached through its fields.
   */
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

  /**
   * Only reached after bind has checked every view, so each argument is non-null; it stores
   * references and performs no lookup of its own.
   */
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

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is not attached; the
   * caller must add getRoot() to a hierarchy.
   */
  public static FragmentPricingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPricingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build LayoutParams for that parent type
    // without attaching. With true, inflate would return the parent instead of the layout root,
    // and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_pricing_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step writes its resource ID into id before searching. So when a null check breaks out of
   * the labeled block, id still holds the ID that was not found. Checks run in declaration order,
   * so only the first absent view is reported even if several are missing.
   */
  public static FragmentPricingInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pricing_information_additional_information;
      // ViewBindings.findChildViewById searches the root's children, not the root itself, and
      // returns null rather than throwing when the ID is absent.
      TextView pricingInformationAdditionalInformation = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationAdditionalInformation == null) {
        break missingId;
      }

      id = R.id.pricing_information_card;
      // The card is fetched as a plain View; only after the null check is it passed to
      // ViewPricingInformationCardBinding.bind and wrapped.
      View pricingInformationCard = ViewBindings.findChildViewById(rootView, id);
      if (pricingInformationCard == null) {
        break missingId;
      }
      ViewPricingInformationCardBinding pricingInformationCardBinding = ViewPricingInformationCardBinding.bind(pricingInformationCard);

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

      id = R.id.sku_selector_header_title;
      TextView skuSelectorHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuSelectorHeaderTitle == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new FragmentPricingInformationBinding((ConstraintLayout) rootView,
          pricingInformationAdditionalInformation, pricingInformationCardBinding,
          pricingInformationDescription, pricingInformationDescriptionOne,
          pricingInformationDescriptionThree, pricingInformationDescriptionTwo,
          pricingInformationLink, pricingInformationTitleOne, pricingInformationTitleThree,
          pricingInformationTitleTwo, pricingInformationToolbar, skuSelectorHeaderTitle);
    }
    // Reached only through a break. It turns the numeric ID into its full resource name, so a
    // missing toolbar yields a message ending in package:id/pricing_information_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws a NullPointerException, so the return null after it only
    // satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
