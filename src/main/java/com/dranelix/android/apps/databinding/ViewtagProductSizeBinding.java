/*
 * Exposes the single size TextView of the viewtag_product_size layout together with its
 * LinearLayout root. Callers either inflate the layout, which then runs bind, or call bind on a
 * tree they already hold. bind finds the TextView and builds the holder, or throws a
 * NullPointerException naming product_size.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagProductSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView productSize;

  private ViewtagProductSizeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView productSize) {
    this.rootView = rootView;
    this.productSize = productSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagProductSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagProductSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the explicit addView below decides attachment.
    View root = inflater.inflate(R.layout.viewtag_product_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagProductSizeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.product_size;
      // Only descendants of rootView are searched, so a root that itself carries product_size
      // would not satisfy this lookup.
      TextView productSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productSize == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else fails with ClassCastException.
      return new ViewtagProductSizeBinding((LinearLayout) rootView, productSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
