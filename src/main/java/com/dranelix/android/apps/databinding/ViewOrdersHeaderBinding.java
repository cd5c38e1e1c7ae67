/*
 * Binds the orders header layout. inflate builds the ConstraintLayout tree, and bind looks up the
 * icon wrapper, drop-down button, progress bar and three text views under it and keeps them in
 * final fields beside the root. Lookups run in a fixed order starting with icon_wrapper, and the
 * first missing view stops bind with an exception that names its id. Each lookup is cast to its
 * field's class, so a view with the right id but another class throws ClassCastException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ViewOrdersHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout iconWrapper;

  @NonNull
  public final ImageView ordersHeaderDropDownButton;

  @NonNull
  public final ProgressBar ordersHeaderProgress;

  @NonNull
  public final TextView ordersHeaderShowing;

  @NonNull
  public final TextView ordersHeaderSubTitle;

  @NonNull
  public final TextView ordersHeaderTitle;

  private ViewOrdersHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout iconWrapper, @NonNull ImageView ordersHeaderDropDownButton,
      @NonNull ProgressBar ordersHeaderProgress, @NonNull TextView ordersHeaderShowing,
      @NonNull TextView ordersHeaderSubTitle, @NonNull TextView ordersHeaderTitle) {
    this.rootView = rootView;
    this.iconWrapper = iconWrapper;
    this.ordersHeaderDropDownButton = ordersHeaderDropDownButton;
    this.ordersHeaderProgress = ordersHeaderProgress;
    this.ordersHeaderShowing = ordersHeaderShowing;
    this.ordersHeaderSubTitle = ordersHeaderSubTitle;
    this.ordersHeaderTitle = ordersHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrdersHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the header's own root for bind, while the parent, if
    // any, still provides layout params. The later addView needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrdersHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every branch assigns id first and breaks on null, so the code after the block always sees
    // the id of the view that failed to resolve.
    missingId: {
      id = R.id.icon_wrapper;
      FrameLayout iconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (iconWrapper == null) {
        break missingId;
      }

      id = R.id.ordersHeaderDropDownButton;
      ImageView ordersHeaderDropDownButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderDropDownButton == null) {
        break missingId;
      }

      id = R.id.ordersHeaderProgress;
      ProgressBar ordersHeaderProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderProgress == null) {
        break missingId;
      }

      id = R.id.ordersHeaderShowing;
      TextView ordersHeaderShowing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderShowing == null) {
        break missingId;
      }

      id = R.id.ordersHeaderSubTitle;
      TextView ordersHeaderSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.ordersHeaderTitle;
      TextView ordersHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderTitle == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. If, say, ordersHeaderShowing were
      // missing, the flow would break before this and the message would name ordersHeaderShowing.
      return new ViewOrdersHeaderBinding((ConstraintLayout) rootView, iconWrapper,
          ordersHeaderDropDownButton, ordersHeaderProgress, ordersHeaderShowing,
          ordersHeaderSubTitle, ordersHeaderTitle);
    }
    // Resources.getResourceName maps the int id to its package:type/name string, which the thrown
    // exception carries.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
