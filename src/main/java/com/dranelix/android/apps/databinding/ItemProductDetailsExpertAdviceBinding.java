/*
 * Wraps the expert-advice layout, a FrameLayout holding a single ExpertAdviceView, and exposes
 * that view as personalShopper. inflate creates the views, and bind checks the one required child,
 * throwing IllegalStateException with its resource name if it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.ExpertAdviceView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsExpertAdviceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpertAdviceView personalShopper;

  private ItemProductDetailsExpertAdviceBinding(@NonNull FrameLayout rootView,
      @NonNull ExpertAdviceView personalShopper) {
    this.rootView = rootView;
    this.personalShopper = personalShopper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout params;
    // addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.item_product_details_expert_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.personal_shopper;
      // The child is searched below the root, so the ExpertAdviceView must be nested inside the
      // FrameLayout rather than be the root itself.
      ExpertAdviceView personalShopper = (ExpertAdviceView) ViewBindings.findChildViewById(rootView, id);
      if (personalShopper == null) {
        break missingId;
      }

      return new ItemProductDetailsExpertAdviceBinding((FrameLayout) rootView, personalShopper);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // throwIllegalState always throws, so bind never actually returns null from here.
    return null;
  }
}
