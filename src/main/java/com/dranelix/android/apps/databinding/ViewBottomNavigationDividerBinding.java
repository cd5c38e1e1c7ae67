/*
 * Binds the view_bottom_navigation_divider layout: a ConstraintLayout root holding a material
 * BottomNavigationView and a divider view. inflate creates the view and passes it to bind, which
 * finds both children by id and throws an IllegalStateException naming the first missing one. A
 * built instance therefore has both fields set.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBottomNavigationDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

  /**
   * This is typed as a plain View, so any view carrying this id is accepted.
   */
  @NonNull
  public final View navigationCatalogDivider;

  private ViewBottomNavigationDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navigation, @NonNull View navigationCatalogDivider) {
    this.rootView = rootView;
    this.navigation = navigation;
    this.navigationCatalogDivider = navigationCatalogDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but not attached, so root is this
    // layout's view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bottom_navigation_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // navigation is checked first, so if both ids are missing the message names navigation, not
      // the divider.
      id = R.id.navigation;
      BottomNavigationView navigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigation_catalog_divider;
      View navigationCatalogDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationCatalogDivider == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewBottomNavigationDividerBinding((ConstraintLayout) rootView, navigation,
          navigationCatalogDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws IllegalStateException, so the following return is not reached.
    Intrinsics.throwIllegalState("Missing required view with ID: " + missingId);
    return null;
  }
}
