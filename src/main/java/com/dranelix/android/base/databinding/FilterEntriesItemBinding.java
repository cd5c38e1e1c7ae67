/*
 * Gives typed access to the filter_entries_item layout: eight child views (an arrow, a label, a
 * checkbox, two swatch images, a count, an icon and a CardView) plus the root. inflate inflates
 * the layout and passes the root to bind. bind looks up each child by id in field order and throws
 * as soon as one is missing. The private constructor is reached only after all lookups succeed, so
 * no field of an instance is null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FilterEntriesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dropdownArrow;

  @NonNull
  public final TextView facetLabel;

  @NonNull
  public final ImageView filterCheckbox;

  @NonNull
  public final ImageView filterColourSwatchHex;

  @NonNull
  public final ImageView filterColourSwatchUrl;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final ConstraintLayout filterEntryWrapper;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final CardView filterSwatchWrapper;

  private FilterEntriesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dropdownArrow, @NonNull TextView facetLabel,
      @NonNull ImageView filterCheckbox, @NonNull ImageView filterColourSwatchHex,
      @NonNull ImageView filterColourSwatchUrl, @NonNull TextView filterCount,
      @NonNull ConstraintLayout filterEntryWrapper, @NonNull ImageView filterIcon,
      @NonNull CardView filterSwatchWrapper) {
    this.rootView = rootView;
    this.dropdownArrow = dropdownArrow;
    this.facetLabel = facetLabel;
    this.filterCheckbox = filterCheckbox;
    this.filterColourSwatchHex = filterColourSwatchHex;
    this.filterColourSwatchUrl = filterColourSwatchUrl;
    this.filterCount = filterCount;
    this.filterEntryWrapper = filterEntryWrapper;
    this.filterIcon = filterIcon;
    this.filterSwatchWrapper = filterSwatchWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterEntriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterEntriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only to build layout params; adding happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_entries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterEntriesItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dropdown_arrow;
      // Lookups follow field order, and each stores its id first, so a failure leaves id pointing
      // at the view that was absent.
      ImageView dropdownArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = ViewBindings.findChildViewById(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.filter_checkbox;
      ImageView filterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      id = R.id.filter_count;
      TextView filterCount = ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      // Cast of the root, which throws ClassCastException if the root is not a ConstraintLayout;
      // it comes after six lookups, so missing children earlier in the order are reported first.
      ConstraintLayout filterEntryWrapper = (ConstraintLayout) rootView;

      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_swatch_wrapper;
      CardView filterSwatchWrapper = ViewBindings.findChildViewById(rootView, id);
      if (filterSwatchWrapper == null) {
        break missingId;
      }

      return new FilterEntriesItemBinding((ConstraintLayout) rootView, dropdownArrow, facetLabel,
          filterCheckbox, filterColourSwatchHex, filterColourSwatchUrl, filterCount,
          filterEntryWrapper, filterIcon, filterSwatchWrapper);
    }
    // If both filter_icon and filter_swatch_wrapper are missing, only id/filter_icon appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
