/*
 * Binds the fragment_product_details_recommendations layout into typed references to a header
 * TextView, a RecyclerView and a Toolbar under a LinearLayout root. inflate builds the view tree
 * and hands its root to bind. bind looks up the three children in a fixed order, and each lookup
 * records its id before searching. A missing child leaves the labelled block, and the code after
 * it throws an exception that names that id. When all three are present, the constructor stores
 * them in final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentProductDetailsRecommendationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productDetailsRecommendationsHeaderTitle;

  @NonNull
  public final RecyclerView productDetailsRecommendationsRecyclerView;

  @NonNull
  public final Toolbar productDetailsRecommendationsToolbar;

  private FragmentProductDetailsRecommendationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productDetailsRecommendationsHeaderTitle,
      @NonNull RecyclerView productDetailsRecommendationsRecyclerView,
      @NonNull Toolbar productDetailsRecommendationsToolbar) {
    this.rootView = rootView;
    this.productDetailsRecommendationsHeaderTitle = productDetailsRecommendationsHeaderTitle;
    this.productDetailsRecommendationsRecyclerView = productDetailsRecommendationsRecyclerView;
    this.productDetailsRecommendationsToolbar = productDetailsRecommendationsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the code below adds it when asked. attachToParent set
    // to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsRecommendationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Checks run header title, recycler view, toolbar; with both the list and the toolbar missing,
    // only the list is named.
    missingId: {
      id = R.id.product_details_recommendations_header_title;
      TextView productDetailsRecommendationsHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecommendationsHeaderTitle == null) {
        break missingId;
      }

      id = R.id.product_details_recommendations_recycler_view;
      RecyclerView productDetailsRecommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecommendationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.product_details_recommendations_toolbar;
      Toolbar productDetailsRecommendationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (productDetailsRecommendationsToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the LinearLayout cast happens here.
      return new FragmentProductDetailsRecommendationsBinding((LinearLayout) rootView,
          productDetailsRecommendationsHeaderTitle, productDetailsRecommendationsRecyclerView,
          productDetailsRecommendationsToolbar);
    }
    // id still holds the failing lookup, e.g. a missing toolbar gives a message ending in
    // id/product_details_recommendations_toolbar; an id unknown to the resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
