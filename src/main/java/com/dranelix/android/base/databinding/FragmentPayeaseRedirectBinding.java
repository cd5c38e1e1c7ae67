/*
 * Binds the fragment_payease_redirect layout, whose root is a LinearLayout. inflate builds the
 * tree and calls bind, which looks up a RecyclerView, a NestedScrollView, a Toolbar and a title
 * TextView by id. There are no included layouts. All four lookups are required, and the first null
 * stops bind with a NullPointerException naming the missing resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class FragmentPayeaseRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payeaseRedirectRecyclerView;

  /**
   * A NestedScrollView found inside the tree, separate from the LinearLayout root returned by
   * getRoot.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private FragmentPayeaseRedirectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView payeaseRedirectRecyclerView, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.payeaseRedirectRecyclerView = payeaseRedirectRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the LinearLayout root rather than parent. Attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payease_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If several views are missing, only the
      // first in this order is named, because each null breaks out immediately.
      id = R.id.payease_redirect_recycler_view;
      RecyclerView payeaseRedirectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (payeaseRedirectRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The search stays within rootView's tree, so only this layout's view with that id can be
      // returned.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another type throws ClassCastException
      // here.
      return new FragmentPayeaseRedirectBinding((LinearLayout) rootView,
          payeaseRedirectRecyclerView, scrollView, toolbar, toolbarTitle);
    }
    // Example: with the list and scroll view found but toolbar_title missing, id is
    // R.id.toolbar_title here, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
