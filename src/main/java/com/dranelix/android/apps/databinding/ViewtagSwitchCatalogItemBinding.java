/*
 * Binds a catalog item whose ConstraintLayout root holds a media view and a title TextView. bind
 * checks the two children in order, then reuses the root as a third field, so a returned binding
 * has every field set or the call has thrown a NullPointerException naming the first missing id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagSwitchCatalogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventMediaView catalogMedia;

  @NonNull
  public final TextView catalogTitle;

  /**
   * Refers to the same object as rootView; bind sets both from one reference, so changes made
   * through either one affect the same view.
   */
  @NonNull
  public final ConstraintLayout catalogWrapper;

  private ViewtagSwitchCatalogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventMediaView catalogMedia, @NonNull TextView catalogTitle,
      @NonNull ConstraintLayout catalogWrapper) {
    this.rootView = rootView;
    this.catalogMedia = catalogMedia;
    this.catalogTitle = catalogTitle;
    this.catalogWrapper = catalogWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSwitchCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSwitchCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_switch_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSwitchCatalogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.catalogMedia;
      // The cast to the app's EventMediaView throws ClassCastException if the view with this id is
      // another type.
      EventMediaView catalogMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
      if (catalogMedia == null) {
        break missingId;
      }

      // Checked second, so when both views are absent the message names only R.id.catalogMedia,
      // the first lookup that failed.
      id = R.id.catalogTitle;
      TextView catalogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (catalogTitle == null) {
        break missingId;
      }

      // No id lookup is needed here, because the wrapper is the root itself and so it can never be
      // missing.
      ConstraintLayout catalogWrapper = (ConstraintLayout) rootView;

      return new ViewtagSwitchCatalogItemBinding((ConstraintLayout) rootView, catalogMedia,
          catalogTitle, catalogWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
