/*
 * Wraps a filters_list_toggle_item layout whose root is a LinearLayout holding a radio group and
 * two radio buttons, unlike the ConstraintLayout roots of the other list item bindings. inflate
 * inflates the layout and passes the root to bind. bind finds disable_sale, enable_sale and
 * sale_radio_group in that order and throws a NullPointerException naming the first one missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FiltersListToggleItemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind requires the root to be one.
   */
  private final LinearLayout rootView;

  public final RadioButton disableSale;

  public final RadioButton enableSale;

  public final RadioGroup saleRadioGroup;

  private FiltersListToggleItemBinding(LinearLayout rootView,
      RadioButton disableSale, RadioButton enableSale,
      RadioGroup saleRadioGroup) {
    this.rootView = rootView;
    this.disableSale = disableSale;
    this.enableSale = enableSale;
    this.saleRadioGroup = saleRadioGroup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FiltersListToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FiltersListToggleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true the root is added by addView, so parent must not
    // be null in that case.
    View root = inflater.inflate(R.layout.filters_list_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FiltersListToggleItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so if both buttons are present but sale_radio_group is not, id
    // equals R.id.sale_radio_group when control breaks out.
    missingId: {
      id = R.id.disable_sale;
      RadioButton disableSale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (disableSale == null) {
        break missingId;
      }

      id = R.id.enable_sale;
      RadioButton enableSale = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (enableSale == null) {
        break missingId;
      }

      id = R.id.sale_radio_group;
      RadioGroup saleRadioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (saleRadioGroup == null) {
        break missingId;
      }

      return new FiltersListToggleItemBinding((LinearLayout) rootView, disableSale, enableSale,
          saleRadioGroup);
    }
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
