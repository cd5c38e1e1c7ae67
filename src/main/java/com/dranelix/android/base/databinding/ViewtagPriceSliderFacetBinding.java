/*
 * Binds the price-slider facet layout, exposing its ConstraintLayout root as the header, a
 * subtitle, a label and a MultiSlider from the io.apptik widget library. The inflate overloads
 * create the root and pass it to bind. bind reuses the root as the header and requires the other
 * three children, in order, throwing for the first absent one. rootView and facetHeader end up as
 * the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;

import io.apptik.widget.MultiSlider;

import t0.a_2;
import t0.b_2;

public final class ViewtagPriceSliderFacetBinding implements a_2 {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout facetHeader;

  @NonNull
  public final TextView facetHeaderSubtitle;

  @NonNull
  public final TextView facetLabel;

  @NonNull
  public final MultiSlider priceSlider;

  private ViewtagPriceSliderFacetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout facetHeader, @NonNull TextView facetHeaderSubtitle,
      @NonNull TextView facetLabel, @NonNull MultiSlider priceSlider) {
    this.rootView = rootView;
    this.facetHeader = facetHeader;
    this.facetHeaderSubtitle = facetHeaderSubtitle;
    this.facetLabel = facetLabel;
    this.priceSlider = priceSlider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPriceSliderFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root detached from any parent, so no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPriceSliderFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent without attaching lets its layout params apply, and the separate addView
    // handles attachment. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_price_slider_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPriceSliderFacetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The header is the root itself rather than a looked-up child, so no id check covers it and
      // a wrong root type throws ClassCastException before any lookup.
      ConstraintLayout facetHeader = (ConstraintLayout) rootView;

      // Order is subtitle, label, then slider. Example: if only the slider is absent, the first
      // two checks pass and id is R.id.price_slider when the block is exited.
      id = R.id.facet_header_subtitle;
      TextView facetHeaderSubtitle = (TextView) b_2.a(rootView, id);
      if (facetHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.facet_label;
      TextView facetLabel = (TextView) b_2.a(rootView, id);
      if (facetLabel == null) {
        break missingId;
      }

      id = R.id.price_slider;
      // The result is cast to MultiSlider, so a view with this id of another type throws
      // ClassCastException rather than the missing-view message.
      MultiSlider priceSlider = (MultiSlider) b_2.a(rootView, id);
      if (priceSlider == null) {
        break missingId;
      }

      return new ViewtagPriceSliderFacetBinding((ConstraintLayout) rootView, facetHeader,
          facetHeaderSubtitle, facetLabel, priceSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
