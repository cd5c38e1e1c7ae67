/*
 * Binds a layout made of a single TextView, so the root and the one public field are the same
 * view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.ViewBinding;

public final class ViewtagPackagingInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, because bind performs no child lookup for it.
   */
  @NonNull
  public final TextView packagingInfoTextView;

  private ViewtagPackagingInfoBinding(@NonNull TextView rootView,
      @NonNull TextView packagingInfoTextView) {
    this.rootView = rootView;
    this.packagingInfoTextView = packagingInfoTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPackagingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPackagingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching is done by addView below, so a null
    // parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_packaging_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingInfoBinding bind(@NonNull View rootView) {
    // This explicit check is what rejects a null argument, since the NonNull annotation does not.
    // It throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast rather than looked up by ID. A layout whose root is not a TextView
    // fails here with ClassCastException.
    TextView packagingInfoTextView = (TextView) rootView;

    return new ViewtagPackagingInfoBinding((TextView) rootView, packagingInfoTextView);
  }
}
