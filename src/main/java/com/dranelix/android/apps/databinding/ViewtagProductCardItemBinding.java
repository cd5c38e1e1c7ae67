/*
 * Wraps the viewtag_product_card_item layout, whose top element is itself the CardView the caller
 * needs. bind does no child lookup: it checks the given view for null and casts it, so both fields
 * end up referring to the same CardView object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagProductCardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardProductView;

  private ViewtagProductCardItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardProductView) {
    this.rootView = rootView;
    this.cardProductView = cardProductView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_product_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductCardItemBinding bind(@NonNull View rootView) {
    // The explicit null check raises a NullPointerException whose message is rootView, before any
    // cast is attempted. The return null is never reached.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }
    // cardProductView is rootView itself, so getRoot() and cardProductView return the same object.
    CardView cardProductView = (CardView) rootView;

    return new ViewtagProductCardItemBinding((CardView) rootView, cardProductView);
  }
}
