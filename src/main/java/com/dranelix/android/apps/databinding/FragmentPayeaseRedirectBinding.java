/*
 * Wraps a redirect screen's layout, rooted in a LinearLayout, holding a recycler view, a
 * NestedScrollView, a toolbar and a toolbar title. inflate builds the view tree and passes its
 * root to bind, which finds all four children in declaration order. It returns an object only if
 * all are present, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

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

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentPayeaseRedirectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView payeaseRedirectRecyclerView;

  /**
   * A scroll container found by id under the root; it is separate from the LinearLayout root,
   * which does not scroll by itself.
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
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; a given parent only supplies layout params.
    // Attaching afterwards means bind receives this layout's own root. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_payease_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayeaseRedirectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break leaves it on the first absent view. Example: if the
    // recycler view is found but scroll_view is not, id stays R.id.scroll_view and the toolbar ids
    // are never searched.
    missingId: {
      id = R.id.payease_redirect_recycler_view;
      RecyclerView payeaseRedirectRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (payeaseRedirectRecyclerView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // A view with this id but of another class makes the cast throw ClassCastException rather
      // than reach the missing-id path.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentPayeaseRedirectBinding((LinearLayout) rootView,
          payeaseRedirectRecyclerView, scrollView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // throwJavaNpe throws a NullPointerException carrying the full package:type/entry name, so the
    // return null is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
