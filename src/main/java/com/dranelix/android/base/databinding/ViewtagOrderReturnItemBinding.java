/*
 * Binds the order return item layout, a LinearLayout holding two ActionButtons, their descriptions
 * and a MessageView, to typed fields. inflate loads R.layout.viewtag_order_return_item and calls
 * bind. bind checks the five ids in order and either builds the holder or throws a
 * NullPointerException naming the first absent id.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;
import com.dranelix.android.ui.view.MessageView;

public final class ViewtagOrderReturnItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButton orderReturnButton;

  @NonNull
  public final TextView orderReturnDescription;

  @NonNull
  public final ActionButton orderReturnLabelButton;

  @NonNull
  public final TextView orderReturnLabelDescription;

  @NonNull
  public final MessageView orderReturnMessageView;

  private ViewtagOrderReturnItemBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButton orderReturnButton, @NonNull TextView orderReturnDescription,
      @NonNull ActionButton orderReturnLabelButton, @NonNull TextView orderReturnLabelDescription,
      @NonNull MessageView orderReturnMessageView) {
    // Stores references only; no listener or text is set, so the caller fills the views after
    // binding.
    this.rootView = rootView;
    this.orderReturnButton = orderReturnButton;
    this.orderReturnDescription = orderReturnDescription;
    this.orderReturnLabelButton = orderReturnLabelButton;
    this.orderReturnLabelDescription = orderReturnLabelDescription;
    this.orderReturnMessageView = orderReturnMessageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller adds the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches: the parent only lends layout parameters, and addView below
    // attaches when asked. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_order_return_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagOrderReturnItemBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its id.
    int id;
    // Ids are checked in the order the fields are declared. A break jumps past the return to the
    // error path with id still set to the failing lookup.
    missingId: {
      id = R.id.orderReturnButton;
      ActionButton orderReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnButton == null) {
        break missingId;
      }

      id = R.id.orderReturnDescription;
      TextView orderReturnDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnDescription == null) {
        break missingId;
      }

      id = R.id.orderReturnLabelButton;
      ActionButton orderReturnLabelButton = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnLabelButton == null) {
        break missingId;
      }

      id = R.id.orderReturnLabelDescription;
      TextView orderReturnLabelDescription = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnLabelDescription == null) {
        break missingId;
      }

      id = R.id.orderReturnMessageView;
      MessageView orderReturnMessageView = ViewBindings.findChildViewById(rootView, id);
      if (orderReturnMessageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ViewtagOrderReturnItemBinding((LinearLayout) rootView, orderReturnButton,
          orderReturnDescription, orderReturnLabelButton, orderReturnLabelDescription,
          orderReturnMessageView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
