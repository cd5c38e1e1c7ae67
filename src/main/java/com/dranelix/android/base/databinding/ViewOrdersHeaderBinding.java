/*
 * Binds a header layout with a ConstraintLayout root to typed references for six required
 * children: an icon wrapper, a drop-down image, a progress bar and three text views. Both inflate
 * overloads inflate the layout without attaching it, add it to the parent only on request, and
 * then call bind. An already inflated view can also go straight to bind. bind looks up each child
 * by id and throws a NullPointerException naming the first id it cannot find, so a built instance
 * never holds a null view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewOrdersHeaderBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the return type so callers get the
   * ConstraintLayout without a cast.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout iconWrapper;

  public final ImageView ordersHeaderDropDownButton;

  public final ProgressBar ordersHeaderProgress;

  public final TextView ordersHeaderShowing;

  public final TextView ordersHeaderSubTitle;

  public final TextView ordersHeaderTitle;

  private ViewOrdersHeaderBinding(ConstraintLayout rootView, FrameLayout iconWrapper,
      ImageView ordersHeaderDropDownButton, ProgressBar ordersHeaderProgress,
      TextView ordersHeaderShowing, TextView ordersHeaderSubTitle, TextView ordersHeaderTitle) {
    this.rootView = rootView;
    this.iconWrapper = iconWrapper;
    this.ordersHeaderDropDownButton = ordersHeaderDropDownButton;
    this.ordersHeaderProgress = ordersHeaderProgress;
    this.ordersHeaderShowing = ordersHeaderShowing;
    this.ordersHeaderSubTitle = ordersHeaderSubTitle;
    this.ordersHeaderTitle = ordersHeaderTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewOrdersHeaderBinding inflate(LayoutInflater inflater) {
    // With no parent, no container supplies layout params and the view is never attached.
    return inflate(inflater, null, false);
  }

  public static ViewOrdersHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // addView below does the attaching. A true attachToParent with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_orders_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewOrdersHeaderBinding bind(View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // Children are checked in this fixed order, so when several are missing the error names
      // icon_wrapper before the others.
      id = R.id.icon_wrapper;
      FrameLayout iconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (iconWrapper == null) {
        break missingId;
      }

      id = R.id.ordersHeaderDropDownButton;
      ImageView ordersHeaderDropDownButton = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderDropDownButton == null) {
        break missingId;
      }

      id = R.id.ordersHeaderProgress;
      ProgressBar ordersHeaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderProgress == null) {
        break missingId;
      }

      id = R.id.ordersHeaderShowing;
      TextView ordersHeaderShowing = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderShowing == null) {
        break missingId;
      }

      id = R.id.ordersHeaderSubTitle;
      TextView ordersHeaderSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderSubTitle == null) {
        break missingId;
      }

      id = R.id.ordersHeaderTitle;
      TextView ordersHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersHeaderTitle == null) {
        break missingId;
      }

      // This cast runs only after all six lookups succeed, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewOrdersHeaderBinding((ConstraintLayout) rootView, iconWrapper,
          ordersHeaderDropDownButton, ordersHeaderProgress, ordersHeaderShowing,
          ordersHeaderSubTitle, ordersHeaderTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
