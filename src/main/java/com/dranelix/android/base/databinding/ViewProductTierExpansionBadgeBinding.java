/*
 * Binds the view_product_tier_expansion_badge layout, a ConstraintLayout root around a
 * ComposeView, to typed fields. inflate creates the tree from the layout and passes it to bind.
 * bind requires the content child and throws NullPointerException naming its ID if it is absent.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewProductTierExpansionBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView content;

  /**
   * Refers to the same ConstraintLayout as the root; no child lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout productTierExpansionBadge;

  private ViewProductTierExpansionBadgeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ComposeView content,
      @NonNull final ConstraintLayout productTierExpansionBadge) {
    this.rootView = rootView;
    this.content = content;
    this.productTierExpansionBadge = productTierExpansionBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductTierExpansionBadgeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductTierExpansionBadgeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root, which bind
    // needs. Attaching to the parent happens explicitly below instead.
    final View root = inflater.inflate(R.layout.view_product_tier_expansion_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductTierExpansionBadgeBinding bind(@NonNull final View rootView) {
    final int idContent = R.id.content;
    final ComposeView content = ViewBindings.findChildViewById(rootView, idContent);
    if (content == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(idContent)));
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException, and only after the
    // content lookup has already succeeded.
    final ConstraintLayout productTierExpansionBadge = (ConstraintLayout) rootView;

    return new ViewProductTierExpansionBadgeBinding((ConstraintLayout) rootView, content, 
        productTierExpansionBadge);
  }
}
