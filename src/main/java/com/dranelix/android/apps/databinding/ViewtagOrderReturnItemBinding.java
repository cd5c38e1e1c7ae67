/*
 * Wraps the return-item layout, whose root is a LinearLayout, and exposes two action buttons, two
 * text views and a message view as final fields. Either inflate overload inflates the layout and
 * hands its root to bind, which resolves the five children by id in a fixed order and passes them
 * to the private constructor. The first child that cannot be found stops binding with a
 * NullPointerException naming its resource.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagOrderReturnItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ActionButton orderReturnButton;

  public final TextView orderReturnDescription;

  public final ActionButton orderReturnLabelButton;

  public final TextView orderReturnLabelDescription;

  public final MessageView orderReturnMessageView;

  private ViewtagOrderReturnItemBinding(LinearLayout rootView,
      ActionButton orderReturnButton, TextView orderReturnDescription,
      ActionButton orderReturnLabelButton,
      TextView orderReturnLabelDescription, MessageView orderReturnMessageView) {
    this.rootView = rootView;
    this.orderReturnButton = orderReturnButton;
    this.orderReturnDescription = orderReturnDescription;
    this.orderReturnLabelButton = orderReturnLabelButton;
    this.orderReturnLabelDescription = orderReturnLabelDescription;
    this.orderReturnMessageView = orderReturnMessageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; the root is not added to any parent and gets no container layout
   * params.
   */
  public static ViewtagOrderReturnItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagOrderReturnItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so a true attachToParent needs a non-null parent
    // or addView throws.
    View root = inflater.inflate(R.layout.viewtag_order_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagOrderReturnItemBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the constructor call, and id keeps the last id tried. For
    // example, if orderReturnLabelButton is missing, the two earlier lookups succeeded and the
    // error names R.id.orderReturnLabelButton.
    missingId: {
      id = R.id.orderReturnButton;
      // The cast throws ClassCastException if the view with this id is not an ActionButton; the
      // later casts work the same way.
      ActionButton orderReturnButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (orderReturnButton == null) {
        break missingId;
      }

      id = R.id.orderReturnDescription;
      TextView orderReturnDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReturnDescription == null) {
        break missingId;
      }

      id = R.id.orderReturnLabelButton;
      ActionButton orderReturnLabelButton = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (orderReturnLabelButton == null) {
        break missingId;
      }

      id = R.id.orderReturnLabelDescription;
      TextView orderReturnLabelDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderReturnLabelDescription == null) {
        break missingId;
      }

      id = R.id.orderReturnMessageView;
      MessageView orderReturnMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (orderReturnMessageView == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ViewtagOrderReturnItemBinding((LinearLayout) rootView, orderReturnButton,
          orderReturnDescription, orderReturnLabelButton, orderReturnLabelDescription,
          orderReturnMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws, so the return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
