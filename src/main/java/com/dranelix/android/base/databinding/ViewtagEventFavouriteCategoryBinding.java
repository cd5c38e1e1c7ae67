/*
 * Wraps an inflated viewtag_event_favourite_category layout in an object holding direct references
 * to its image, its text and its root. Both inflate overloads end in bind. bind looks up each
 * child by id once. It either returns a complete binding or throws an exception naming the first
 * missing view, so a caller never gets a binding with a null required field.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;

public final class ViewtagEventFavouriteCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventFavourite;

  @NonNull
  public final ConstraintLayout eventRootView;

  @NonNull
  public final TextView eventText;

  private ViewtagEventFavouriteCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventFavourite, @NonNull ConstraintLayout eventRootView,
      @NonNull TextView eventText) {
    this.rootView = rootView;
    this.eventFavourite = eventFavourite;
    this.eventRootView = eventRootView;
    this.eventText = eventText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventFavouriteCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_favourite_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventFavouriteCategoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      id = R.id.event_favourite;
      ImageView eventFavourite = ViewBindings.findChildViewById(rootView, id);
      if (eventFavourite == null) {
        break missingId;
      }

      // The root itself serves as eventRootView, because the id lookups search only beneath
      // rootView. The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout eventRootView = (ConstraintLayout) rootView;

      id = R.id.event_text;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      return new ViewtagEventFavouriteCategoryBinding((ConstraintLayout) rootView, eventFavourite,
          eventRootView, eventText);
    }
    // Reached only through a break, so id is the first required view that was missing. For
    // example, a missing event_text gives a message with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
