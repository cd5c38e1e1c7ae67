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

/**
 * Binds an overlay event item: a FrameLayout root holding a CardView and the overlay content
 * layout. inflate passes the inflated tree to bind. bind binds the content child through
 * ViewtagEventOverlayContentBinding, then requires the CardView, and stores the root frame as both
 * rootView and eventWrapper.
 */
public final class ViewtagEventOverlayItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ViewtagEventOverlayContentBinding content;

  public final CardView eventContentWrapper;

  public final FrameLayout eventWrapper;

  private ViewtagEventOverlayItemBinding(FrameLayout rootView,
      ViewtagEventOverlayContentBinding content,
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

  public static ViewtagEventOverlayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventOverlayItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView so bind always gets the inflated root. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.viewtag_event_overlay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventOverlayItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      // The content child must exist, but any view type is accepted because it is handed to the
      // nested bind uncast.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // The nested bind requires eventMedia inside content. If that view is absent, the exception
      // comes from there, naming eventMedia, before eventContentWrapper is checked.
      ViewtagEventOverlayContentBinding binding_content = ViewtagEventOverlayContentBinding.bind(content);

      id = R.id.eventContentWrapper;
      CardView eventContentWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      // The root is cast rather than searched; a non-FrameLayout root throws ClassCastException
      // once both lookups have passed.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      return new ViewtagEventOverlayItemBinding(eventWrapper, binding_content,
          eventContentWrapper, eventWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Only reached if Intrinsics.throwJavaNpe returns.
    return null;
  }
}
