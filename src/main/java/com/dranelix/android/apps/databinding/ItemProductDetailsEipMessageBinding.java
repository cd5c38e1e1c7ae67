/*
 * Binds a LinearLayout row that holds one icon and one text view, so callers can set the message
 * through typed fields. inflate loads the layout and defers to bind. bind needs both children
 * present and throws IllegalStateException naming the first one that is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsEipMessageBinding implements ViewBinding {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added as a child only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_details_eip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsEipMessageBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run icon first, then text. If both are absent, the error names the icon, because
    // id still holds the icon's id at the break.
    missingId: {
      id = R.id.eip_message_icon;
      ImageView eipMessageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eipMessageIcon == null) {
        break missingId;
      }

      id = R.id.eip_message_text;
      TextView eipMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eipMessageText == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new ItemProductDetailsEipMessageBinding((LinearLayout) rootView, eipMessageIcon,
          eipMessageText);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
