/*
 * Binds the view_product_tier_expansion_badge layout: a ConstraintLayout root and a ComposeView
 * child with id content. bind looks up content, takes the root itself as
 * productTierExpansionBadge, and throws naming content when it is absent.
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

public final class ViewProductTierExpansionBadgeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ComposeView content;

  /**
   * Same object as rootView, set from the root rather than found by id.
   */
  public final ConstraintLayout productTierExpansionBadge;

  private ViewProductTierExpansionBadgeBinding(ConstraintLayout rootView, ComposeView content,
      ConstraintLayout productTierExpansionBadge) {
    this.rootView = rootView;
    this.content = content;
    this.productTierExpansionBadge = productTierExpansionBadge;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductTierExpansionBadgeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Detached inflation gives the root parent's layout params; the conditional addView attaches
    // it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_product_tier_expansion_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProductTierExpansionBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProductTierExpansionBadgeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // The cast requires the view found under content to be a ComposeView.
      ComposeView content = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      ConstraintLayout productTierExpansionBadge = (ConstraintLayout) rootView;

      return new ViewProductTierExpansionBadgeBinding((ConstraintLayout) rootView, content,
          productTierExpansionBadge);
    }
    // Only R.id.content can reach here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
