/*
 * Binds the view_product_message layout, a FrameLayout root around one MessageView, so callers
 * reach that view through the message field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewProductMessageBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts its argument to FrameLayout, so any other
   * root type fails with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final MessageView message;

  private ViewProductMessageBinding(FrameLayout rootView, MessageView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewProductMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false applies its layout params without attaching the view;
    // the addView below attaches only on request and needs a non-null parent. The one-argument
    // inflate passes null, so no parent params are applied.
    View root = inflater.inflate(R.layout.view_product_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If message is absent, the block is left with id still set, and its resource name goes into the
   * report. Null is returned only if Intrinsics.throwJavaNpe returns.
   */
  public static ViewProductMessageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.message;
      MessageView message = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ViewProductMessageBinding((FrameLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
