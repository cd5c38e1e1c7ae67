/*
 * Binds the two text views of a details information layout, the date-added and part-number labels,
 * to typed fields. inflate creates the layout and hands its root to bind. bind looks both children
 * up and throws if either is absent, and only then calls the private constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagWishListDetailsInformationItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dateAddedView;

  public final TextView partNumberView;

  private ViewtagWishListDetailsInformationItemBinding(ConstraintLayout rootView,
      TextView dateAddedView, TextView partNumberView) {
    this.rootView = rootView;
    this.dateAddedView = dateAddedView;
    this.partNumberView = partNumberView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagWishListDetailsInformationItemBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagWishListDetailsInformationItemBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by addView below, so bind gets
    // the inflated root itself, and a non-null parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_wish_list_details_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagWishListDetailsInformationItemBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Lookups run date_added_view first, then part_number_view. If both are absent, the error
    // names date_added_view, because the first failure breaks out.
    missingId: {
      id = R.id.date_added_view;
      TextView dateAddedView = ViewBindings.findChildViewById(rootView, id);
      if (dateAddedView == null) {
        break missingId;
      }

      id = R.id.part_number_view;
      TextView partNumberView = ViewBindings.findChildViewById(rootView, id);
      if (partNumberView == null) {
        break missingId;
      }

      return new ViewtagWishListDetailsInformationItemBinding((ConstraintLayout) rootView,
          dateAddedView, partNumberView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
