/*
 * Binds a FrameLayout root that holds a single MessageView child, found by the id message. inflate
 * builds the tree without letting the inflater attach it, then optionally adds it to the parent
 * and calls bind. If the child is absent, bind throws a NullPointerException naming message.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.MessageView;

public final class ViewProductMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessageView message;

  private ViewProductMessageBinding(@NonNull FrameLayout rootView, @NonNull MessageView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout params from it; attachToParent true then
    // needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.view_product_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.message;
      // This is the only lookup, so on a break id always equals R.id.message.
      MessageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The FrameLayout cast happens after the child is found, so a missing child is reported
      // ahead of a wrong root type.
      return new ViewProductMessageBinding((FrameLayout) rootView, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
