/*
 * Binds a ConstraintLayout row holding an ImageView and a TextView. inflate produces the tree from
 * R.layout.viewtag_event_favourite_category and passes it to bind. bind requires event_favourite
 * and event_text, and reuses the root as eventRootView. rootView and eventRootView therefore
 * always reference the same layout.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventFavouriteCategoryBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView eventFavourite;

  public final ConstraintLayout eventRootView;

  public final TextView eventText;

  private ViewtagEventFavouriteCategoryBinding(ConstraintLayout rootView,
      ImageView eventFavourite, ConstraintLayout eventRootView,
      TextView eventText) {
    this.rootView = rootView;
    this.eventFavourite = eventFavourite;
    this.eventRootView = eventRootView;
    this.eventText = eventText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewtagEventFavouriteCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventFavouriteCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the view is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_favourite_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventFavouriteCategoryBinding bind(View rootView) {
    int id;
    // Each required ID is stored in id before its lookup, so a break reports the exact view that
    // was absent.
    missingId: {
      id = R.id.event_favourite;
      ImageView eventFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventFavourite == null) {
        break missingId;
      }

      // The cast runs between the two lookups. A root that is not a ConstraintLayout throws
      // ClassCastException before event_text is even looked up.
      ConstraintLayout eventRootView = (ConstraintLayout) rootView;

      id = R.id.event_text;
      TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      return new ViewtagEventFavouriteCategoryBinding(eventRootView, eventFavourite,
          eventRootView, eventText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
