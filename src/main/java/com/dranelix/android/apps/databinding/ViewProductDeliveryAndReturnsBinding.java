/*
 * Binds the delivery-and-returns layout, whose ConstraintLayout root holds a single required
 * ComposeView found under the id content. Both inflate overloads end in bind. bind raises a
 * NullPointerException naming that id when the child is absent; otherwise it exposes the root
 * twice, through getRoot() and the productDeliveryAndReturns field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductDeliveryAndReturnsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView content;

  public final ConstraintLayout productDeliveryAndReturns;

  private ViewProductDeliveryAndReturnsBinding(ConstraintLayout rootView, ComposeView content,
      ConstraintLayout productDeliveryAndReturns) {
    this.rootView = rootView;
    this.content = content;
    this.productDeliveryAndReturns = productDeliveryAndReturns;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductDeliveryAndReturnsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so that inflate returns it rather than parent. Passing
   * attachToParent as true needs a non-null parent.
   */
  public static ViewProductDeliveryAndReturnsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_product_delivery_and_returns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductDeliveryAndReturnsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup is needed here: this field is the root view itself, so it and getRoot() refer to
      // the same object.
      ConstraintLayout productDeliveryAndReturns = (ConstraintLayout) rootView;

      return new ViewProductDeliveryAndReturnsBinding((ConstraintLayout) rootView, content,
          productDeliveryAndReturns);
    }
    // Only the content lookup can break out of the block, so id here is always R.id.content.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
