/*
 * Wraps a layout whose root is itself a single TextView, so no child lookup can fail and bind only
 * checks for a null root.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewPinnedHeaderBinding implements ViewBinding {
  private final TextView rootView;

  /**
   * Refers to the same TextView as rootView.
   */
  public final TextView pinnedHeaderText;

  private ViewPinnedHeaderBinding(TextView rootView, TextView pinnedHeaderText) {
    this.rootView = rootView;
    this.pinnedHeaderText = pinnedHeaderText;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewPinnedHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPinnedHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pinned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPinnedHeaderBinding bind(View rootView) {
    if (rootView == null) {
      // A null root is rejected up front, with the parameter name as the message because there is
      // no resource id to report.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView.
    TextView pinnedHeaderText = (TextView) rootView;

    return new ViewPinnedHeaderBinding((TextView) rootView, pinnedHeaderText);
  }
}
