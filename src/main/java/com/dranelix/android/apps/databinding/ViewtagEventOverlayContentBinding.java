/*
 * Binds the inner content of an overlay event card, where most views are optional. inflate builds
 * the tree from R.layout.viewtag_event_overlay_content, and bind collects up to sixteen children
 * by ID. Only eventMedia must exist; every other lookup may yield null, so callers must null-check
 * those fields before use. ViewtagEventOverlayItemBinding calls bind on its content child, so a
 * missing eventMedia there fails the whole item binding.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ViewtagEventOverlayContentBinding implements ViewBinding {
  /**
   * Typed as plain View because bind accepts whatever root the content layout has, with no cast.
   */
  private final View rootView;

  /**
   * The same object as rootView, since bind assigns the root to it.
   */
  public final View event;

  public final TextView eventCta;

  public final ConstraintLayout eventLhs;

  public final TextView eventLhsCta;

  public final TextView eventLhsPreTitle;

  public final TextView eventLhsText;

  public final TextView eventLhsTitle;

  public final EventMediaView eventMedia;

  public final TextView eventPreTitle;

  public final ConstraintLayout eventRhs;

  public final TextView eventRhsCta;

  public final TextView eventRhsPreTitle;

  public final TextView eventRhsText;

  public final TextView eventRhsTitle;

  public final TextView eventText;

  public final TextView eventTitle;

  /**
   * Unlike the item bindings, where eventWrapper is the root frame, here it is an optional
   * descendant found by ID and may be null.
   */
  public final ConstraintLayout eventWrapper;

  private ViewtagEventOverlayContentBinding(View rootView, View event,
      TextView eventCta, ConstraintLayout eventLhs, TextView eventLhsCta,
      TextView eventLhsPreTitle, TextView eventLhsText,
      TextView eventLhsTitle, EventMediaView eventMedia,
      TextView eventPreTitle, ConstraintLayout eventRhs,
      TextView eventRhsCta, TextView eventRhsPreTitle,
      TextView eventRhsText, TextView eventRhsTitle, TextView eventText,
      TextView eventTitle, ConstraintLayout eventWrapper) {
    this.rootView = rootView;
    this.event = event;
    this.eventCta = eventCta;
    this.eventLhs = eventLhs;
    this.eventLhsCta = eventLhsCta;
    this.eventLhsPreTitle = eventLhsPreTitle;
    this.eventLhsText = eventLhsText;
    this.eventLhsTitle = eventLhsTitle;
    this.eventMedia = eventMedia;
    this.eventPreTitle = eventPreTitle;
    this.eventRhs = eventRhs;
    this.eventRhsCta = eventRhsCta;
    this.eventRhsPreTitle = eventRhsPreTitle;
    this.eventRhsText = eventRhsText;
    this.eventRhsTitle = eventRhsTitle;
    this.eventText = eventText;
    this.eventTitle = eventTitle;
    this.eventWrapper = eventWrapper;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewtagEventOverlayContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewtagEventOverlayContentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the addView call below, so the parent only contributes layout
    // params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.viewtag_event_overlay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventOverlayContentBinding bind(View rootView) {
    // Only eventMedia is required; the other views may be absent and stay null.
    int id;
    // id is assigned only before the eventMedia lookup. That satisfies definite assignment and
    // means any break always reports eventMedia.
    missingId: {
      // The root is reused directly; no cast is applied, so any View type is accepted.
      View event = rootView;

      // Optional lookups pass the ID inline and leave id untouched, because their absence never
      // reaches the error path.
      TextView eventCta = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventCta);

      ConstraintLayout eventLhs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventLhs);

      // These left-hand and right-hand variants are looked up independently; any combination of
      // them may be present or null.
      TextView eventLhsCta = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventLhsCta);

      TextView eventLhsPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventLhsPreTitle);

      TextView eventLhsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventLhsText);

      TextView eventLhsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventLhsTitle);

      id = R.id.eventMedia;
      // A view under this ID of another type throws ClassCastException rather than reaching the
      // missing-view message.
      EventMediaView eventMedia = (EventMediaView) ViewBindings.findChildViewById(rootView, id);
      if (eventMedia == null) {
        break missingId;
      }

      TextView eventPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventPreTitle);

      ConstraintLayout eventRhs = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventRhs);

      TextView eventRhsCta = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventRhsCta);

      TextView eventRhsPreTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventRhsPreTitle);

      TextView eventRhsText = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventRhsText);

      TextView eventRhsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventRhsTitle);

      TextView eventText = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventText);

      TextView eventTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.eventTitle);

      // When no child has this ID the field stays null; the root is not used as a fallback.
      ConstraintLayout eventWrapper = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.eventWrapper);

      // rootView is passed twice, as the root and as event.
      return new ViewtagEventOverlayContentBinding(rootView, event, eventCta, eventLhs, eventLhsCta,
          eventLhsPreTitle, eventLhsText, eventLhsTitle, eventMedia, eventPreTitle, eventRhs,
          eventRhsCta, eventRhsPreTitle, eventRhsText, eventRhsTitle, eventText, eventTitle,
          eventWrapper);
    }
    // getResourceName yields the full name in package:type/entry form. The message therefore ends
    // with ":id/eventMedia".
    String missingId = rootView.getResources().getResourceName(id);
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    // Reached only if Intrinsics.throwJavaNpe returns.
    return null;
  }
}
