/*
 * Binds the seven child views of the viewtag_debug_user_session_item layout to final fields on a
 * ConstraintLayout root. They are a remove icon and its FrameLayout wrapper, four session text
 * views and a constraint Barrier. inflate creates the layout and hands its root to bind. bind
 * finds each child in a fixed order and builds the binding only when all seven are present.
 * Otherwise it throws, naming the first missing ID.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagDebugUserSessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final FrameLayout removeIconWrapper;

  @NonNull
  public final TextView sessionCreatedTime;

  @NonNull
  public final TextView sessionLastAccessTime;

  @NonNull
  public final TextView sessionStatus;

  @NonNull
  public final TextView sessionUserAgent;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself against the views it references.
   * It is bound like the other children and must be present for bind to succeed.
   */
  @NonNull
  public final Barrier userSessionBarrier;

  private ViewtagDebugUserSessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView removeIcon, @NonNull FrameLayout removeIconWrapper,
      @NonNull TextView sessionCreatedTime, @NonNull TextView sessionLastAccessTime,
      @NonNull TextView sessionStatus, @NonNull TextView sessionUserAgent,
      @NonNull Barrier userSessionBarrier) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagDebugUserSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagDebugUserSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself rather than parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.viewtag_debug_user_session_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails on this addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagDebugUserSessionItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that lookup's ID. For instance, if only
    // user_session_barrier is absent, six lookups succeed and the error names
    // R.id.user_session_barrier.
    missingId: {
      id = R.id.remove_icon;
      ImageView removeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (removeIcon == null) {
        break missingId;
      }

      id = R.id.remove_icon_wrapper;
      // The wrapper is looked up separately from the icon it holds. Both IDs must exist, and this
      // one must be a FrameLayout or the cast throws.
      FrameLayout removeIconWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (removeIconWrapper == null) {
        break missingId;
      }

      id = R.id.session_created_time;
      TextView sessionCreatedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionCreatedTime == null) {
        break missingId;
      }

      id = R.id.session_last_access_time;
      TextView sessionLastAccessTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionLastAccessTime == null) {
        break missingId;
      }

      id = R.id.session_status;
      TextView sessionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionStatus == null) {
        break missingId;
      }

      id = R.id.session_user_agent;
      TextView sessionUserAgent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sessionUserAgent == null) {
        break missingId;
      }

      id = R.id.user_session_barrier;
      // Like the other children, it must be a Barrier, or the cast throws ClassCastException.
      Barrier userSessionBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (userSessionBarrier == null) {
        break missingId;
      }

      // Reached only once all seven views are found. The root is cast to ConstraintLayout to match
      // getRoot.
      return new ViewtagDebugUserSessionItemBinding((ConstraintLayout) rootView, removeIcon,
          removeIconWrapper, sessionCreatedTime, sessionLastAccessTime, sessionStatus,
          sessionUserAgent, userSessionBarrier);
    }
    // Resolves the failed ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException, so the return after it is not reached at run time.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
