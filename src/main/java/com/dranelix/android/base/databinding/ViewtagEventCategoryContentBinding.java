/*
 * Binds the views of the viewtag_event_category_content layout: the root ConstraintLayout, kept
 * both as the root and as the event field, plus the media view, subcategory list and title, found
 * by ID. It is used on its own through inflate or bind. ViewtagEventCategoryItemBinding also binds
 * it as nested content by passing in a child view, so that child must itself be a ConstraintLayout
 * holding all three views.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCategoryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout event;

  @NonNull
  public final EventMediaView eventMedia;

  @NonNull
  public final RecyclerView eventSubcategories;

  @NonNull
  public final TextView eventTitle;

  private ViewtagEventCategoryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout event, @NonNull EventMediaView eventMedia,
      @NonNull RecyclerView eventSubcategories, @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.event = event;
    this.eventMedia = eventMedia;
    this.eventSubcategories = eventSubcategories;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCategoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCategoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_category_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCategoryContentBinding bind(@NonNull View rootView) {
    int id;
    // id stays unset until the first lookup, and only lookups can break, so the throw below reads
    // an assigned ID.
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than reporting a missing view.
      ConstraintLayout event = (ConstraintLayout) rootView;

      id = R.id.eventMedia;
      EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventSubcategories;
      RecyclerView eventSubcategories = ViewBindings.findChildViewById(rootView, id);
      if (eventSubcategories == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      return new ViewtagEventCategoryContentBinding((ConstraintLayout) rootView, event, eventMedia,
          eventSubcategories, eventTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When bind runs on nested content, this exception propagates unchanged out of the enclosing
    // item's bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
