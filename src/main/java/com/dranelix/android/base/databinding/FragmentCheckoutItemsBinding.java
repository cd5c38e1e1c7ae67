/*
 * Binds the fragment_checkout_items layout, whose root is a LinearLayout, to four typed public
 * fields. inflate inflates without attaching, adds the root to a parent only on request, and
 * passes it to bind. bind resolves the four ids in order and throws a NullPointerException naming
 * the first id whose lookup gives null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import t0.a_2;
import t0.b_2;

public final class FragmentCheckoutItemsBinding implements a_2 {
  private final LinearLayout rootView;

  public final ActionButton checkoutItemsButton;

  public final RecyclerView checkoutItemsRecyclerView;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  private FragmentCheckoutItemsBinding(LinearLayout rootView, ActionButton checkoutItemsButton,
      RecyclerView checkoutItemsRecyclerView, Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.checkoutItemsButton = checkoutItemsButton;
    this.checkoutItemsRecyclerView = checkoutItemsRecyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckoutItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent, which the
    // LinearLayout cast in bind depends on; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_checkout_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutItemsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it names the failed view; nothing is
    // constructed unless all four are non-null.
    missingId: {
      id = R.id.checkout_items_button;
      ActionButton checkoutItemsButton = (ActionButton) b_2.a(rootView, id);
      if (checkoutItemsButton == null) {
        break missingId;
      }

      id = R.id.checkout_items_recycler_view;
      RecyclerView checkoutItemsRecyclerView = (RecyclerView) b_2.a(rootView, id);
      if (checkoutItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) b_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) b_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups, so a wrong root type surfaces as
      // ClassCastException only when every id was found.
      return new FragmentCheckoutItemsBinding((LinearLayout) rootView, checkoutItemsButton,
          checkoutItemsRecyclerView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
