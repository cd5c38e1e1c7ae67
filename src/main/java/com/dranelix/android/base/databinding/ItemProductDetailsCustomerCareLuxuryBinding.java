/*
 * Binds the customer-care item layout: an avatar image, a Barrier, a description and a title,
 * inside a ConstraintLayout root that is also exposed as personalShopperWrapper. inflate inflates
 * the layout without attaching it, optionally adds it to the parent, then calls bind. bind looks
 * up the four children in order and throws, naming the first one that is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

import t0.ViewBinding;
import t0.ViewBindings;

/**
 * A view binding for the View with ID 'item_product_details_customer_care_luxury.xml'.
 */
public final class ItemProductDetailsCustomerCareLuxuryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomRatioImageView detailsExpertAdviceAvatar;

  /**
   * Although a Barrier is a layout helper, it is still required: a layout without this id makes
   * bind throw.
   */
  public final Barrier detailsExpertAdviceAvatarBarrier;

  public final TextView detailsExpertAdviceDescription;

  public final TextView detailsExpertAdviceTitle;

  /**
   * This is the same object as getRoot(), assigned from the root in bind rather than looked up by
   * id.
   */
  public final ConstraintLayout personalShopperWrapper;

  private ItemProductDetailsCustomerCareLuxuryBinding(ConstraintLayout rootView,
      CustomRatioImageView detailsExpertAdviceAvatar, Barrier detailsExpertAdviceAvatarBarrier,
      TextView detailsExpertAdviceDescription, TextView detailsExpertAdviceTitle,
      ConstraintLayout personalShopperWrapper) {
    this.rootView = rootView;
    this.detailsExpertAdviceAvatar = detailsExpertAdviceAvatar;
    this.detailsExpertAdviceAvatarBarrier = detailsExpertAdviceAvatarBarrier;
    this.detailsExpertAdviceDescription = detailsExpertAdviceDescription;
    this.detailsExpertAdviceTitle = detailsExpertAdviceTitle;
    this.personalShopperWrapper = personalShopperWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemProductDetailsCustomerCareLuxuryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemProductDetailsCustomerCareLuxuryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added only when attachToParent is true. parent must
    // then be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_product_details_customer_care_luxury, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemProductDetailsCustomerCareLuxuryBinding bind(View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the id of the first missing view
    // for the message below. For example, a missing barrier reports
    // details_expert_advice_avatar_barrier, and the description and title are never checked.
    missingId: {
      id = R.id.details_expert_advice_avatar;
      CustomRatioImageView detailsExpertAdviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatar == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_avatar_barrier;
      Barrier detailsExpertAdviceAvatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_description;
      TextView detailsExpertAdviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceDescription == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_title;
      TextView detailsExpertAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceTitle == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot trigger the missing-id path. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout personalShopperWrapper = (ConstraintLayout) rootView;

      return new ItemProductDetailsCustomerCareLuxuryBinding((ConstraintLayout) rootView,
          detailsExpertAdviceAvatar, detailsExpertAdviceAvatarBarrier, detailsExpertAdviceDescription,
          detailsExpertAdviceTitle, personalShopperWrapper);
    }
    // getResourceName converts the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
