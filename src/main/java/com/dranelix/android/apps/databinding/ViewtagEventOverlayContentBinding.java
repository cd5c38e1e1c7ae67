package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.view.EventMediaView;

import unnamed.Failures;
import unnamed.RootBinding;
import unnamed.ViewFinder;

/**
 * Binds the overlay event content. Its root is typed as plain View and is exposed both as rootView
 * and as event.
 */
public final class ViewtagEventOverlayContentBinding implements RootBinding {
  private final View rootView;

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
    // The parent supplies layout params only. addView attaches afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.viewtag_event_overlay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewtagEventOverlayContentBinding bind(View rootView) {
    // Only eventMedia is required; the other views may be absent and stay null.
    int id;
    missingId: {
      // event is the root itself, not a child lookup, so it is never null.
      View event = rootView;

      // Optional lookups pass R.id directly and leave id untouched. A null result is stored as is,
      // so callers must null-check these fields. A view of the wrong type still throws
      // ClassCastException.
      TextView eventCta = (TextView) ViewFinder.findChildViewById(R.id.eventCta, rootView);

      ConstraintLayout eventLhs = (ConstraintLayout) ViewFinder.findChildViewById(R.id.eventLhs, rootView);

      TextView eventLhsCta = (TextView) ViewFinder.findChildViewById(R.id.eventLhsCta, rootView);

      TextView eventLhsPreTitle = (TextView) ViewFinder.findChildViewById(R.id.eventLhsPreTitle, rootView);

      TextView eventLhsText = (TextView) ViewFinder.findChildViewById(R.id.eventLhsText, rootView);

      TextView eventLhsTitle = (TextView) ViewFinder.findChildViewById(R.id.eventLhsTitle, rootView);

      // id is assigned only here, which keeps it definitely assigned on the break path. The
      // failure message can therefore only name eventMedia.
      id = R.id.eventMedia;
      EventMediaView eventMedia = (EventMediaView) ViewFinder.findChildViewById(id, rootView);
      if (eventMedia == null) {
        break missingId;
      }

      // When eventMedia is missing, this and every later lookup are skipped.
      TextView eventPreTitle = (TextView) ViewFinder.findChildViewById(R.id.eventPreTitle, rootView);

      ConstraintLayout eventRhs = (ConstraintLayout) ViewFinder.findChildViewById(R.id.eventRhs, rootView);

      TextView eventRhsCta = (TextView) ViewFinder.findChildViewById(R.id.eventRhsCta, rootView);

      TextView eventRhsPreTitle = (TextView) ViewFinder.findChildViewById(R.id.eventRhsPreTitle, rootView);

      TextView eventRhsText = (TextView) ViewFinder.findChildViewById(R.id.eventRhsText, rootView);

      TextView eventRhsTitle = (TextView) ViewFinder.findChildViewById(R.id.eventRhsTitle, rootView);

      TextView eventText = (TextView) ViewFinder.findChildViewById(R.id.eventText, rootView);

      TextView eventTitle = (TextView) ViewFinder.findChildViewById(R.id.eventTitle, rootView);

      // Here eventWrapper is a child ConstraintLayout, unlike the item bindings, where
      // eventWrapper is the root.
      ConstraintLayout eventWrapper = (ConstraintLayout) ViewFinder.findChildViewById(R.id.eventWrapper, rootView);

      return new ViewtagEventOverlayContentBinding(rootView, event, eventCta, eventLhs, eventLhsCta,
          eventLhsPreTitle, eventLhsText, eventLhsTitle, eventMedia, eventPreTitle, eventRhs,
          eventRhsCta, eventRhsPreTitle, eventRhsText, eventRhsTitle, eventText, eventTitle,
          eventWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    Failures.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if Failures.fail returns.
    return null;
  }
}
