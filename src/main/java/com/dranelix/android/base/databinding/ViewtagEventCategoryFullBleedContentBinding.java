/*
 * Binds the viewtag_event_category_full_bleed_content layout: five children are located by ID and
 * the root ConstraintLayout is kept as eventRootView. bind checks them in a fixed order and throws
 * on the first missing one. ViewtagEventCategoryFullBleedItemBinding calls it on its nested
 * content view, so that view must meet the same requirements.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCategoryFullBleedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class under this ID is accepted, and callers get no
   * type-specific methods from it.
   */
  @NonNull
  public final View bottomBarrier;

  @NonNull
  public final TextView eventCta;

  @NonNull
  public final EventMediaView eventMedia;

  @NonNull
  public final TextView eventPreTitle;

  /**
   * Same object as rootView; it is not looked up as a child.
   */
  @NonNull
  public final ConstraintLayout eventRootView;

  @NonNull
  public final TextView eventTitle;

  private ViewtagEventCategoryFullBleedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBarrier, @NonNull TextView eventCta, @NonNull EventMediaView eventMedia,
      @NonNull TextView eventPreTitle, @NonNull ConstraintLayout eventRootView,
      @NonNull TextView eventTitle) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.eventCta = eventCta;
    this.eventMedia = eventMedia;
    this.eventPreTitle = eventPreTitle;
    this.eventRootView = eventRootView;
    this.eventTitle = eventTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCategoryFullBleedContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCategoryFullBleedContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; the view is added below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_category_full_bleed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCategoryFullBleedContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bottomBarrier, eventCta, eventMedia, eventPreTitle, eventTitle. For
    // example, if only eventPreTitle is absent, the first three succeed, id becomes
    // R.id.eventPreTitle, and the title is not searched.
    missingId: {
      id = R.id.bottomBarrier;
      View bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.eventCta;
      TextView eventCta = ViewBindings.findChildViewById(rootView, id);
      if (eventCta == null) {
        break missingId;
      }

      id = R.id.eventMedia;
      EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventPreTitle;
      TextView eventPreTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventPreTitle == null) {
        break missingId;
      }

      // Placed between lookups but needs no check; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      ConstraintLayout eventRootView = (ConstraintLayout) rootView;

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      return new ViewtagEventCategoryFullBleedContentBinding((ConstraintLayout) rootView,
          bottomBarrier, eventCta, eventMedia, eventPreTitle, eventRootView, eventTitle);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
