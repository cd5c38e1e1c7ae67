/*
 * Gives typed access to the seven child views of one inflated session row: four text views, the
 * remove icon with its wrapper frame, and a constraint Barrier, all under a ConstraintLayout root.
 * The inflate overloads create the tree and defer to bind. bind resolves the children in a fixed
 * order and only then builds the instance through the private constructor. Any absent child aborts
 * binding with a NullPointerException naming that child's resource, so callers never see a partly
 * filled binding.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagDebugUserSessionItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView removeIcon;

  public final FrameLayout removeIconWrapper;

  public final TextView sessionCreatedTime;

  public final TextView sessionLastAccessTime;

  public final TextView sessionStatus;

  public final TextView sessionUserAgent;

  /**
   * The Barrier is bound like any other child, so the layout must contain it even though it is a
   * ConstraintLayout helper rather than visible content.
   */
  public final Barrier userSessionBarrier;

  private ViewtagDebugUserSessionItemBinding(ConstraintLayout rootView, ImageView removeIcon,
      FrameLayout removeIconWrapper, TextView sessionCreatedTime, TextView sessionLastAccessTime,
      TextView sessionStatus, TextView sessionUserAgent, Barrier userSessionBarrier) {
    this.rootView = rootView;
    this.removeIcon = removeIcon;
    this.removeIconWrapper = removeIconWrapper;
    this.sessionCreatedTime = sessionCreatedTime;
    this.sessionLastAccessTime = sessionLastAccessTime;
    this.sessionStatus = sessionStatus;
    this.sessionUserAgent = sessionUserAgent;
    this.userSessionBarrier = userSessionBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagDebugUserSessionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagDebugUserSessionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards only when asked, so with
    // attachToParent false the caller owns attachment. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.viewtag_debug_user_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagDebugUserSessionItemBinding bind(View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's parameters. Only the first absent id is
      // reported, so supplying one missing view can expose the next.
      id = R.id.remove_icon;
      ImageView removeIcon = ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.remove_icon_wrapper;
      FrameLayout removeIconWrapper = ViewBindings.findChildViewById(rootView, id);
      if (removeIconWrapper == null) {
        break missingId;
      }

      id = R.id.session_created_time;
      TextView sessionCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionCreatedTime == null) {
        break missingId;
      }

      id = R.id.session_last_access_time;
      TextView sessionLastAccessTime = ViewBindings.findChildViewById(rootView, id);
      if (sessionLastAccessTime == null) {
        break missingId;
      }

      id = R.id.session_status;
      TextView sessionStatus = ViewBindings.findChildViewById(rootView, id);
      if (sessionStatus == null) {
        break missingId;
      }

      id = R.id.session_user_agent;
      TextView sessionUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (sessionUserAgent == null) {
        break missingId;
      }

      id = R.id.user_session_barrier;
      Barrier userSessionBarrier = ViewBindings.findChildViewById(rootView, id);
      if (userSessionBarrier == null) {
        break missingId;
      }

      // The root cast happens after all seven lookups succeed, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than a missing-view error.
      return new ViewtagDebugUserSessionItemBinding((ConstraintLayout) rootView, removeIcon,
          removeIconWrapper, sessionCreatedTime, sessionLastAccessTime, sessionStatus,
          sessionUserAgent, userSessionBarrier);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
