/*
 * Gives typed access to the views of the filters_list_item layout: a chip group, a title and the
 * root ConstraintLayout. inflate inflates the layout and passes the root to bind. bind looks up
 * the chip group and the title by id and calls the private constructor only when both are found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.dranelix.android.base.R;

public final class FiltersListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupEntries;

  @NonNull
  public final ConstraintLayout filterListItem;

  @NonNull
  public final TextView title;

  private FiltersListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupEntries, @NonNull ConstraintLayout filterListItem,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chipGroupEntries = chipGroupEntries;
    this.filterListItem = filterListItem;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attachment is done below and needs a non-null parent when
    // requested.
    View root = inflater.inflate(R.layout.filters_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chip_group_entries;
      ChipGroup chipGroupEntries = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEntries == null) {
        break missingId;
      }

      // The cast sits between the two lookups, so a missing chip group is reported before a wrong
      // root type is noticed.
      ConstraintLayout filterListItem = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FiltersListItemBinding((ConstraintLayout) rootView, chipGroupEntries,
          filterListItem, title);
    }
    // A missing title gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
