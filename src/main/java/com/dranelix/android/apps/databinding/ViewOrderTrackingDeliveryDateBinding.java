/*
 * Binds the delivery date card. inflate creates the CardView tree, and bind finds the date text
 * and its title text under the card and stores them with the card in final fields. The card itself
 * fills both the root and deliveryDateWrapper. A missing text view ends bind with an exception
 * naming it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewOrderTrackingDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateTitle;

  @NonNull
  public final CardView deliveryDateWrapper;

  private ViewOrderTrackingDeliveryDateBinding(@NonNull CardView rootView,
      @NonNull TextView deliveryDate, @NonNull TextView deliveryDateTitle,
      @NonNull CardView deliveryDateWrapper) {
    this.rootView = rootView;
    this.deliveryDate = deliveryDate;
    this.deliveryDateTitle = deliveryDateTitle;
    this.deliveryDateWrapper = deliveryDateWrapper;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_order_tracking_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error path below knows which of the two text views
    // was missing.
    missingId: {
      id = R.id.delivery_date;
      TextView deliveryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_date_title;
      TextView deliveryDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTitle == null) {
        break missingId;
      }

      // The wrapper is the root view, so it is cast rather than searched for, and getRoot and
      // deliveryDateWrapper return the same CardView.
      CardView deliveryDateWrapper = (CardView) rootView;

      return new ViewOrderTrackingDeliveryDateBinding((CardView) rootView, deliveryDate,
          deliveryDateTitle, deliveryDateWrapper);
    }
    // Only the two text lookups can reach this path. For example, a layout lacking
    // delivery_date_title ends here with that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
