/*
 * Binds a FrameLayout wrapper whose one child is itself bound by a second binding class. bind
 * finds the child by id, passes it to that class's bind, and keeps the returned object, so callers
 * reach the inner views through the viewStyleCouncilItem field.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagStyleCouncilItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a view; its own fields hold the inner views, and its root is the
   * child found by bind.
   */
  @NonNull
  public final ViewStyleCouncilItemBinding viewStyleCouncilItem;

  private ViewtagStyleCouncilItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStyleCouncilItemBinding viewStyleCouncilItem) {
    this.rootView = rootView;
    this.viewStyleCouncilItem = viewStyleCouncilItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagStyleCouncilItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagStyleCouncilItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_style_council_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagStyleCouncilItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_style_council_item;
      // Left as a plain View and not cast, because it is passed straight to the nested binding's
      // bind, which handles its own typing.
      View viewStyleCouncilItem = ViewBindings.findChildViewById(rootView, id);
      if (viewStyleCouncilItem == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind, such as one for an id missing inside the child,
      // passes through this method unchanged.
      ViewStyleCouncilItemBinding binding_viewStyleCouncilItem = ViewStyleCouncilItemBinding.bind(viewStyleCouncilItem);

      // Casting the root requires the layout's top element to be a FrameLayout; otherwise a
      // ClassCastException is thrown here.
      return new ViewtagStyleCouncilItemBinding((FrameLayout) rootView,
          binding_viewStyleCouncilItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
