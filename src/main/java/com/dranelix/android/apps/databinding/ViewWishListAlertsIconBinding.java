/*
 * Binds the view_wish_list_alerts_icon layout: a ConstraintLayout root holding two ImageViews,
 * alerts and alertUnread, exposed as final fields. inflate builds and optionally attaches the
 * tree, then bind finds both children. It returns the binding, or throws a NullPointerException
 * naming the first ID missing.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewWishListAlertsIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertUnread;

  @NonNull
  public final ImageView alerts;

  private ViewWishListAlertsIconBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView alertUnread, @NonNull ImageView alerts) {
    this.rootView = rootView;
    this.alertUnread = alertUnread;
    this.alerts = alerts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWishListAlertsIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishListAlertsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, so root is the inflated ConstraintLayout that
    // bind needs. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_wish_list_alerts_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishListAlertsIconBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // alert_unread is looked up first, so if both views are missing, the message names
    // alert_unread rather than alerts.
    missingId: {
      id = R.id.alert_unread;
      ImageView alertUnread = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alertUnread == null) {
        break missingId;
      }

      id = R.id.alerts;
      ImageView alerts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      return new ViewWishListAlertsIconBinding((ConstraintLayout) rootView, alertUnread, alerts);
    }
    // id holds whichever lookup failed, shown in package:id/name form. throwJavaNpe throws, so
    // null is never returned.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
