/*
 * Binds the checkout screen layout, whose root is a CoordinatorLayout, to typed fields. The fields
 * cover a bottom-sheet container, two RecyclerViews, a toolbar progress bar and a nested
 * footer-header binding. Both inflate overloads inflate R.layout.fragment_checkout and pass the
 * root to bind. Bind resolves the children by id in field order and wraps the footer header
 * through ViewCheckoutFooterHeaderBinding.bind. If any lookup returns null, bind stops there, and
 * the failure call reports that id's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings here. Bind
   * casts to this type, so a root of another type fails with ClassCastException.
   */
  private final CoordinatorLayout rootView;

  public final ConstraintLayout checkoutBottomSheet;

  public final RecyclerView checkoutBottomSheetRecyclerView;

  public final RecyclerView checkoutRecyclerView;

  public final ProgressBar checkoutToolbarProgressBar;

  /**
   * A nested binding whose own fields are filled by ViewCheckoutFooterHeaderBinding.bind. This
   * class holds only the wrapper, not the raw footer view.
   */
  public final ViewCheckoutFooterHeaderBinding viewCheckoutFooterHeader;

  private FragmentCheckoutBinding(CoordinatorLayout rootView,
      ConstraintLayout checkoutBottomSheet,
      RecyclerView checkoutBottomSheetRecyclerView,
      RecyclerView checkoutRecyclerView, ProgressBar checkoutToolbarProgressBar,
      ViewCheckoutFooterHeaderBinding viewCheckoutFooterHeader) {
    this.rootView = rootView;
    this.checkoutBottomSheet = checkoutBottomSheet;
    this.checkoutBottomSheetRecyclerView = checkoutBottomSheetRecyclerView;
    this.checkoutRecyclerView = checkoutRecyclerView;
    this.checkoutToolbarProgressBar = checkoutToolbarProgressBar;
    this.viewCheckoutFooterHeader = viewCheckoutFooterHeader;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCheckoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. When attachToParent is true, the view is added below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up four plain views, then the footer container. The last lookup is the only one that is
   * not cast to a concrete class.
   */
  public static FragmentCheckoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checkout_bottom_sheet;
      ConstraintLayout checkoutBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheet == null) {
        break missingId;
      }

      id = R.id.checkout_bottom_sheet_recycler_view;
      RecyclerView checkoutBottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_recycler_view;
      RecyclerView checkoutRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (checkoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.checkout_toolbar_progress_bar;
      ProgressBar checkoutToolbarProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (checkoutToolbarProgressBar == null) {
        break missingId;
      }

      id = R.id.view_checkout_footer_header;
      View viewCheckoutFooterHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewCheckoutFooterHeader == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets a real view. A missing
      // child inside the footer layout fails in that call, not in this method.
      ViewCheckoutFooterHeaderBinding binding_viewCheckoutFooterHeader = ViewCheckoutFooterHeaderBinding.bind(viewCheckoutFooterHeader);

      // Reached only when all five lookups succeeded.
      return new FragmentCheckoutBinding((CoordinatorLayout) rootView, checkoutBottomSheet,
          checkoutBottomSheetRecyclerView, checkoutRecyclerView, checkoutToolbarProgressBar,
          binding_viewCheckoutFooterHeader);
    }
    // Reached only through a break, so id holds the missing view. If Intrinsics.throwJavaNpe returns, null
    // is returned.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
