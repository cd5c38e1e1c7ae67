/*
 * Binds the view_considered_badge layout, whose root is the TextView itself. The consideredBadge
 * field and getRoot therefore refer to the same object, so text or visibility set through one
 * shows through the other.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dranelix.android.base.R;

public final class ViewConsideredBadgeBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView consideredBadge;

  private ViewConsideredBadgeBinding(TextView rootView, TextView consideredBadge) {
    this.rootView = rootView;
    this.consideredBadge = consideredBadge;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewConsideredBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewConsideredBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_considered_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Without this check, a null root would cast without error and yield a binding holding null.
   * Here it fails at once and names the parameter.
   */
  public static ViewConsideredBadgeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is done because the root is the badge. A layout whose root is not a TextView fails
    // here with ClassCastException.
    TextView consideredBadge = (TextView) rootView;

    return new ViewConsideredBadgeBinding((TextView) rootView, consideredBadge);
  }
}
