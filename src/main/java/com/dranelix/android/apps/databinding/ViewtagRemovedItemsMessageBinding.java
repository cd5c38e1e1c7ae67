/*
 * Binds the removed-items message layout: a FrameLayout root with one required MessageView. bind
 * returns both references or throws a NullPointerException whose message carries the resource name
 * of the missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.MessageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagRemovedItemsMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MessageView bagItemMessageView;

  private ViewtagRemovedItemsMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MessageView bagItemMessageView) {
    this.rootView = rootView;
    this.bagItemMessageView = bagItemMessageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagRemovedItemsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagRemovedItemsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens explicitly afterwards, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_removed_items_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagRemovedItemsMessageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bag_item_message_view;
      // The cast throws ClassCastException if the view under this id is not a MessageView; absence
      // is handled by the null check.
      MessageView bagItemMessageView = (MessageView) ViewBindings.findChildViewById(rootView, id);
      if (bagItemMessageView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a FrameLayout.
      return new ViewtagRemovedItemsMessageBinding((FrameLayout) rootView, bagItemMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when bag_item_message_view is absent; throwJavaNpe always throws, so the return
    // below never runs.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
