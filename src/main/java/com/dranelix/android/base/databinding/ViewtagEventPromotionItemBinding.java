/*
 * Binds viewtag_event_promotion_item, whose FrameLayout root holds a card, a relative layout and a
 * media view. It also holds an image wrapper with a triangle image, a labels container, and title,
 * text and call-to-action texts. Every child view is required. bind looks each one up in a fixed
 * order and throws on the first absent id, so a successful binding has no null fields. The root
 * appears twice, as rootView and as eventWrapper. Both inflate overloads end in bind.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

public final class ViewtagEventPromotionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found beneath the root, so it is a different view from rootView and eventWrapper.
   */
  @NonNull
  public final RelativeLayout event;

  @NonNull
  public final CardView eventContentWrapper;

  @NonNull
  public final TextView eventCta;

  @NonNull
  public final AppCompatImageView eventImageTriangleView;

  @NonNull
  public final FrameLayout eventImageWrapper;

  @NonNull
  public final LinearLayout eventLabelsWrapper;

  @NonNull
  public final EventMediaView eventMedia;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final FrameLayout eventWrapper;

  private ViewtagEventPromotionItemBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout event, @NonNull CardView eventContentWrapper,
      @NonNull TextView eventCta, @NonNull AppCompatImageView eventImageTriangleView,
      @NonNull FrameLayout eventImageWrapper, @NonNull LinearLayout eventLabelsWrapper,
      @NonNull EventMediaView eventMedia, @NonNull TextView eventText, @NonNull TextView eventTitle,
      @NonNull FrameLayout eventWrapper) {
    this.rootView = rootView;
    this.event = event;
    this.eventContentWrapper = eventContentWrapper;
    this.eventCta = eventCta;
    this.eventImageTriangleView = eventImageTriangleView;
    this.eventImageWrapper = eventImageWrapper;
    this.eventLabelsWrapper = eventLabelsWrapper;
    this.eventMedia = eventMedia;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens with addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventPromotionItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing required view can be reported.
    int id;
    missingId: {
      // Nine lookups follow in this order, and each one is required. For example, with eventCta
      // and eventTitle both missing, the break happens at eventCta and the message names it.
      id = R.id.event;
      RelativeLayout event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.eventContentWrapper;
      CardView eventContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      id = R.id.eventCta;
      TextView eventCta = ViewBindings.findChildViewById(rootView, id);
      if (eventCta == null) {
        break missingId;
      }

      id = R.id.eventImageTriangleView;
      AppCompatImageView eventImageTriangleView = ViewBindings.findChildViewById(rootView, id);
      if (eventImageTriangleView == null) {
        break missingId;
      }

      id = R.id.eventImageWrapper;
      FrameLayout eventImageWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventImageWrapper == null) {
        break missingId;
      }

      id = R.id.eventLabelsWrapper;
      LinearLayout eventLabelsWrapper = ViewBindings.findChildViewById(rootView, id);
      if (eventLabelsWrapper == null) {
        break missingId;
      }

      id = R.id.eventMedia;
      EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventText;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // Not looked up: the root itself is the wrapper, since findChildViewById searches only
      // beneath it. The cast throws ClassCastException for a root that is not a FrameLayout.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      // Reached only when all nine lookups returned views.
      return new ViewtagEventPromotionItemBinding((FrameLayout) rootView, event,
          eventContentWrapper, eventCta, eventImageTriangleView, eventImageWrapper,
          eventLabelsWrapper, eventMedia, eventText, eventTitle, eventWrapper);
    }
    // id is the resource of the failed lookup, and getResourceName expands it into a package, type
    // and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
