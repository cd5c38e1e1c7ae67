/*
 * Wraps the item_product_details_recommendations layout: a ConstraintLayout root with a
 * RecommendationsView and a top divider. inflate creates the tree and passes it to bind, which
 * finds both children in order and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.RecommendationsView;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsRecommendationsBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecommendationsView recommendations;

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
    // Inflates a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsRecommendationsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recommendations;
      // Searched before the divider, so when both are absent the error names recommendations.
      RecommendationsView recommendations = (RecommendationsView) b_2.a(rootView, id);
      if (recommendations == null) {
        break missingId;
      }

      id = R.id.recommendations_divider_top;
      // There is no cast, so a view of any type with this ID is accepted.
      View recommendationsDividerTop = b_2.a(rootView, id);
      if (recommendationsDividerTop == null) {
        break missingId;
      }

      // Only the root is cast here, and it must be a ConstraintLayout.
      return new ItemProductDetailsRecommendationsBinding((ConstraintLayout) rootView,
          recommendations, recommendationsDividerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
