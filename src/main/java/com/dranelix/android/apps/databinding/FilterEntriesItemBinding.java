/*
 * Wraps one inflated filter_entries_item layout, giving typed access to its arrow, label,
 * checkbox, two colour swatch images, count, icon and swatch card. A caller either uses inflate,
 * which inflates the layout and hands its root to bind, or calls bind directly on a view already
 * inflated from that layout. bind looks each child up by ID in a fixed order and builds the
 * binding only when every one is found. The first missing ID ends the lookup with a
 * NullPointerException naming that ID, and the root must be a ConstraintLayout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FilterEntriesItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView dropdownArrow;

  public final TextView facetLabel;

  public final ImageView filterCheckbox;

  public final ImageView filterColourSwatchHex;

  public final ImageView filterColourSwatchUrl;

  public final TextView filterCount;

  /**
   * Same object as rootView: the layout's root serves as the entry wrapper, so bind fills it by a
   * cast rather than an ID lookup.
   */
  public final ConstraintLayout filterEntryWrapper;

  public final ImageView filterIcon;

  public final CardView filterSwatchWrapper;

  private FilterEntriesItemBinding(ConstraintLayout rootView,
      ImageView dropdownArrow, TextView facetLabel,
      ImageView filterCheckbox, ImageView filterColourSwatchHex,
      ImageView filterColourSwatchUrl, TextView filterCount,
      ConstraintLayout filterEntryWrapper, ImageView filterIcon,
      CardView filterSwatchWrapper) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static FilterEntriesItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater.inflate lets parent supply layout params only; attaching is
   * done separately by addView, so attachToParent true requires a non-null parent.
   */
  public static FilterEntriesItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_entries_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterEntriesItemBinding bind(View rootView) {
    // Holds the ID of the lookup in progress, so that when one fails and control leaves the block,
    // the message names that exact ID. For example, if dropdown_arrow is found but facet_label is
    // not, id still equals R.id.facet_label at the throw.
    int id;
    missingId: {
      id = R.id.dropdown_arrow;
      ImageView dropdownArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArrow == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.filter_checkbox;
      ImageView filterCheckbox = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      id = R.id.filter_count;
      TextView filterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      // Taken from the root itself, so id is not reassigned here; a root of any other type fails
      // this cast with ClassCastException before the remaining lookups run.
      ConstraintLayout filterEntryWrapper = (ConstraintLayout) rootView;

      id = R.id.filter_icon;
      ImageView filterIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_swatch_wrapper;
      CardView filterSwatchWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (filterSwatchWrapper == null) {
        break missingId;
      }

      return new FilterEntriesItemBinding((ConstraintLayout) rootView, dropdownArrow, facetLabel,
          filterCheckbox, filterColourSwatchHex, filterColourSwatchUrl, filterCount,
          filterEntryWrapper, filterIcon, filterSwatchWrapper);
    }
    // Reached only by a break; the failed ID's resource name is read through rootView's Resources
    // to build the message.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Reached only if Intrinsics.throwJavaNpe returns normally, so callers may then get null.
    return null;
  }
}
