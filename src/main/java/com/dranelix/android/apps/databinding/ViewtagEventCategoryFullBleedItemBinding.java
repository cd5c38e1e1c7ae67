/*
 * Wraps a FrameLayout item layout in typed fields. inflate builds the view tree from
 * R.layout.viewtag_event_category_full_bleed_item and hands it to bind. bind finds each required
 * child by ID, binds the nested content layout through its own binding class, and calls the
 * private constructor only when every lookup succeeds. The root frame is stored twice, as rootView
 * and as eventWrapper, so both fields point to one object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCategoryFullBleedItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ViewtagEventCategoryFullBleedContentBinding content;

  public final FrameLayout eventContentWrapper;

  public final FrameLayout eventWrapper;

  private ViewtagEventCategoryFullBleedItemBinding(FrameLayout rootView,
      ViewtagEventCategoryFullBleedContentBinding content,
      FrameLayout eventContentWrapper, FrameLayout eventWrapper) {
    this.rootView = rootView;
    this.content = content;
    this.eventContentWrapper = eventContentWrapper;
    this.eventWrapper = eventWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagEventCategoryFullBleedItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventCategoryFullBleedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // add happens separately so bind always receives the inflated root, not the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.viewtag_event_category_full_bleed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventCategoryFullBleedItemBinding bind(View rootView) {
    int id;
    // id is overwritten before each required lookup, so a break leaves it holding the ID that was
    // not found. The message below then names that view.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested binding is built before eventContentWrapper is checked, so any failure inside
      // it surfaces first.
      ViewtagEventCategoryFullBleedContentBinding binding_content = ViewtagEventCategoryFullBleedContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      FrameLayout eventContentWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // The root itself becomes eventWrapper; a root that is not a FrameLayout fails here with
      // ClassCastException.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventCategoryFullBleedItemBinding(eventWrapper, binding_content,
          eventContentWrapper, eventWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
