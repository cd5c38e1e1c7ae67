/*
 * Binds the views of the viewtag_event_carousel_content_small_item layout. inflate creates the
 * tree and defers to bind, which resolves three required child views by ID in the order image,
 * card, title, and treats the root ConstraintLayout as the fourth view. The first missing view
 * aborts binding with a NullPointerException naming its resource, so no partly filled binding is
 * returned.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselContentSmallItemBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as eventItemWrapper, since the layout's wrapper is its
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EventMediaView eventCarouselItemImage;

  @NonNull
  public final CardView eventCarouselItemImageCard;

  @NonNull
  public final TextView eventCarouselItemTitle;

  @NonNull
  public final ConstraintLayout eventItemWrapper;

  private ViewtagEventCarouselContentSmallItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull EventMediaView eventCarouselItemImage,
      @NonNull CardView eventCarouselItemImageCard, @NonNull TextView eventCarouselItemTitle,
      @NonNull ConstraintLayout eventItemWrapper) {
    this.rootView = rootView;
    this.eventCarouselItemImage = eventCarouselItemImage;
    this.eventCarouselItemImageCard = eventCarouselItemImageCard;
    this.eventCarouselItemTitle = eventCarouselItemTitle;
    this.eventItemWrapper = eventItemWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselContentSmallItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselContentSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_carousel_content_small_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselContentSmallItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks here with id still set to the missing view. For example, a layout
    // lacking eventCarouselItemTitle passes the first two lookups and breaks with id equal to
    // R.id.eventCarouselItemTitle.
    missingId: {
      id = R.id.eventCarouselItemImage;
      EventMediaView eventCarouselItemImage = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselItemImage == null) {
        break missingId;
      }

      id = R.id.eventCarouselItemImageCard;
      CardView eventCarouselItemImageCard = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselItemImageCard == null) {
        break missingId;
      }

      id = R.id.eventCarouselItemTitle;
      TextView eventCarouselItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselItemTitle == null) {
        break missingId;
      }

      // Reuses rootView rather than searching, because findChildViewById looks only below the
      // root; the cast fails with ClassCastException on a root that is not a ConstraintLayout.
      ConstraintLayout eventItemWrapper = (ConstraintLayout) rootView;

      // Reached only when all three lookups returned non-null views.
      return new ViewtagEventCarouselContentSmallItemBinding((ConstraintLayout) rootView,
          eventCarouselItemImage, eventCarouselItemImageCard, eventCarouselItemTitle,
          eventItemWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
