/*
 * Binds the viewtag_promotion layout, holding a TextView and a FrameLayout under a LinearLayout
 * root. inflate produces the tree and delegates to bind. bind looks up bag_promo_code, then
 * bag_promo_remove, and returns the holder only when both are found. A missing child stops the
 * sequence and surfaces as a NullPointerException with that child's resource name.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ViewtagPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagPromoCode;

  @NonNull
  public final FrameLayout bagPromoRemove;

  private ViewtagPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bagPromoCode, @NonNull FrameLayout bagPromoRemove) {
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
    // parent supplies layout params only. Attachment is handled by addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matters for the error: if both children are absent, only bag_promo_code is
      // reported, because the break happens before bag_promo_remove is tried.
      id = R.id.bag_promo_code;
      TextView bagPromoCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagPromoCode == null) {
        break missingId;
      }

      id = R.id.bag_promo_remove;
      FrameLayout bagPromoRemove = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagPromoRemove == null) {
        break missingId;
      }

      // Both children are non-null here, which is what lets the fields carry @NonNull.
      return new ViewtagPromotionBinding((LinearLayout) rootView, bagPromoCode, bagPromoRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
