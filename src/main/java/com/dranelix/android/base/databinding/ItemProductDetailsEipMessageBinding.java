/*
 * Wraps the item_product_details_eip_message layout, whose root is a LinearLayout, and exposes its
 * icon and text views as typed fields. The inflate overloads build the view tree and pass it to
 * bind, which looks up both views and throws if either is absent. Only bind calls the private
 * constructor.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsEipMessageBinding implements a_2 {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eipMessageIcon;

  @NonNull
  public final TextView eipMessageText;

  private ItemProductDetailsEipMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView eipMessageIcon, @NonNull TextView eipMessageText) {
    this.rootView = rootView;
    this.eipMessageIcon = eipMessageIcon;
    this.eipMessageText = eipMessageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attaching happens in the next step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_eip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.eip_message_icon;
      ImageView eipMessageIcon = (ImageView) b_2.a(rootView, id);
      // Checked before eip_message_text, so when both are missing the exception names
      // eip_message_icon.
      if (eipMessageIcon == null) {
        break missingId;
      }

      id = R.id.eip_message_text;
      TextView eipMessageText = (TextView) b_2.a(rootView, id);
      if (eipMessageText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemProductDetailsEipMessageBinding((LinearLayout) rootView, eipMessageIcon,
          eipMessageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
