/*
 * Binds the expert advice layout, storing its ConstraintLayout root and final references to eight
 * required children. The inflate overloads inflate the layout and hand the root to bind, which
 * resolves each child by id in a fixed order and stops at the first absent one. A missing child is
 * reported by resource name through a NullPointerException. Otherwise the holder is built, with
 * the root stored both as rootView and as personalShopperWrapper.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.CustomRatioImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Created only through bind; callers read the public fields directly once bind returns.
 */
public final class ViewProductDetailsExpertAdviceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CustomRatioImageView, so the layout element with this id must be that class
   * or a subclass, or the cast in bind fails.
   */
  public final CustomRatioImageView detailsExpertAdviceAvatar;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn view, but bind still requires it to
   * be present under its id.
   */
  public final Barrier detailsExpertAdviceAvatarBarrier;

  public final TextView detailsExpertAdviceCall;

  public final LinearLayout detailsExpertAdviceCtaWrapper;

  public final TextView detailsExpertAdviceDescription;

  public final TextView detailsExpertAdviceEmail;

  public final ImageView detailsExpertAdviceSeparator;

  public final TextView detailsExpertAdviceTitle;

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

  /**
   * Creates the layout with no parent and leaves it detached; add getRoot() to a container
   * afterwards.
   */
  public static ViewProductDetailsExpertAdviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductDetailsExpertAdviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is passed so that inflate returns the layout root itself; attaching happens separately
    // below, and only when requested.
    View root = inflater.inflate(R.layout.view_product_details_expert_advice, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDetailsExpertAdviceBinding bind(View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path, with id still set to the
    // view that was not found.
    missingId: {
      id = R.id.details_expert_advice_avatar;
      // findChildViewById returns null when no descendant of the root has this id, and that null
      // triggers the break.
      CustomRatioImageView detailsExpertAdviceAvatar = (CustomRatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatar == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_avatar_barrier;
      Barrier detailsExpertAdviceAvatarBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceAvatarBarrier == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_call;
      TextView detailsExpertAdviceCall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceCall == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_cta_wrapper;
      LinearLayout detailsExpertAdviceCtaWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceCtaWrapper == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_description;
      TextView detailsExpertAdviceDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceDescription == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_email;
      TextView detailsExpertAdviceEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceEmail == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_separator;
      ImageView detailsExpertAdviceSeparator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceSeparator == null) {
        break missingId;
      }

      id = R.id.details_expert_advice_title;
      TextView detailsExpertAdviceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailsExpertAdviceTitle == null) {
        break missingId;
      }

      // The wrapper field is the root view itself, not a child, so no lookup or null check applies
      // to it. It needs the same ConstraintLayout cast as rootView.
      ConstraintLayout personalShopperWrapper = (ConstraintLayout) rootView;

      return new ViewProductDetailsExpertAdviceBinding((ConstraintLayout) rootView,
          detailsExpertAdviceAvatar, detailsExpertAdviceAvatarBarrier, detailsExpertAdviceCall,
          detailsExpertAdviceCtaWrapper, detailsExpertAdviceDescription, detailsExpertAdviceEmail,
          detailsExpertAdviceSeparator, detailsExpertAdviceTitle, personalShopperWrapper);
    }
    // With eight lookups, the reported name is the earliest missing one in this order. For
    // example, if both the email and the title ids are absent, only details_expert_advice_email is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with a NullPointerException; the null return that follows is not reached when the
    // exception is thrown.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
