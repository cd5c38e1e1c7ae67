/*
 * Gives typed access to R.layout.fragment_switch_catalog_bottom_sheet, a tree with a
 * ConstraintLayout root, exposing a RecyclerView, a Toolbar and a TextView as final fields.
 * inflate creates the tree, and bind checks for the three children in that order. It throws a
 * NullPointerException naming the first missing id, or else builds the instance.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * <p>A view binding class for the resource layout/fragment_switch_catalog_bottom_sheet.xml.</p>
 */
public final class FragmentSwitchCatalogBottomSheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView bottomSheetRecyclerView;

  public final Toolbar bottomSheetToolbar;

  public final TextView bottomSheetToolbarTitle;

  private FragmentSwitchCatalogBottomSheetBinding(ConstraintLayout rootView,
      RecyclerView bottomSheetRecyclerView, Toolbar bottomSheetToolbar,
      TextView bottomSheetToolbarTitle) {
    this.rootView = rootView;
    this.bottomSheetRecyclerView = bottomSheetRecyclerView;
    this.bottomSheetToolbar = bottomSheetToolbar;
    this.bottomSheetToolbarTitle = bottomSheetToolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSwitchCatalogBottomSheetBinding inflate(
      LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  public static FragmentSwitchCatalogBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root pointing at the layout itself; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_switch_catalog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSwitchCatalogBottomSheetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Example: if bottom_sheet_toolbar is missing, id is left at R.id.bottom_sheet_toolbar and the
    // title lookup never runs.
    missingId: {
      id = R.id.bottom_sheet_recycler_view;
      RecyclerView bottomSheetRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar;
      Toolbar bottomSheetToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbar == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_toolbar_title;
      TextView bottomSheetToolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetToolbarTitle == null) {
        break missingId;
      }

      // Casting rootView fails with ClassCastException if its class is not ConstraintLayout.
      return new FragmentSwitchCatalogBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetRecyclerView, bottomSheetToolbar, bottomSheetToolbarTitle);
    }
    // Produces a readable resource name for the failing id rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the null return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
