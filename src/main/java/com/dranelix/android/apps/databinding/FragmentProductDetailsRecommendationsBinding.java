/*
 * Binds the product-details-recommendations layout: a LinearLayout root with a header title, a
 * RecyclerView and a toolbar. inflate creates the tree from its layout resource and passes the
 * root to bind. bind looks up the three children in order and constructs the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing ID. Views are
 * exposed as final fields, and the root is exposed through getRoot.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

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

  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root is neither attached nor given parent LayoutParams; the caller
    // places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static FragmentProductDetailsRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. A
    // true attachToParent then adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductDetailsRecommendationsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the view that was not found.
    // Checks run title, list, toolbar, so if both the list and toolbar are absent only the list is
    // reported.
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

      // Casts the root to LinearLayout; a layout with another root type fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentProductDetailsRecommendationsBinding((LinearLayout) rootView,
          productDetailsRecommendationsHeaderTitle, productDetailsRecommendationsRecyclerView,
          productDetailsRecommendationsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the return null after it is unreachable and exists for the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
