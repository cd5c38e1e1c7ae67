/*
 * Wraps the view_chip_unselectable layout, which consists of one Material Chip at its root. No
 * children are looked up, so the binding only carries that chip. Both inflate overloads create it
 * from the layout resource and finish in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.dranelix.android.base.R;

public final class ViewChipUnselectableBinding implements ViewBinding {
  private final Chip rootView;

  private ViewChipUnselectableBinding(Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  public Chip getRoot() {
    return rootView;
  }

  public static ViewChipUnselectableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewChipUnselectableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate addView step, taken when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.view_chip_unselectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * In bind, failure can come only from a null root or a root that is not a Chip.
   */
  public static ViewChipUnselectableBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewChipUnselectableBinding((Chip) rootView);
  }
}
