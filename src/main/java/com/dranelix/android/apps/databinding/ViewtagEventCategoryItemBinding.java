/*
 * Binds a FrameLayout item whose content sits inside a CardView. Either inflate overload feeds the
 * inflated root to bind. bind resolves the nested content binding and the CardView wrapper in that
 * order, and stops at the first view it cannot find. eventWrapper and rootView end up as the same
 * root frame.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventCategoryItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ViewtagEventCategoryContentBinding content;

  public final CardView eventContentWrapper;

  public final FrameLayout eventWrapper;

  private ViewtagEventCategoryItemBinding(FrameLayout rootView,
      ViewtagEventCategoryContentBinding content,
      CardView eventContentWrapper, FrameLayout eventWrapper) {
    this.rootView = rootView;
    this.content = content;
    this.eventContentWrapper = eventContentWrapper;
    this.eventWrapper = eventWrapper;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagEventCategoryItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventCategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. Adding happens afterwards only on
    // request, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_event_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventCategoryItemBinding bind(View rootView) {
    int id;
    // A break jumps to the error code below, with id still set to the ID of the view that failed.
    // For example, a layout lacking eventContentWrapper produces a message ending in
    // ":id/eventContentWrapper".
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      ViewtagEventCategoryContentBinding binding_content = ViewtagEventCategoryContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      // A view with this ID that is not a CardView throws ClassCastException instead of taking the
      // missing-view path.
      CardView eventContentWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // No lookup is needed: the root frame doubles as eventWrapper.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventCategoryItemBinding(eventWrapper, binding_content,
          eventContentWrapper, eventWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Only reached if Intrinsics.throwJavaNpe returns.
    return null;
  }
}
