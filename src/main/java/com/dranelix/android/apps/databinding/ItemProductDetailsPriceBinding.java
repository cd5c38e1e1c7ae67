/*
 * Wraps a layout whose only element is a ComposeView and hands that view to callers, so the price
 * can be shown as Compose UI. No child lookups happen; bind only checks the root and casts it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsPriceBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private ItemProductDetailsPriceBinding(@NonNull ComposeView rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; bind then treats the inflated root itself as the ComposeView.
    View root = inflater.inflate(R.layout.item_product_details_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPriceBinding bind(@NonNull View rootView) {
    // A null root throws IllegalStateException with the message rootView instead of failing later
    // on the cast.
    if (rootView == null) {
      Intrinsics.throwIllegalState("rootView");
      return null;
    }
    // composeView and rootView are the same object; a root that is not a ComposeView throws
    // ClassCastException.
    ComposeView composeView = (ComposeView) rootView;

    return new ItemProductDetailsPriceBinding((ComposeView) rootView, composeView);
  }
}
