/*
 * Binds a catalog item layout whose ConstraintLayout root holds an EventMediaView and a TextView.
 * bind resolves the two children by ID and then reuses the root itself as catalogWrapper, so
 * catalogWrapper and getRoot return the same object. A NullPointerException naming the ID is
 * thrown if either child is missing.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagSwitchCatalogItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EventMediaView catalogMedia;

  public final TextView catalogTitle;

  /**
   * The same object as rootView, not a separate child; changes made through either field affect
   * one view.
   */
  public final ConstraintLayout catalogWrapper;

  private ViewtagSwitchCatalogItemBinding(ConstraintLayout rootView, EventMediaView catalogMedia,
      TextView catalogTitle, ConstraintLayout catalogWrapper) {
    this.rootView = rootView;
    this.catalogMedia = catalogMedia;
    this.catalogTitle = catalogTitle;
    this.catalogWrapper = catalogWrapper;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagSwitchCatalogItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagSwitchCatalogItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. Attaching, when
    // requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.viewtag_switch_catalog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagSwitchCatalogItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Media is looked up before the title, so if both are missing, the media view's ID is the
      // one reported.
      id = R.id.catalogMedia;
      EventMediaView catalogMedia = ViewBindings.findChildViewById(rootView, id);
      if (catalogMedia == null) {
        break missingId;
      }

      id = R.id.catalogTitle;
      TextView catalogTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogTitle == null) {
        break missingId;
      }

      // Needs no lookup because the wrapper is the root. It is cast and stored directly and cannot
      // reach the missing-view path.
      ConstraintLayout catalogWrapper = (ConstraintLayout) rootView;

      return new ViewtagSwitchCatalogItemBinding((ConstraintLayout) rootView, catalogMedia,
          catalogTitle, catalogWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
