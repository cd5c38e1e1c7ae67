/*
 * Wraps a filters_list_item layout: a ConstraintLayout root holding a chip group and a title text.
 * inflate inflates the layout and hands its root to bind, which finds both children by ID and
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ChipGroup chipGroupEntries;

  /**
   * Refers to the same view as rootView, since the layout's root is this item's container.
   */
  public final ConstraintLayout filterListItem;

  public final TextView title;

  private FiltersListItemBinding(ConstraintLayout rootView,
      ChipGroup chipGroupEntries, ConstraintLayout filterListItem,
      TextView title) {
    this.rootView = rootView;
    this.chipGroupEntries = chipGroupEntries;
    this.filterListItem = filterListItem;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FiltersListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and, only when asked, added with addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListItemBinding bind(View rootView) {
    int id;
    // Lookups run chip group first, then title, and id is overwritten before each, so a missing
    // title leaves id at R.id.title for the message below. The root cast between the two lookups
    // does not touch id.
    missingId: {
      id = R.id.chip_group_entries;
      ChipGroup chipGroupEntries = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEntries == null) {
        break missingId;
      }

      ConstraintLayout filterListItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FiltersListItemBinding((ConstraintLayout) rootView, chipGroupEntries,
          filterListItem, title);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
