package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout whose root is itself a TextView, so the root and tagTextView are the same view.
 * bind only checks for a null view and casts it; there are no ID lookups.
 */
public final class ViewtagTagItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tagTextView;

  private ViewtagTagItemBinding(TextView rootView, TextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ViewtagTagItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTagItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTagItemBinding bind(View rootView) {
    // Without this check, a null view would pass through both casts and produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the tag text, so both fields hold one object; a root that is not a
    // TextView throws ClassCastException.
    TextView tagTextView = (TextView) rootView;

    return new ViewtagTagItemBinding((TextView) rootView, tagTextView);
  }
}
