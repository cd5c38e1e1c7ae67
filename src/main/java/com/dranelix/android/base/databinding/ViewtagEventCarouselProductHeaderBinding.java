/*
 * Binds the views of the viewtag_event_carousel_product_header layout. Unlike the product binding,
 * it requires the description, greeting, more button and title, checked in that order, and stores
 * the root ConstraintLayout as the labels wrapper. Any missing view stops bind with a
 * NullPointerException naming it. inflate creates the view tree and passes its root to bind, so
 * both entry points enforce the same checks.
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
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselProductHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventCarouselDescription;

  @NonNull
  public final TextView eventCarouselGreeting;

  @NonNull
  public final ActionButton eventCarouselMoreButton;

  @NonNull
  public final TextView eventCarouselTitle;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout eventLabelsWrapper;

  private ViewtagEventCarouselProductHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventCarouselDescription, @NonNull TextView eventCarouselGreeting,
      @NonNull ActionButton eventCarouselMoreButton, @NonNull TextView eventCarouselTitle,
      @NonNull ConstraintLayout eventLabelsWrapper) {
    this.rootView = rootView;
    this.eventCarouselDescription = eventCarouselDescription;
    this.eventCarouselGreeting = eventCarouselGreeting;
    this.eventCarouselMoreButton = eventCarouselMoreButton;
    this.eventCarouselTitle = eventCarouselTitle;
    this.eventLabelsWrapper = eventLabelsWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_product_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselProductHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first absent view. For example, without event_carousel_more_button, description
    // and greeting are found, id becomes R.id.event_carousel_more_button, the title is never
    // looked up, and the exception names the more button.
    missingId: {
      id = R.id.event_carousel_description;
      TextView eventCarouselDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselDescription == null) {
        break missingId;
      }

      id = R.id.event_carousel_greeting;
      TextView eventCarouselGreeting = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselGreeting == null) {
        break missingId;
      }

      id = R.id.event_carousel_more_button;
      ActionButton eventCarouselMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselMoreButton == null) {
        break missingId;
      }

      id = R.id.event_carousel_title;
      TextView eventCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselTitle == null) {
        break missingId;
      }

      // Not searched, because findChildViewById looks only below the root; the cast throws
      // ClassCastException on another root type.
      ConstraintLayout eventLabelsWrapper = (ConstraintLayout) rootView;

      return new ViewtagEventCarouselProductHeaderBinding((ConstraintLayout) rootView,
          eventCarouselDescription, eventCarouselGreeting, eventCarouselMoreButton,
          eventCarouselTitle, eventLabelsWrapper);
    }
    // id holds a required view's ID here because it is set before every lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
