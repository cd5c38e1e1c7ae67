/*
 * Gives typed access to the checkout screen layout, rooted at a CoordinatorLayout. The layout
 * holds a main RecyclerView, a bottom sheet container with its own RecyclerView, a toolbar
 * progress bar and an included footer header. inflate builds R.layout.fragment_checkout and passes
 * its root to bind, which resolves five ids in a fixed order. bind wraps the footer header in
 * ViewCheckoutFooterHeaderBinding and throws a NullPointerException naming the first id it cannot
 * find. All fields are final, so one instance stays tied to the tree it was bound from.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentCheckoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up only as a ConstraintLayout; the recycler view inside the sheet is found separately
   * from the same root, so each field depends only on its own id being present.
   */
  @NonNull
  public final ConstraintLayout checkoutBottomSheet;

  /**
   * This recycler view and checkoutRecyclerView come from different ids; this one is the list
   * under the bottom sheet id, the other the main list.
   */
  @NonNull
  public final RecyclerView checkoutBottomSheetRecyclerView;

  @NonNull
  public final RecyclerView checkoutRecyclerView;

  @NonNull
  public final ProgressBar checkoutToolbarProgressBar;

  /**
   * Nested binding, not a raw view: the footer header's own children are reached through this
   * object.
   */
  @NonNull
  public final ViewCheckoutFooterHeaderBinding viewCheckoutFooterHeader;

  private FragmentCheckoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout checkoutBottomSheet,
      @NonNull RecyclerView checkoutBottomSheetRecyclerView,
      @NonNull RecyclerView checkoutRecyclerView, @NonNull ProgressBar checkoutToolbarProgressBar,
      @NonNull ViewCheckoutFooterHeaderBinding viewCheckoutFooterHeader) {
    this.rootView = rootView;
    this.checkoutBottomSheet = checkoutBottomSheet;
    this.checkoutBottomSheetRecyclerView = checkoutBottomSheetRecyclerView;
    this.checkoutRecyclerView = checkoutRecyclerView;
    this.checkoutToolbarProgressBar = checkoutToolbarProgressBar;
    this.viewCheckoutFooterHeader = viewCheckoutFooterHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and carries no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent; the
    // CoordinatorLayout cast in bind relies on receiving that root.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break lands after this block with id set to the view that was not found; success returns
    // from inside the block.
    missingId: {
      id = R.id.checkout_bottom_sheet;
      ConstraintLayout checkoutBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.checkout_bottom_sheet_recycler_view;
      RecyclerView checkoutBottomSheetRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_recycler_view;
      RecyclerView checkoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_toolbar_progress_bar;
      ProgressBar checkoutToolbarProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.view_checkout_footer_header;
      View viewCheckoutFooterHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckoutFooterHeader == null) {
        break missingId;
      }
      // Created after the four plain lookups succeed, so problems inside the footer header's own
      // bind appear only once those direct children are present.
      ViewCheckoutFooterHeaderBinding binding_viewCheckoutFooterHeader = ViewCheckoutFooterHeaderBinding.bind(viewCheckoutFooterHeader);

      // The root is cast without a lookup; a root that is not a CoordinatorLayout raises
      // ClassCastException here instead of the missing-view error.
      return new FragmentCheckoutBinding((CoordinatorLayout) rootView, checkoutBottomSheet,
          checkoutBottomSheetRecyclerView, checkoutRecyclerView, checkoutToolbarProgressBar,
          binding_viewCheckoutFooterHeader);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
