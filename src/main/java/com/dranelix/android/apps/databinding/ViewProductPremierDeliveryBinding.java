/*
 * Binds the view_product_premier_delivery layout: a ConstraintLayout root with one ComposeView,
 * content. bind finds content, reuses the root as productPremierDelivery, and fails naming content
 * if it is absent. The two root fields are the same object.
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

public final class ViewProductPremierDeliveryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView content;

  public final ConstraintLayout productPremierDelivery;

  private ViewProductPremierDeliveryBinding(ConstraintLayout rootView, ComposeView content,
      ConstraintLayout productPremierDelivery) {
    this.rootView = rootView;
    this.content = content;
    this.productPremierDelivery = productPremierDelivery;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductPremierDeliveryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent's layout params apply, then added only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_product_premier_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductPremierDeliveryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductPremierDeliveryBinding bind(View rootView) {
    int id;
    missingId: {
      // If content is absent, id still holds R.id.content, which then names the missing view in
      // the thrown message.
      id = R.id.content;
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Same object as rootView; taken by cast, never by lookup.
      ConstraintLayout productPremierDelivery = (ConstraintLayout) rootView;

      return new ViewProductPremierDeliveryBinding((ConstraintLayout) rootView, content,
          productPremierDelivery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
