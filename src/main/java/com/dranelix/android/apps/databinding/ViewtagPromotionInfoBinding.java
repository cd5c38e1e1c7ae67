/*
 * Gives typed access to the bag_promo_message_text TextView and the LinearLayout root of the
 * viewtag_promotion_info layout. Either inflate overload ends in bind. bind performs one lookup
 * and either constructs the holder or throws a NullPointerException naming the missing id.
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
public final class ViewtagPromotionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bagPromoMessageText;

  private ViewtagPromotionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bagPromoMessageText) {
    this.rootView = rootView;
    this.bagPromoMessageText = bagPromoMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagPromotionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root has no layout
    // params generated from a container, and the caller must add it if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagPromotionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_promotion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagPromotionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bag_promo_message_text;
      // A view with this id that is not a TextView throws ClassCastException here instead of
      // reaching the missing-view path.
      TextView bagPromoMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagPromoMessageText == null) {
        break missingId;
      }

      return new ViewtagPromotionInfoBinding((LinearLayout) rootView, bagPromoMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe always throws, so the following return null only satisfies the declared return
    // type.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
