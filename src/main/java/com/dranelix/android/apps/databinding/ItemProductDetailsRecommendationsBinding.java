/*
 * Binds the recommendations section: a ConstraintLayout root with a RecommendationsView and a
 * plain divider View. inflate produces the views, and bind resolves both children by id in order.
 * If either is absent, bind throws IllegalStateException naming the first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.RecommendationsView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecommendationsView recommendations;

  /**
   * Kept as a plain View, so a widget of any type with this id passes; bind checks only that it is
   * present.
   */
  @NonNull
  public final View recommendationsDividerTop;

  private ItemProductDetailsRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecommendationsView recommendations, @NonNull View recommendationsDividerTop) {
    this.rootView = rootView;
    this.recommendations = recommendations;
    this.recommendationsDividerTop = recommendationsDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins the parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recommendations;
      // If recommendations is missing, the error names it and the divider is never searched; the
      // divider can be reported only after the first lookup succeeds.
      RecommendationsView recommendations = (RecommendationsView) ViewBindings.findChildViewById(rootView, id);
      if (recommendations == null) {
        break missingId;
      }

      id = R.id.recommendations_divider_top;
      // There is no cast here, so this lookup can fail only by returning null, never with
      // ClassCastException.
      View recommendationsDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsDividerTop == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new ItemProductDetailsRecommendationsBinding((ConstraintLayout) rootView,
          recommendations, recommendationsDividerTop);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
