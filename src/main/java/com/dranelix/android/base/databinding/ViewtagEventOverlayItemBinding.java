/*
 * Binds viewtag_event_overlay_item, a FrameLayout root that contains a card and an included
 * content view. The content view is bound to its own ViewtagEventOverlayContentBinding. bind finds
 * the content child, delegates it to that binding, then finds the card, so failures can come from
 * either level. The root also serves as eventWrapper.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagEventOverlayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the included content view; its own fields carry the overlay texts and
   * media.
   */
  @NonNull
  public final ViewtagEventOverlayContentBinding content;

  @NonNull
  public final CardView eventContentWrapper;

  @NonNull
  public final FrameLayout eventWrapper;

  private ViewtagEventOverlayItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewtagEventOverlayContentBinding content,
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
  public static ViewtagEventOverlayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventOverlayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventOverlayItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Delegation happens before the card lookup. If the content lacks eventMedia, the nested
      // bind throws first with eventMedia's name, and the card check below is never reached.
      ViewtagEventOverlayContentBinding binding_content = ViewtagEventOverlayContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      CardView eventContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // The root is reused as eventWrapper, since lookups search only beneath the root. The cast
      // throws ClassCastException for a root that is not a FrameLayout.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventOverlayItemBinding((FrameLayout) rootView, binding_content,
          eventContentWrapper, eventWrapper);
    }
    // Only breaks in this method reach here, so id is either content or eventContentWrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
