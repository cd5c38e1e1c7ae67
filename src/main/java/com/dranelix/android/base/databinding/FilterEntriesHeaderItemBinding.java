/*
 * Gives typed access to the views of the filter_entries_header_item layout: a chip group, a
 * clear-all ActionButton, a label and the root ConstraintLayout. inflate inflates the layout and
 * passes the root to bind. bind looks up the three child views by id in that order and only then
 * builds the instance through the private constructor.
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
import com.dranelix.android.ui.view.ActionButton;

public final class FilterEntriesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroupEntries;

  @NonNull
  public final ActionButton clearAll;

  @NonNull
  public final TextView facetLabel;

  @NonNull
  public final ConstraintLayout filterEntriesHeader;

  private FilterEntriesHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupEntries, @NonNull ActionButton clearAll,
      @NonNull TextView facetLabel, @NonNull ConstraintLayout filterEntriesHeader) {
    this.rootView = rootView;
    this.chipGroupEntries = chipGroupEntries;
    this.clearAll = clearAll;
    this.facetLabel = facetLabel;
    this.filterEntriesHeader = filterEntriesHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEntriesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root has no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEntriesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.filter_entries_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEntriesHeaderItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chip_group_entries;
      ChipGroup chipGroupEntries = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupEntries == null) {
        break missingId;
      }

      id = R.id.clear_all;
      // The generic lookup casts to the declared type, so a view of another class under clear_all
      // throws ClassCastException here.
      ActionButton clearAll = ViewBindings.findChildViewById(rootView, id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = ViewBindings.findChildViewById(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      ConstraintLayout filterEntriesHeader = (ConstraintLayout) rootView;

      return new FilterEntriesHeaderItemBinding((ConstraintLayout) rootView, chipGroupEntries,
          clearAll, facetLabel, filterEntriesHeader);
    }
    // A missing chip group is reported as id/chip_group_entries even if the later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
