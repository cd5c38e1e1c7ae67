/*
 * Binds the view_bag_empty layout: a LinearLayout root whose children include two ActionButtons, a
 * LinearLayout, two plain views and three text views. bind takes the root itself as bagEmptyView,
 * then requires all eight children. It stops at the first missing one and reports it by resource
 * name. The constructor is private and called only after every null check passes, so each field of
 * a returned binding refers to a found view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBagEmptyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  public final LinearLayout bagEmptyView;

  /**
   * Cast from the view found by id, so a view of another class under this id throws
   * ClassCastException in bind.
   */
  public final ActionButton bagEmptyViewButtonBottom;

  public final LinearLayout bagEmptyViewOffline;

  public final TextView bagEmptyViewOfflineLastSynced;

  /**
   * Plain View, accepted without a cast.
   */
  public final View bagEmptyViewOfflineLine;

  public final View bagEmptyViewSeparator;

  public final ActionButton bagEmptyViewSignIn;

  public final TextView bagEmptyViewTextBottom;

  public final TextView bagEmptyViewTextTop;

  private ViewBagEmptyBinding(LinearLayout rootView, LinearLayout bagEmptyView,
      ActionButton bagEmptyViewButtonBottom, LinearLayout bagEmptyViewOffline,
      TextView bagEmptyViewOfflineLastSynced, View bagEmptyViewOfflineLine,
      View bagEmptyViewSeparator, ActionButton bagEmptyViewSignIn,
      TextView bagEmptyViewTextBottom, TextView bagEmptyViewTextTop) {
    this.rootView = rootView;
    this.bagEmptyView = bagEmptyView;
    this.bagEmptyViewButtonBottom = bagEmptyViewButtonBottom;
    this.bagEmptyViewOffline = bagEmptyViewOffline;
    this.bagEmptyViewOfflineLastSynced = bagEmptyViewOfflineLastSynced;
    this.bagEmptyViewOfflineLine = bagEmptyViewOfflineLine;
    this.bagEmptyViewSeparator = bagEmptyViewSeparator;
    this.bagEmptyViewSignIn = bagEmptyViewSignIn;
    this.bagEmptyViewTextBottom = bagEmptyViewTextBottom;
    this.bagEmptyViewTextTop = bagEmptyViewTextTop;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewBagEmptyBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params from this call.
    return inflate(inflater, null, false);
  }

  public static ViewBagEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is only for layout params. Attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_bag_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewBagEmptyBinding bind(View rootView) {
    // Every break comes after id is set, which lets id be read after the block even though the
    // first statement does not assign it.
    int id;
    // Left with the id of the first required view that is missing.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child could be reported.
      LinearLayout bagEmptyView = (LinearLayout) rootView;

      // Trace: if the bottom button exists but bag_empty_view_offline does not, the break leaves
      // id = R.id.bag_empty_view_offline and the remaining six lookups are skipped.
      id = R.id.bag_empty_view_button_bottom;
      ActionButton bagEmptyViewButtonBottom = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewButtonBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline;
      // Every child, including the last-synced text and the line below, is searched for from
      // rootView, not from within this offline layout.
      LinearLayout bagEmptyViewOffline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOffline == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_last_synced;
      TextView bagEmptyViewOfflineLastSynced = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOfflineLastSynced == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_line;
      View bagEmptyViewOfflineLine = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOfflineLine == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_separator;
      View bagEmptyViewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewSeparator == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_sign_in;
      ActionButton bagEmptyViewSignIn = (ActionButton) ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewSignIn == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_bottom;
      TextView bagEmptyViewTextBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewTextBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_top;
      TextView bagEmptyViewTextTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewTextTop == null) {
        break missingId;
      }

      // The root is cast again for the constructor, giving the same object stored in bagEmptyView.
      return new ViewBagEmptyBinding((LinearLayout) rootView, bagEmptyView, bagEmptyViewButtonBottom,
          bagEmptyViewOffline, bagEmptyViewOfflineLastSynced, bagEmptyViewOfflineLine,
          bagEmptyViewSeparator, bagEmptyViewSignIn, bagEmptyViewTextBottom, bagEmptyViewTextTop);
    }
    // id is the first absent view in lookup order. If Intrinsics.throwJavaNpe returns, the caller gets
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first absent child in its package:type/entry form, for example ending
    // in id/bag_empty_view_text_top when only that view is missing.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
