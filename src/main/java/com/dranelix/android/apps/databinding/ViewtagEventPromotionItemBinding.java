/*
 * Binds a promotion card item in which every listed view is required. inflate builds the tree from
 * R.layout.viewtag_event_promotion_item and hands it to bind. bind checks nine IDs in a fixed
 * order: event, content wrapper, call-to-action, triangle image, image wrapper, labels wrapper,
 * media, text and title. It stops at the first one missing, then casts the root to a FrameLayout
 * used as eventWrapper. getRoot() and eventWrapper return the same object.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventPromotionItemBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * A RelativeLayout found by the event ID, distinct from the root frame.
   */
  public final RelativeLayout event;

  public final CardView eventContentWrapper;

  public final TextView eventCta;

  public final AppCompatImageView eventImageTriangleView;

  public final FrameLayout eventImageWrapper;

  public final LinearLayout eventLabelsWrapper;

  public final EventMediaView eventMedia;

  public final TextView eventText;

  public final TextView eventTitle;

  public final FrameLayout eventWrapper;

  private ViewtagEventPromotionItemBinding(FrameLayout rootView,
      RelativeLayout event, CardView eventContentWrapper,
      TextView eventCta, AppCompatImageView eventImageTriangleView,
      FrameLayout eventImageWrapper, LinearLayout eventLabelsWrapper,
      EventMediaView eventMedia, TextView eventText,
      TextView eventTitle, FrameLayout eventWrapper) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ViewtagEventPromotionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventPromotionItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at inflation; attaching happens below on request, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.viewtag_event_promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventPromotionItemBinding bind(View rootView) {
    int id;
    // id tracks the ID currently being searched, so a break carries the failing ID to the message
    // code below. IDs after the failing one are never looked up.
    missingId: {
      id = R.id.event;
      // A view with this ID of another type throws ClassCastException from the cast, not the
      // missing-view error.
      RelativeLayout event = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.eventContentWrapper;
      CardView eventContentWrapper = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (eventContentWrapper == null) {
        break missingId;
      }

      id = R.id.eventCta;
      TextView eventCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventCta == null) {
        break missingId;
      }

      id = R.id.eventImageTriangleView;
      // AppCompatImageView is required specifically, so a plain ImageView under this ID would fail
      // the cast.
      AppCompatImageView eventImageTriangleView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (eventImageTriangleView == null) {
        break missingId;
      }

      id = R.id.eventImageWrapper;
      FrameLayout eventImageWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventImageWrapper == null) {
        break missingId;
      }

      id = R.id.eventLabelsWrapper;
      // For example, if only eventLabelsWrapper is absent, the five earlier checks pass and id
      // becomes R.id.eventLabelsWrapper. The break then produces a message ending in
      // ":id/eventLabelsWrapper".
      LinearLayout eventLabelsWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (eventLabelsWrapper == null) {
        break missingId;
      }

      id = R.id.eventMedia;
      // EventMediaView is a project view class; the layout must declare this type or a subclass
      // under eventMedia.
      EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventText;
      TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      id = R.id.eventTitle;
      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a layout that is complete
      // but has the wrong root type fails here with ClassCastException.
      FrameLayout eventWrapper = (FrameLayout) rootView;

      // The root frame fills both the first and the last constructor slot.
      return new ViewtagEventPromotionItemBinding(eventWrapper, event,
          eventContentWrapper, eventCta, eventImageTriangleView, eventImageWrapper,
          eventLabelsWrapper, eventMedia, eventText, eventTitle, eventWrapper);
    }
    // getResourceName returns the full package:type/entry name, which becomes the suffix of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Only reached if Intrinsics.throwJavaNpe returns.
    return null;
  }
}
