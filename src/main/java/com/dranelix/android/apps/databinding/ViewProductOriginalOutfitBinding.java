/*
 * Binds the view_product_original_outfit layout, whose ConstraintLayout root holds a ComposeView
 * with id content. bind finds content, then reuses the root for productOriginalOutfit, so rootView
 * and productOriginalOutfit refer to the same object.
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

public final class ViewProductOriginalOutfitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView content;

  public final ConstraintLayout productOriginalOutfit;

  private ViewProductOriginalOutfitBinding(ConstraintLayout rootView, ComposeView content,
      ConstraintLayout productOriginalOutfit) {
    this.rootView = rootView;
    this.content = content;
    this.productOriginalOutfit = productOriginalOutfit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductOriginalOutfitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only lends layout params; addView then attaches the
    // view on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.view_product_original_outfit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductOriginalOutfitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductOriginalOutfitBinding bind(View rootView) {
    int id;
    missingId: {
      // content is the only lookup, so it is the only id that can appear in the missing-view
      // message.
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is reused as it is rather than looked up, since ViewBindings.findChildViewById
      // searches only below rootView. This reference therefore costs no search and cannot be
      // missing.
      ConstraintLayout productOriginalOutfit = (ConstraintLayout) rootView;

      return new ViewProductOriginalOutfitBinding((ConstraintLayout) rootView, content,
          productOriginalOutfit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
