/*
 * Binds an expert advice layout whose ConstraintLayout root contains an avatar image, a constraint
 * Barrier, title and description text views, a separator image, a LinearLayout, and call and email
 * text views. Both inflate overloads inflate the layout detached, attach it on request and then
 * call bind. bind looks up eight children by id and treats the root itself as
 * personalShopperWrapper. It throws a NullPointerException naming the first id not found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CustomRatioImageView;

public final class ViewProductDetailsExpertAdviceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CustomRatioImageView detailsExpertAdviceAvatar;

  /**
   * A Barrier only positions other views, but it is bound as a required view like the rest, so
   * taking it out of the layout makes bind throw.
   */
  public final Barrier detailsExpertAdviceAvatarBarrier;

  public final TextView detailsExpertAdviceCall;

  public final LinearLayout detailsExpertAdviceCtaWrapper;

  public final TextView detailsExpertAdviceDescription;

  public final TextView detailsExpertAdviceEmail;

  public final ImageView detailsExpertAdviceSeparator;

  public final TextView detailsExpertAdviceTitle;

  /**
   * Same object as rootView, because bind assigns it from the root rather than by lookup.
   */
  public final ConstraintLayout personalShopperWrapper;

  private ViewProductDetailsExpertAdviceBinding(ConstraintLayout rootView,
      CustomRatioImageView detailsExpertAdviceAvatar, Barrier detailsExpertAdviceAvatarBarrier,
      TextView detailsExpertAdviceCall, LinearLayout detailsExpertAdviceCtaWrapper,
      TextView detailsExpertAdviceDescription, TextView detailsExpertAdviceEmail,
      ImageView detailsExpertAdviceSeparator, TextView detailsExpertAdviceTitle,
      ConstraintLayout personalShopperWrapper) {
    this.rootView = rootView;
    this.detailsExpertAdviceAvatar = detailsExpertAdviceAvatar;
    this.detailsExpertAdviceAvatarBarrier = detailsExpertAdviceAvatarBarrier;
    this.detailsExpertAdviceCall = detailsExpertAdviceCall;
    this.detailsExpertAdviceCtaWrapper = detailsExpertAdviceCtaWrapper;
    this.detailsExpertAdviceDescription = detailsExpertAdviceDescription;
    this.detailsExpertAdviceEmail = detailsExpertAdviceEmail;
    this.detailsExpertAdviceSeparator = detailsExpertAdviceSeparator;
    this.detailsExpertAdviceTitle = detailsExpertAdviceTitle;
    this.personalShopperWrapper = personalShopperWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductDetailsExpertAdviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsExpertAdviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below is the single place the view is
    // attached, and it fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_details_expert_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsExpertAdviceBinding bind(View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // The eight lookups run in declaration order, avatar first and title last. For example, if
      // the email and the title are both missing, the error names details_expert_advice_email.
      id = R.id.details_expert_advice_avatar;
      // The lookup result is cast to CustomRatioImageView at this assignment, so a view of another
      // class under this id throws ClassCastException.
      CustomRatioImageView detailsExpertAdviceAvatar = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatar == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_avatar_barrier;
      Barrier detailsExpertAdviceAvatarBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_call;
      TextView detailsExpertAdviceCall = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceCall == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_cta_wrapper;
      LinearLayout detailsExpertAdviceCtaWrapper = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceCtaWrapper == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_description;
      TextView detailsExpertAdviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceDescription == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_email;
      TextView detailsExpertAdviceEmail = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceEmail == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_separator;
      ImageView detailsExpertAdviceSeparator = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceSeparator == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_title;
      TextView detailsExpertAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceTitle == null) {
        break missingId;
      }

      // This cast is taken only after all lookups succeed, so a root of the wrong type throws
      // ClassCastException only once every child has been found.
      ConstraintLayout personalShopperWrapper = (ConstraintLayout) rootView;

      return new ViewProductDetailsExpertAdviceBinding((ConstraintLayout) rootView,
          detailsExpertAdviceAvatar, detailsExpertAdviceAvatarBarrier, detailsExpertAdviceCall,
          detailsExpertAdviceCtaWrapper, detailsExpertAdviceDescription, detailsExpertAdviceEmail,
          detailsExpertAdviceSeparator, detailsExpertAdviceTitle, personalShopperWrapper);
    }
    // Reached only through a break, with id holding the last id attempted, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
