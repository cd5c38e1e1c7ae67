/*
 * Binds the sale toggle facet layout, exposing a radio group and two radio buttons, one to enable
 * sale and one to disable it, under a LinearLayout root. The inflate overloads create the root and
 * pass it to bind. bind requires all three children in order and throws for the first absent one.
 * All references are final and set once.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import t0.a_2;
import t0.b_2;

public final class ViewtagToggleCategoryFacetBinding implements a_2 {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton disableSale;

  @NonNull
  public final RadioButton enableSale;

  @NonNull
  public final RadioGroup saleRadioGroup;

  private ViewtagToggleCategoryFacetBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton disableSale, @NonNull RadioButton enableSale,
      @NonNull RadioGroup saleRadioGroup) {
    this.rootView = rootView;
    this.disableSale = disableSale;
    this.enableSale = enableSale;
    this.saleRadioGroup = saleRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagToggleCategoryFacetBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root: null parent, so there are no parent-derived layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagToggleCategoryFacetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it; attaching is left to the
    // branch below and requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_toggle_category_facet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagToggleCategoryFacetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run disable_sale, enable_sale, then sale_radio_group. Example: if only the group is
      // absent, both buttons are found and the error names sale_radio_group.
      id = R.id.disable_sale;
      RadioButton disableSale = (RadioButton) b_2.a(rootView, id);
      if (disableSale == null) {
        break missingId;
      }

      id = R.id.enable_sale;
      RadioButton enableSale = (RadioButton) b_2.a(rootView, id);
      if (enableSale == null) {
        break missingId;
      }

      id = R.id.sale_radio_group;
      RadioGroup saleRadioGroup = (RadioGroup) b_2.a(rootView, id);
      if (saleRadioGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three lookups, so a root of another
      // type throws ClassCastException even when every child was found.
      return new ViewtagToggleCategoryFacetBinding((LinearLayout) rootView, disableSale,
          enableSale, saleRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
