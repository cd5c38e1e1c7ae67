/*
 * Binds the view_bag_empty layout, whose LinearLayout root carries eight required children: two
 * ActionButtons, three TextViews, an offline LinearLayout and two plain Views. inflate creates the
 * view tree and hands its root to bind, which looks up every child, stops at the first one
 * missing, and otherwise builds the binding through the private constructor. The root is stored
 * twice, as the private rootView returned by getRoot and as the public bagEmptyView field, so both
 * refer to the same object.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

public final class ViewBagEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout bagEmptyView;

  @NonNull
  public final ActionButton bagEmptyViewButtonBottom;

  @NonNull
  public final LinearLayout bagEmptyViewOffline;

  @NonNull
  public final TextView bagEmptyViewOfflineLastSynced;

  @NonNull
  public final View bagEmptyViewOfflineLine;

  @NonNull
  public final View bagEmptyViewSeparator;

  @NonNull
  public final ActionButton bagEmptyViewSignIn;

  @NonNull
  public final TextView bagEmptyViewTextBottom;

  @NonNull
  public final TextView bagEmptyViewTextTop;

  private ViewBagEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bagEmptyView, @NonNull ActionButton bagEmptyViewButtonBottom,
      @NonNull LinearLayout bagEmptyViewOffline, @NonNull TextView bagEmptyViewOfflineLastSynced,
      @NonNull View bagEmptyViewOfflineLine, @NonNull View bagEmptyViewSeparator,
      @NonNull ActionButton bagEmptyViewSignIn, @NonNull TextView bagEmptyViewTextBottom,
      @NonNull TextView bagEmptyViewTextTop) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBagEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBagEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes the inflater return the layout root instead of parent; attaching is done
    // separately below so bind always gets that root.
    View root = inflater.inflate(R.layout.view_bag_empty, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBagEmptyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any missing-id check; findChildViewById skips the view it is
      // given, which is why the root cannot be found by id.
      LinearLayout bagEmptyView = (LinearLayout) rootView;

      id = R.id.bag_empty_view_button_bottom;
      ActionButton bagEmptyViewButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewButtonBottom == null) {
        // The break carries id out of the block, e.g. a missing bag_empty_view_offline leaves id
        // set to R.id.bag_empty_view_offline, and later children are not searched.
        break missingId;
      }

      id = R.id.bag_empty_view_offline;
      LinearLayout bagEmptyViewOffline = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewOffline == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_offline_last_synced;
      TextView bagEmptyViewOfflineLastSynced = ViewBindings.findChildViewById(rootView, id);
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
      ActionButton bagEmptyViewSignIn = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewSignIn == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_bottom;
      TextView bagEmptyViewTextBottom = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewTextBottom == null) {
        break missingId;
      }

      id = R.id.bag_empty_view_text_top;
      TextView bagEmptyViewTextTop = ViewBindings.findChildViewById(rootView, id);
      if (bagEmptyViewTextTop == null) {
        break missingId;
      }

      return new ViewBagEmptyBinding((LinearLayout) rootView, bagEmptyView, bagEmptyViewButtonBottom,
          bagEmptyViewOffline, bagEmptyViewOfflineLastSynced, bagEmptyViewOfflineLine,
          bagEmptyViewSeparator, bagEmptyViewSignIn, bagEmptyViewTextBottom, bagEmptyViewTextTop);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // names the missing id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
