/*
 * Binds the promotion layout, a LinearLayout top view with a bagPromoCode TextView and a
 * bagPromoRemove FrameLayout. inflate builds the tree and passes it to bind. bind looks up the
 * code view and then the remove view, and throws NullPointerException naming the first one not
 * found. Both views are exposed as public final fields.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagPromoCode;

  @NonNull
  public final FrameLayout bagPromoRemove;

  private ViewtagPromotionBinding(@NonNull LinearLayout rootView, @NonNull TextView bagPromoCode,
      @NonNull FrameLayout bagPromoRemove) {
    this.rootView = rootView;
    this.bagPromoCode = bagPromoCode;
    this.bagPromoRemove = bagPromoRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it set layout params while inflate still returns the
    // layout's own top view.
    View root = inflater.inflate(R.layout.viewtag_promotion, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; a null parent then makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first failed lookup breaks out with id left at that view's id, so when both are missing
    // only bag_promo_code is named.
    missingId: {
      id = R.id.bag_promo_code;
      TextView bagPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoCode == null) {
        break missingId;
      }

      id = R.id.bag_promo_remove;
      FrameLayout bagPromoRemove = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoRemove == null) {
        break missingId;
      }

      return new ViewtagPromotionBinding((LinearLayout) rootView, bagPromoCode, bagPromoRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
