/*
 * Binds the view_bottom_navigation_divider layout: a ConstraintLayout root holding a material
 * BottomNavigationView and a plain divider View. inflate builds the tree and passes its root to
 * bind, which checks navigation first and the divider second, and builds the binding only when
 * both exist.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dranelix.android.base.R;

public final class ViewBottomNavigationDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navigation;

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
    // attachToRoot is false so the returned view is the layout root, not parent; attaching is done
    // by hand so bind always gets that root.
    View root = inflater.inflate(R.layout.view_bottom_navigation_divider, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationDividerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.navigation;
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.navigation_catalog_divider;
      View navigationCatalogDivider = ViewBindings.findChildViewById(rootView, id);
      if (navigationCatalogDivider == null) {
        break missingId;
      }

      // The cast happens last, so a root that is not a ConstraintLayout throws a
      // ClassCastException only after both children were found.
      return new ViewBottomNavigationDividerBinding((ConstraintLayout) rootView, navigation,
          navigationCatalogDivider);
    }
    // With navigation absent, id is still R.id.navigation and the message ends in its full
    // package:id/navigation name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
