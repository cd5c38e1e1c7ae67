/*
 * Binds a layout made of a single TextView, which is both the root and the one exposed field.
 * inflate inflates it, adds it to parent when asked, and calls bind, which checks for null and
 * casts without looking up any child.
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

public final class ViewtagPackagingInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, because bind passes the root view for both.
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
    // attachToRoot false keeps root as the inflated text view; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.viewtag_packaging_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPackagingInfoBinding bind(@NonNull View rootView) {
    // A null view raises IllegalStateException with the message rootView.
    if (rootView == null) {
      Intrinsics.throwIllegalState("rootView");
      return null;
    }

    // The root itself is the text view, so it is cast rather than searched for; a root of another
    // type fails with ClassCastException.
    TextView packagingInfoTextView = (TextView) rootView;

    return new ViewtagPackagingInfoBinding((TextView) rootView, packagingInfoTextView);
  }
}
