/*
 * Binds an alerts icon layout made of two ImageViews, alerts and alertUnread, under a
 * ConstraintLayout root. inflate creates and optionally attaches the view, then bind looks up both
 * images and fails with the first absent id. Callers then reach the two images directly through
 * the returned holder.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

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
    // Returns a detached root built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWishListAlertsIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps attachment under the flag; a true flag with a
    // null parent cannot attach.
    View root = inflater.inflate(R.layout.view_wish_list_alerts_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWishListAlertsIconBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // alertUnread is looked up before alerts, so that id is reported when both are missing.
      id = R.id.alert_unread;
      ImageView alertUnread = ViewBindings.findChildViewById(rootView, id);
      if (alertUnread == null) {
        break missingId;
      }

      id = R.id.alerts;
      ImageView alerts = ViewBindings.findChildViewById(rootView, id);
      if (alerts == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise this cast throws ClassCastException rather
      // than the missing-view exception.
      return new ViewWishListAlertsIconBinding((ConstraintLayout) rootView, alertUnread, alerts);
    }
    // Only reached after a break, with id holding the absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
