/*
 * Binds one selectable facet entry, exposing a checkbox image, a count, a label, and a CardView
 * swatch wrapper holding two swatch images, one named for hex and one for URL. The entry wrapper
 * is the ConstraintLayout root itself. The inflate overloads build the root and pass it to bind.
 * bind resolves the six children in a fixed order and creates the binding only when every lookup
 * succeeds. Otherwise it throws, naming the first child it could not find. The result is
 * immutable, and rootView and facetEntryWrapper are the same object.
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

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagSelectableFacetBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView facetCheckbox;

  @NonNull
  public final CardView facetColourSwatchWrapper;

  @NonNull
  public final TextView facetCount;

  /**
   * Holds the root, not a separate child: bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout facetEntryWrapper;

  @NonNull
  public final TextView facetLabel;

  @NonNull
  public final ImageView filterColourSwatchHex;

  @NonNull
  public final ImageView filterColourSwatchUrl;

  private ViewtagSelectableFacetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView facetCheckbox, @NonNull CardView facetColourSwatchWrapper,
      @NonNull TextView facetCount, @NonNull ConstraintLayout facetEntryWrapper,
      @NonNull TextView facetLabel, @NonNull ImageView filterColourSwatchHex,
      @NonNull ImageView filterColourSwatchUrl) {
    this.rootView = rootView;
    this.facetCheckbox = facetCheckbox;
    this.facetColourSwatchWrapper = facetColourSwatchWrapper;
    this.facetCount = facetCount;
    this.facetEntryWrapper = facetEntryWrapper;
    this.facetLabel = facetLabel;
    this.filterColourSwatchHex = filterColourSwatchHex;
    this.filterColourSwatchUrl = filterColourSwatchUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagSelectableFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, no layout params from a parent, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagSelectableFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to shape layout params; the root is added below when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.viewtag_selectable_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagSelectableFacetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Six lookups run in this order: checkbox, swatch wrapper, count, label, hex swatch, URL
      // swatch. Example: with the first four found but the hex swatch absent, id equals
      // R.id.filter_colour_swatch_hex at the break and the URL swatch is never checked.
      id = R.id.facet_checkbox;
      ImageView facetCheckbox = (ImageView) b_2.a(rootView, id);
      if (facetCheckbox == null) {
        break missingId;
      }

      id = R.id.facet_colour_swatch_wrapper;
      CardView facetColourSwatchWrapper = (CardView) b_2.a(rootView, id);
      if (facetColourSwatchWrapper == null) {
        break missingId;
      }

      id = R.id.facet_count;
      TextView facetCount = (TextView) b_2.a(rootView, id);
      if (facetCount == null) {
        break missingId;
      }

      // Placed between lookups but not a lookup itself. It leaves id holding R.id.facet_count, and
      // any failure from it is a ClassCastException for a non-ConstraintLayout root rather than
      // the missing-view error.
      ConstraintLayout facetEntryWrapper = (ConstraintLayout) rootView;

      id = R.id.facet_label;
      TextView facetLabel = (TextView) b_2.a(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_hex;
      ImageView filterColourSwatchHex = (ImageView) b_2.a(rootView, id);
      if (filterColourSwatchHex == null) {
        break missingId;
      }

      id = R.id.filter_colour_swatch_url;
      ImageView filterColourSwatchUrl = (ImageView) b_2.a(rootView, id);
      if (filterColourSwatchUrl == null) {
        break missingId;
      }

      return new ViewtagSelectableFacetBinding((ConstraintLayout) rootView, facetCheckbox,
          facetColourSwatchWrapper, facetCount, facetEntryWrapper, facetLabel, filterColourSwatchHex,
          filterColourSwatchUrl);
    }
    // Reached only through a break, so id always names the child that failed, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
