/*
 * Binds the view_product_recommendations layout: a ConstraintLayout root holding a clear
 * ImageView, a RecyclerView and a title TextView. inflate produces the tree and defers to bind,
 * which resolves the three children in that order and throws, naming the first absent id. No
 * listeners or adapters are attached here, so callers wire those through the public fields.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductRecommendationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Exposed as a plain ImageView; any click handling is left to the caller.
   */
  public final ImageView productRecommendationsClearButton;

  public final RecyclerView productRecommendationsRecyclerView;

  public final TextView productRecommendationsTitle;

  private ViewProductRecommendationsBinding(ConstraintLayout rootView,
      ImageView productRecommendationsClearButton,
      RecyclerView productRecommendationsRecyclerView, TextView productRecommendationsTitle) {
    this.rootView = rootView;
    this.productRecommendationsClearButton = productRecommendationsClearButton;
    this.productRecommendationsRecyclerView = productRecommendationsRecyclerView;
    this.productRecommendationsTitle = productRecommendationsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductRecommendationsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent's layout params apply without adding the view
    // yet; the addView below runs only when requested and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_product_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductRecommendationsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static ViewProductRecommendationsBinding bind(View rootView) {
    int id;
    // Example: if the clear button and the recycler view exist but the title does not, the block
    // ends with id set to R.id.product_recommendations_title, and that name goes into the message.
    missingId: {
      id = R.id.product_recommendations_clear_button;
      ImageView productRecommendationsClearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationsClearButton == null) {
        break missingId;
      }

      id = R.id.product_recommendations_recycler_view;
      RecyclerView productRecommendationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_recommendations_title;
      TextView productRecommendationsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productRecommendationsTitle == null) {
        break missingId;
      }

      return new ViewProductRecommendationsBinding((ConstraintLayout) rootView,
          productRecommendationsClearButton, productRecommendationsRecyclerView,
          productRecommendationsTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Null is reached only if Intrinsics.throwJavaNpe returns.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
