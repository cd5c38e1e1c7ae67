/*
 * Binds the promotion info layout, a LinearLayout whose one required child is the
 * bagPromoMessageText TextView. inflate creates the tree and passes its top view to bind. bind
 * returns the binding or throws NullPointerException naming bag_promo_message_text.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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
    // With no parent, the inflater sets no layout params on the top view from a container, and
    // nothing is attached.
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
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bag_promo_message_text;
      // A view with this id that is not a TextView fails this assignment with ClassCastException
      // rather than the missing-view error.
      TextView bagPromoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (bagPromoMessageText == null) {
        break missingId;
      }

      return new ViewtagPromotionInfoBinding((LinearLayout) rootView, bagPromoMessageText);
    }
    // getResourceName maps the failed id to its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
