/*
 * Gives typed access to the views of the activity_bottom_navigation layout. inflate inflates that
 * layout and passes the root to bind. bind looks up the fragment container, the navigation wrapper
 * and the toolbar in that order, wrapping the toolbar in its own ViewToolbarBinding. The private
 * constructor runs only after all three are found, so every field of an instance is non-null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.BottomNavigationDividerView;

public final class ActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView activityBaseActionBarContainer;

  @NonNull
  public final BottomNavigationDividerView navigationWrapper;

  @NonNull
  public final ViewToolbarBinding toolbarView;

  private ActivityBottomNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView activityBaseActionBarContainer,
      @NonNull BottomNavigationDividerView navigationWrapper,
      @NonNull ViewToolbarBinding toolbarView) {
    this.rootView = rootView;
    this.activityBaseActionBarContainer = activityBaseActionBarContainer;
    this.navigationWrapper = navigationWrapper;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching is done by addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.activity_base_action_bar_container;
      FragmentContainerView activityBaseActionBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityBaseActionBarContainer == null) {
        break missingId;
      }

      id = R.id.navigation_wrapper;
      BottomNavigationDividerView navigationWrapper = ViewBindings.findChildViewById(rootView, id);
      if (navigationWrapper == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ViewToolbarBinding binding_toolbarView = ViewToolbarBinding.bind(toolbarView);

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here.
      return new ActivityBottomNavigationBinding((ConstraintLayout) rootView,
          activityBaseActionBarContainer, navigationWrapper, binding_toolbarView);
    }
    // Checks run in field order, so with both navigation_wrapper and toolbar_view absent the
    // message names navigation_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
