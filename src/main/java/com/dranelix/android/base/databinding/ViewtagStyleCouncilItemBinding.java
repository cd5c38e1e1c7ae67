/*
 * Wraps a FrameLayout-rooted layout that includes another layout, and exposes the included part as
 * its own nested binding rather than as a plain view. bind finds the included root by ID and hands
 * it to ViewStyleCouncilItemBinding.bind so that its children are resolved as well. The outer
 * binding is built only after the nested bind returns.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagStyleCouncilItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ViewStyleCouncilItemBinding viewStyleCouncilItem;

  private ViewtagStyleCouncilItemBinding(FrameLayout rootView,
      ViewStyleCouncilItemBinding viewStyleCouncilItem) {
    this.rootView = rootView;
    this.viewStyleCouncilItem = viewStyleCouncilItem;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagStyleCouncilItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagStyleCouncilItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_style_council_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagStyleCouncilItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.view_style_council_item;
      // Looked up as a plain View because only the nested binding needs the concrete type.
      View viewStyleCouncilItem = ViewBindings.findChildViewById(rootView, id);
      if (viewStyleCouncilItem == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates from this call directly. The missingId path
      // below covers only the outer lookup.
      ViewStyleCouncilItemBinding binding_viewStyleCouncilItem = ViewStyleCouncilItemBinding.bind(viewStyleCouncilItem);

      // The root is cast to FrameLayout, the root type this binding expects from the layout.
      return new ViewtagStyleCouncilItemBinding((FrameLayout) rootView, binding_viewStyleCouncilItem
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
