/*
 * Wraps the view_chip_selectable layout, whose root is itself a Material Chip. The binding holds
 * that single view and exposes it through getRoot, with no child lookups. inflate creates the chip
 * and passes it to bind, which rejects a null view and casts any other.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dranelix.android.base.R;

public final class ViewChipSelectableBinding implements ViewBinding {
  private final Chip rootView;

  private ViewChipSelectableBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ViewChipSelectableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChipSelectableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_chip_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null root fails with a message naming the parameter; a root that is not a Chip throws
   * ClassCastException from the cast.
   */
  public static ViewChipSelectableBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChipSelectableBinding((Chip) rootView);
  }
}
