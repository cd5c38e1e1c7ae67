/*
 * Binds the viewtag_event_category_item layout: a root FrameLayout, a CardView content wrapper,
 * and a nested content section bound by ViewtagEventCategoryContentBinding. bind resolves and
 * binds the content view first, then checks the card, and keeps the root as eventWrapper. A
 * successful call therefore yields both this binding and a fully checked nested one.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.dranelix.android.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCategoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewtagEventCategoryContentBinding content;

  /**
   * Found by ID and cast to CardView, unlike the FrameLayout wrapper in the full-bleed item
   * binding.
   */
  @NonNull
  public final CardView eventContentWrapper;

  @NonNull
  public final FrameLayout eventWrapper;

  private ViewtagEventCategoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewtagEventCategoryContentBinding content,
      @NonNull CardView eventContentWrapper, @NonNull FrameLayout eventWrapper) {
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
  public static ViewtagEventCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind casts content to ConstraintLayout and checks its media, subcategory and
      // title views. A failure there throws before this method checks the card, so the error names
      // the nested view.
      ViewtagEventCategoryContentBinding binding_content = ViewtagEventCategoryContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      CardView eventContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // Same object as rootView; a root that is not a FrameLayout fails this cast with
      // ClassCastException.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventCategoryItemBinding((FrameLayout) rootView, binding_content, eventContentWrapper, eventWrapper);
    }
    // Reached only when content or eventContentWrapper was not found by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
