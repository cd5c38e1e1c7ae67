/*
 * Binds the views of the viewtag_event_carousel_content_small layout to typed fields so callers
 * reach them without repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, or a caller passes an already inflated root straight to bind. bind looks up seven
 * required child views by ID in a fixed order and reuses the root itself as one more field. It
 * throws on the first view it cannot find, so a returned binding has every field set.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.CarouselFlow;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewtagEventCarouselContentSmallBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarouselFlow carouselFlow;

  @NonNull
  public final ConstraintLayout carouselFlowWrapper;

  @NonNull
  public final ImageView eventCarouselBackground;

  /**
   * Same object as rootView, exposed under the layout's own ID name rather than looked up as a
   * child.
   */
  @NonNull
  public final ConstraintLayout eventCarouselContentSmallWrapper;

  @NonNull
  public final LinearLayout eventCarouselPlaceholder;

  @NonNull
  public final RecyclerView eventCarouselRecyclerView;

  @NonNull
  public final TextView eventCarouselText;

  @NonNull
  public final TextView eventCarouselTitle;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ViewtagEventCarouselContentSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarouselFlow carouselFlow, @NonNull ConstraintLayout carouselFlowWrapper,
      @NonNull ImageView eventCarouselBackground,
      @NonNull ConstraintLayout eventCarouselContentSmallWrapper,
      @NonNull LinearLayout eventCarouselPlaceholder,
      @NonNull RecyclerView eventCarouselRecyclerView, @NonNull TextView eventCarouselText,
      @NonNull TextView eventCarouselTitle) {
    this.rootView = rootView;
    this.carouselFlow = carouselFlow;
    this.carouselFlowWrapper = carouselFlowWrapper;
    this.eventCarouselBackground = eventCarouselBackground;
    this.eventCarouselContentSmallWrapper = eventCarouselContentSmallWrapper;
    this.eventCarouselPlaceholder = eventCarouselPlaceholder;
    this.eventCarouselRecyclerView = eventCarouselRecyclerView;
    this.eventCarouselText = eventCarouselText;
    this.eventCarouselTitle = eventCarouselTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventCarouselContentSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventCarouselContentSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets LayoutInflater build layout params from
    // parent without adding the view, so attaching happens separately below.
    View root = inflater.inflate(R.layout.viewtag_event_carousel_content_small, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventCarouselContentSmallBinding bind(@NonNull View rootView) {
    // Holds the ID being checked at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and finishing the block
    // returns instead. Example: if carouselFlow and carousel_flow_wrapper are found but
    // eventCarouselBackground is not, id is R.id.eventCarouselBackground when the break fires, and
    // later views are never searched.
    missingId: {
      id = R.id.carouselFlow;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when nothing matches.
      CarouselFlow carouselFlow = ViewBindings.findChildViewById(rootView, id);
      if (carouselFlow == null) {
        break missingId;
      }

      id = R.id.carousel_flow_wrapper;
      ConstraintLayout carouselFlowWrapper = ViewBindings.findChildViewById(rootView, id);
      if (carouselFlowWrapper == null) {
        break missingId;
      }

      id = R.id.eventCarouselBackground;
      ImageView eventCarouselBackground = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselBackground == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout eventCarouselContentSmallWrapper = (ConstraintLayout) rootView;

      id = R.id.eventCarouselPlaceholder;
      LinearLayout eventCarouselPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselPlaceholder == null) {
        break missingId;
      }

      id = R.id.eventCarouselRecyclerView;
      RecyclerView eventCarouselRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselRecyclerView == null) {
        break missingId;
      }

      id = R.id.eventCarouselText;
      TextView eventCarouselText = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselText == null) {
        break missingId;
      }

      id = R.id.eventCarouselTitle;
      TextView eventCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCarouselTitle == null) {
        break missingId;
      }

      return new ViewtagEventCarouselContentSmallBinding((ConstraintLayout) rootView, carouselFlow,
          carouselFlowWrapper, eventCarouselBackground, eventCarouselContentSmallWrapper,
          eventCarouselPlaceholder, eventCarouselRecyclerView, eventCarouselText,
          eventCarouselTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
