/*
 * Binds viewtag_event_register_login_item, a FrameLayout root that holds a card and an included
 * register/login content view. bind locates the content child and binds it with
 * ViewtagEventRegisterLoginContentBinding, then locates the card. A missing view at either level
 * ends in an exception that names it. The root also serves as eventWrapper.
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

public final class ViewtagEventRegisterLoginItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding that holds the buttons, texts and media of the included content.
   */
  @NonNull
  public final ViewtagEventRegisterLoginContentBinding content;

  @NonNull
  public final CardView eventContentWrapper;

  @NonNull
  public final FrameLayout eventWrapper;

  private ViewtagEventRegisterLoginItemBinding(@NonNull FrameLayout rootView,
      @NonNull ViewtagEventRegisterLoginContentBinding content,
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
  public static ViewtagEventRegisterLoginItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventRegisterLoginItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_register_login_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventRegisterLoginItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind can throw on its own, before the card is checked. It throws for the
      // content's first missing required view, or ClassCastException if the content root is not a
      // ConstraintLayout.
      ViewtagEventRegisterLoginContentBinding binding_content = ViewtagEventRegisterLoginContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      CardView eventContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // The root is reused rather than looked up, since lookups search only beneath it. The cast
      // throws ClassCastException for a root that is not a FrameLayout.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventRegisterLoginItemBinding((FrameLayout) rootView, binding_content,
          eventContentWrapper, eventWrapper);
    }
    // Only breaks in this method reach here, so id is content or eventContentWrapper. Nested
    // failures have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
