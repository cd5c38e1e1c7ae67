/*
 * Wraps the item_product_details_expert_advice layout: a FrameLayout root holding one
 * ExpertAdviceView, exposed as personalShopper. inflate builds the tree and hands it to bind,
 * which finds that single view or throws a NullPointerException naming its resource ID.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.ExpertAdviceView;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsExpertAdviceBinding implements a_2 {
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
    // No parent is supplied, so the root is neither attached nor given layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_expert_advice, parent, false);
    // If attachToParent is true and parent is null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsExpertAdviceBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.personal_shopper;
      // The cast assumes the personal_shopper view is an ExpertAdviceView; a view of any other
      // type fails with ClassCastException instead of reaching the missing-view path.
      ExpertAdviceView personalShopper = (ExpertAdviceView) b_2.a(rootView, id);
      if (personalShopper == null) {
        break missingId;
      }

      return new ItemProductDetailsExpertAdviceBinding((FrameLayout) rootView, personalShopper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
