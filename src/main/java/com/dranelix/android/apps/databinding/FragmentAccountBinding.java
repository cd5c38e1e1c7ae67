/*
 * Wraps a fragment_account layout: a FrameLayout root holding one RecyclerView. inflate inflates
 * the layout and passes the root to bind, which returns a binding when the RecyclerView is found
 * and otherwise throws a NullPointerException naming its ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentAccountBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final RecyclerView accountRecyclerView;

  private FragmentAccountBinding(FrameLayout rootView,
      RecyclerView accountRecyclerView) {
    this.rootView = rootView;
    this.accountRecyclerView = accountRecyclerView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means parent only supplies layout params; addView attaches afterwards
    // when asked, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAccountBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.account_recycler_view;
      RecyclerView accountRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other view type fails this cast with
      // ClassCastException.
      return new FragmentAccountBinding((FrameLayout) rootView, accountRecyclerView);
    }
    // Only a break reaches here, with id still holding R.id.account_recycler_view, the single ID
    // sought.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Returns null only if Intrinsics.throwJavaNpe does not end the call itself.
    return null;
  }
}
