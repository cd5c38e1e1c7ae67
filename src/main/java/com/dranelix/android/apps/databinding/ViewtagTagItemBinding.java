/*
 * Binds a layout made of a single TextView, which serves both as the root and as tagTextView. bind
 * does no id lookups; it only checks that the view is not null and casts it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagTagItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Always the same object as rootView, since bind passes one reference for both parameters.
   */
  @NonNull
  public final TextView tagTextView;

  private ViewtagTagItemBinding(@NonNull TextView rootView, @NonNull TextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  public static ViewtagTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagTagItemBinding bind(View rootView) {
    // Here null is checked explicitly because nothing else can fail; a null root throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }
    // A root that is not a TextView throws ClassCastException here, so the layout's top element
    // must stay a TextView.
    TextView rootViewAsTextView = (TextView) rootView;

    return new ViewtagTagItemBinding((TextView) rootView, rootViewAsTextView);
  }
}
