/*
 * Binds the recommendations layout, a ConstraintLayout holding a clear button image, a
 * RecyclerView and a title text, into a holder with final fields. inflate creates the tree and
 * sends it to bind, or bind can be called on a tree inflated elsewhere. bind looks up the three
 * children in a fixed order, and the first absent one becomes a NullPointerException naming its
 * id. Only bind calls the private constructor, so every field of an instance is non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductRecommendationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the image view is held here; no click listener is attached in this class.
   */
  @NonNull
  public final ImageView productRecommendationsClearButton;

  @NonNull
  public final RecyclerView productRecommendationsRecyclerView;

  @NonNull
  public final TextView productRecommendationsTitle;

  private ViewProductRecommendationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView productRecommendationsClearButton,
      @NonNull RecyclerView productRecommendationsRecyclerView,
      @NonNull TextView productRecommendationsTitle) {
    this.rootView = rootView;
    this.productRecommendationsClearButton = productRecommendationsClearButton;
    this.productRecommendationsRecyclerView = productRecommendationsRecyclerView;
    this.productRecommendationsTitle = productRecommendationsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductRecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root the parent's layout params without adding it. With
    // attachToParent true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_product_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductRecommendationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is clear button, recycler view, title. A tree missing both the list and the
      // title is reported as missing product_recommendations_recycler_view.
      id = R.id.product_recommendations_clear_button;
      ImageView productRecommendationsClearButton = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationsClearButton == null) {
        break missingId;
      }

      id = R.id.product_recommendations_recycler_view;
      RecyclerView productRecommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_recommendations_title;
      TextView productRecommendationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationsTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast follows all lookups, so a wrong root type is reported only when
      // every child is present.
      return new ViewProductRecommendationsBinding((ConstraintLayout) rootView,
          productRecommendationsClearButton, productRecommendationsRecyclerView,
          productRecommendationsTitle);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
