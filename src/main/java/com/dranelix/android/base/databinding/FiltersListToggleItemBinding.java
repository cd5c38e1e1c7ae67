/*
 * Gives typed access to the views of the filters_list_toggle_item layout: two radio buttons and a
 * radio group under a LinearLayout root. inflate inflates the layout and passes the root to bind.
 * bind looks up both buttons and then the group by id, calling the private constructor only when
 * all three are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FiltersListToggleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton disableSale;

  @NonNull
  public final RadioButton enableSale;

  @NonNull
  public final RadioGroup saleRadioGroup;

  private FiltersListToggleItemBinding(@NonNull LinearLayout rootView,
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
  public static FiltersListToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersListToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params, and attaching is left to addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filters_list_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiltersListToggleItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.disable_sale;
      RadioButton disableSale = ViewBindings.findChildViewById(rootView, id);
      if (disableSale == null) {
        break missingId;
      }

      id = R.id.enable_sale;
      RadioButton enableSale = ViewBindings.findChildViewById(rootView, id);
      if (enableSale == null) {
        break missingId;
      }

      id = R.id.sale_radio_group;
      RadioGroup saleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (saleRadioGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout here or the cast throws ClassCastException.
      return new FiltersListToggleItemBinding((LinearLayout) rootView, disableSale, enableSale,
          saleRadioGroup);
    }
    // A missing enable_sale button gives a message ending in id/enable_sale.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
