/*
 * Wraps the view_order_tracking_delivery_date layout: a CardView root holding a title text and a
 * date text. Both inflate overloads delegate to bind. Bind requires both text views, fails naming
 * the first missing id, and reuses the root as deliveryDateWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewOrderTrackingDeliveryDateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView deliveryDateTitle;

  /**
   * Bind fills this from the root, so it is the same CardView that getRoot returns.
   */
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
    // Parent supplies layout params only. The root is attached solely by the addView below.
    View root = inflater.inflate(R.layout.view_order_tracking_delivery_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderTrackingDeliveryDateBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.delivery_date;
      // The date is looked up before its title, so when both are absent the exception names
      // R.id.delivery_date.
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.delivery_date_title;
      TextView deliveryDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTitle == null) {
        break missingId;
      }

      // The root must be a CardView. Otherwise this cast throws ClassCastException, not the
      // exception naming an id.
      CardView deliveryDateWrapper = (CardView) rootView;

      return new ViewOrderTrackingDeliveryDateBinding((CardView) rootView, deliveryDate,
          deliveryDateTitle, deliveryDateWrapper);
    }
    // Control reaches here only by a break. If the date is found and the title is not, id is
    // R.id.delivery_date_title and that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
