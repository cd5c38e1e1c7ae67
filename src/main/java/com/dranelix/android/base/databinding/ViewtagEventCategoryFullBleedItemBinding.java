/*
 * Binds the viewtag_event_category_full_bleed_item layout, whose root FrameLayout holds a nested
 * content section and a content wrapper. bind finds the content view by ID and binds it through
 * ViewtagEventCategoryFullBleedContentBinding.bind, so the nested views are checked before
 * eventContentWrapper. Any failure, nested or not, ends with a NullPointerException naming the
 * missing view.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCategoryFullBleedItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding over the view with ID content; its own root is that view.
   */
  @NonNull
  public final ViewtagEventCategoryFullBleedContentBinding content;

  @NonNull
  public final FrameLayout eventContentWrapper;

  @NonNull
  public final FrameLayout eventWrapper;

  private ViewtagEventCategoryFullBleedItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewtagEventCategoryFullBleedContentBinding content,
      @NonNull FrameLayout eventContentWrapper, @NonNull FrameLayout eventWrapper) {
    this.rootView = rootView;
    this.content = content;
    this.eventContentWrapper = eventContentWrapper;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCategoryFullBleedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCategoryFullBleedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_category_full_bleed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCategoryFullBleedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // Looked up as a plain View because the nested bind does the typed casts itself.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Throws from the nested bind if content is not a ConstraintLayout or lacks one of its
      // required children, before eventContentWrapper is checked.
      ViewtagEventCategoryFullBleedContentBinding binding_content = ViewtagEventCategoryFullBleedContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      FrameLayout eventContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // Same object as rootView; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventCategoryFullBleedItemBinding((FrameLayout) rootView, binding_content,
          eventContentWrapper, eventWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
