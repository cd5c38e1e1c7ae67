/*
 * Binds the product-details colour selector layout, where the root ConstraintLayout doubles as the
 * colours wrapper. inflate builds the view tree and passes its root to bind. bind finds the
 * colours list by id and reuses the root for the wrapper field. If the list is missing, bind
 * throws a NullPointerException naming its id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ItemProductDetailsColourSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView colours;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final ConstraintLayout coloursWrapper;

  private ItemProductDetailsColourSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView colours, @NonNull ConstraintLayout coloursWrapper) {
    this.rootView = rootView;
    this.colours = colours;
    this.coloursWrapper = coloursWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params while inflating. Attaching is left to addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemProductDetailsColourSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_colour_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsColourSelectorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its id.
    int id;
    // colours is the only child looked up, so it is the only id this method can report as missing.
    missingId: {
      id = R.id.colours;
      RecyclerView colours = ViewBindings.findChildViewById(rootView, id);
      if (colours == null) {
        break missingId;
      }

      // The root layout itself is the colours wrapper.
      ConstraintLayout coloursWrapper = (ConstraintLayout) rootView;

      // The root is passed twice, once as the root and once as the wrapper, and both arguments are
      // cast to ConstraintLayout.
      return new ItemProductDetailsColourSelectorBinding((ConstraintLayout) rootView, colours,
          coloursWrapper);
    }
    // getResourceName expands the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
