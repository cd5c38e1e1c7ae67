/*
 * Wraps the simple_dropdown_item layout. Its root is a single TextView, exposed both through
 * getRoot and as text1, so bind performs no child lookups.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleDropdownItemBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  public final TextView text1;

  private SimpleDropdownItemBinding(TextView rootView, TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SimpleDropdownItemBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static SimpleDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleDropdownItemBinding bind(View rootView) {
    // Null is rejected before the cast. A non-null root that is not a TextView throws
    // ClassCastException at the cast below.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    TextView text1 = (TextView) rootView;

    return new SimpleDropdownItemBinding((TextView) rootView, text1);
  }
}
