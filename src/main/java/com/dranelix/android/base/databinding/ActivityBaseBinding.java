/*
 * Gives typed access to the views of the activity_base layout. Both inflate methods inflate the
 * layout and pass the root to bind. bind looks up the action bar container and the toolbar by id,
 * wraps the toolbar in a ViewToolbarBinding, and only then calls the private constructor, so an
 * instance exists only when every required view was found.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityBaseActionBarContainer;

  @NonNull
  public final RelativeLayout baseWrapper;

  @NonNull
  public final ViewToolbarBinding toolbarView;

  private ActivityBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityBaseActionBarContainer, @NonNull RelativeLayout baseWrapper,
      @NonNull ViewToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.baseWrapper = baseWrapper;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attachToRoot stays
    // false so that attaching happens only in the next step; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activity_base_action_bar_container;
      FrameLayout activityBaseActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      // The wrapper is the root itself, so no lookup is made; the cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      RelativeLayout baseWrapper = (RelativeLayout) rootView;

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbarView = ViewToolbarBinding.bind(toolbarView);

      return new ActivityBaseBinding((RelativeLayout) rootView, activityBaseActionBarContainer,
          baseWrapper, binding_toolbarView);
    }
    // A missing toolbar yields a message ending in id/toolbar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
