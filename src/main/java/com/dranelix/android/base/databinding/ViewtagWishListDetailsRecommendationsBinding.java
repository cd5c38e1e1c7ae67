/*
 * Binds a recommendations layout holding a title text view and a recycler view to typed fields.
 * inflate inflates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * finds both children or throws, naming the first one missing. The recycler view is handed over as
 * found, and nothing here configures it.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagWishListDetailsRecommendationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView wishlistRecommendationsRecyclerview;

  public final TextView wishlistRecommendationsTitleTextview;

  private ViewtagWishListDetailsRecommendationsBinding(ConstraintLayout rootView,
      RecyclerView wishlistRecommendationsRecyclerview,
      TextView wishlistRecommendationsTitleTextview) {
    this.rootView = rootView;
    this.wishlistRecommendationsRecyclerview = wishlistRecommendationsRecyclerview;
    this.wishlistRecommendationsTitleTextview = wishlistRecommendationsTitleTextview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListDetailsRecommendationsBinding inflate(
      LayoutInflater inflater) {
    // No parent, so the root's XML layout params are not applied on inflation; the three-argument
    // overload keeps them.
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListDetailsRecommendationsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout params. Attaching is left to addView, so bind receives the inflated
    // root, not the parent.
    View root = inflater.inflate(R.layout.viewtag_wish_list_details_recommendations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListDetailsRecommendationsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The recycler view is checked first, so when both children are missing the message names
    // wishlistRecommendationsRecyclerview.
    missingId: {
      id = R.id.wishlistRecommendationsRecyclerview;
      RecyclerView wishlistRecommendationsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecommendationsRecyclerview == null) {
        break missingId;
      }

      id = R.id.wishlistRecommendationsTitleTextview;
      TextView wishlistRecommendationsTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (wishlistRecommendationsTitleTextview == null) {
        break missingId;
      }

      return new ViewtagWishListDetailsRecommendationsBinding((ConstraintLayout) rootView,
          wishlistRecommendationsRecyclerview, wishlistRecommendationsTitleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
