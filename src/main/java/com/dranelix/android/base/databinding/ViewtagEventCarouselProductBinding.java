/*
 * Binds the views of the viewtag_event_carousel_product layout, where only three children are
 * required: the clear button, the description and the recycler view. The greeting, more button,
 * title and two dividers are looked up too but may be null, so their fields are @Nullable and
 * callers must null-check them before use. bind checks the required views in order and throws on
 * the first absent one. Optional lookups never abort binding, and the root itself is stored as the
 * products wrapper.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.ActionButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView eventCarouselClearButton;

  @NonNull
  public final TextView eventCarouselDescription;

  /**
   * Null when the inflated layout has no greeting view; bind does not fail on it.
   */
  @Nullable
  public final TextView eventCarouselGreeting;

  /**
   * May be null; check before calling methods on it.
   */
  @Nullable
  public final ActionButton eventCarouselMoreButton;

  @NonNull
  public final ConstraintLayout eventCarouselProductsWrapper;

  @NonNull
  public final RecyclerView eventCarouselRecyclerView;

  /**
   * Unlike the title in the header binding, this one can be null.
   */
  @Nullable
  public final TextView eventCarouselTitle;

  /**
   * Each divider may be null independently of the other.
   */
  @Nullable
  public final View eventDividerBottom;

  @Nullable
  public final View eventDividerTop;

  private ViewtagEventCarouselProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView eventCarouselClearButton, @NonNull TextView eventCarouselDescription,
      @Nullable TextView eventCarouselGreeting, @Nullable ActionButton eventCarouselMoreButton,
      @NonNull ConstraintLayout eventCarouselProductsWrapper,
      @NonNull RecyclerView eventCarouselRecyclerView, @Nullable TextView eventCarouselTitle,
      @Nullable View eventDividerBottom, @Nullable View eventDividerTop) {
    this.rootView = rootView;
    this.eventCarouselClearButton = eventCarouselClearButton;
    this.eventCarouselDescription = eventCarouselDescription;
    this.eventCarouselGreeting = eventCarouselGreeting;
    this.eventCarouselMoreButton = eventCarouselMoreButton;
    this.eventCarouselProductsWrapper = eventCarouselProductsWrapper;
    this.eventCarouselRecyclerView = eventCarouselRecyclerView;
    this.eventCarouselTitle = eventCarouselTitle;
    this.eventDividerBottom = eventDividerBottom;
    this.eventDividerTop = eventDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_carousel_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselProductBinding bind(@NonNull View rootView) {
    // Tracks only required IDs; optional lookups pass their ID inline and leave id untouched, so a
    // later failure never reports an optional view.
    int id;
    missingId: {
      id = R.id.event_carousel_clear_button;
      ImageView eventCarouselClearButton = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselClearButton == null) {
        break missingId;
      }

      id = R.id.event_carousel_description;
      TextView eventCarouselDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselDescription == null) {
        break missingId;
      }

      // Optional views: absent in some layout configurations
      TextView eventCarouselGreeting = ViewBindings.findChildViewById(rootView, R.id.event_carousel_greeting);

      // The found view is assigned as ActionButton, so a view of another type under this ID fails
      // with ClassCastException.
      ActionButton eventCarouselMoreButton = ViewBindings.findChildViewById(rootView, R.id.event_carousel_more_button);

      // The root is the wrapper itself, so this cannot be null; it can only fail the cast.
      ConstraintLayout eventCarouselProductsWrapper = (ConstraintLayout) rootView;

      // Checked after the optional greeting and more button lookups, so id is reset here. Example:
      // a layout with the clear button and description but no recycler view throws "Missing
      // required view with ID: " followed by the recycler view's resource name.
      id = R.id.event_carousel_recycler_view;
      RecyclerView eventCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselRecyclerView == null) {
        break missingId;
      }

      TextView eventCarouselTitle = ViewBindings.findChildViewById(rootView, R.id.event_carousel_title);

      View eventDividerBottom = ViewBindings.findChildViewById(rootView, R.id.event_divider_bottom);

      View eventDividerTop = ViewBindings.findChildViewById(rootView, R.id.event_divider_top);

      // Optional views are passed as found, null included.
      return new ViewtagEventCarouselProductBinding((ConstraintLayout) rootView,
          eventCarouselClearButton, eventCarouselDescription, eventCarouselGreeting,
          eventCarouselMoreButton, eventCarouselProductsWrapper, eventCarouselRecyclerView,
          eventCarouselTitle, eventDividerBottom, eventDividerTop);
    }
    // Only a missing required view leads here, since optional lookups never break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
