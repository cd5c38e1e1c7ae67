/*
 * Binds the viewtag_event_overlay_content layout, whose structure can vary. The root may be any
 * View type, and most children may or may not exist. These include a left column and a right
 * column, each with a pre-title, title, text and call-to-action. bind looks up each id and keeps
 * whatever it finds, storing null for absent views; only the media view must be present.
 * ViewtagEventOverlayItemBinding reaches this class by calling bind on its content child. Callers
 * must null-check the @Nullable fields before use, because which ones are set depends on the
 * layout that was inflated.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.EventMediaView;

public final class ViewtagEventOverlayContentBinding implements ViewBinding {
  /**
   * Typed as plain View because no concrete root type is assumed. The other bindings here cast
   * their root.
   */
  @NonNull
  private final View rootView;

  /**
   * Holds the same object as rootView, as a field of its own under the layout's id name.
   */
  @NonNull
  public final View event;

  @Nullable
  public final TextView eventCta;

  @Nullable
  public final ConstraintLayout eventLhs;

  @Nullable
  public final TextView eventLhsCta;

  @Nullable
  public final TextView eventLhsPreTitle;

  @Nullable
  public final TextView eventLhsText;

  @Nullable
  public final TextView eventLhsTitle;

  @NonNull
  public final EventMediaView eventMedia;

  @Nullable
  public final TextView eventPreTitle;

  @Nullable
  public final ConstraintLayout eventRhs;

  @Nullable
  public final TextView eventRhsCta;

  @Nullable
  public final TextView eventRhsPreTitle;

  @Nullable
  public final TextView eventRhsText;

  @Nullable
  public final TextView eventRhsTitle;

  @Nullable
  public final TextView eventText;

  @Nullable
  public final TextView eventTitle;

  @Nullable
  public final ConstraintLayout eventWrapper;

  private ViewtagEventOverlayContentBinding(@NonNull View rootView, @NonNull View event,
      @Nullable TextView eventCta, @Nullable ConstraintLayout eventLhs,
      @Nullable TextView eventLhsCta, @Nullable TextView eventLhsPreTitle,
      @Nullable TextView eventLhsText, @Nullable TextView eventLhsTitle,
      @NonNull EventMediaView eventMedia, @Nullable TextView eventPreTitle,
      @Nullable ConstraintLayout eventRhs, @Nullable TextView eventRhsCta,
      @Nullable TextView eventRhsPreTitle, @Nullable TextView eventRhsText,
      @Nullable TextView eventRhsTitle, @Nullable TextView eventText, @Nullable TextView eventTitle,
      @Nullable ConstraintLayout eventWrapper) {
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewtagEventOverlayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewtagEventOverlayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewtag_event_overlay_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewtagEventOverlayContentBinding bind(@NonNull View rootView) {
    // Only eventMedia is required; the other views may be absent in some layout variants.
    int id;
    missingId: {
      // No lookup and no cast: the root is taken as it is, so this binding accepts any root type.
      View event = rootView;

      // Each optional lookup still writes id, but only the eventMedia check breaks out of the
      // block. So the id reported in the exception can only ever be eventMedia.
      id = R.id.eventCta;
      TextView eventCta = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventLhs;
      ConstraintLayout eventLhs = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventLhsCta;
      TextView eventLhsCta = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventLhsPreTitle;
      TextView eventLhsPreTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventLhsText;
      TextView eventLhsText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventLhsTitle;
      TextView eventLhsTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventMedia;
      EventMediaView eventMedia = ViewBindings.findChildViewById(rootView, id);
      // This is the one required check. A layout without eventMedia fails here even if every
      // optional view was found.
      if (eventMedia == null) {
        break missingId;
      }

      id = R.id.eventPreTitle;
      TextView eventPreTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventRhs;
      ConstraintLayout eventRhs = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventRhsCta;
      TextView eventRhsCta = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventRhsPreTitle;
      TextView eventRhsPreTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventRhsText;
      TextView eventRhsText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventRhsTitle;
      TextView eventRhsTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventText;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventTitle;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.eventWrapper;
      ConstraintLayout eventWrapper = ViewBindings.findChildViewById(rootView, id);

      // Optional views are passed through as found, so a missing one becomes a null field, not an
      // error.
      return new ViewtagEventOverlayContentBinding(rootView, event, eventCta, eventLhs, eventLhsCta,
          eventLhsPreTitle, eventLhsText, eventLhsTitle, eventMedia, eventPreTitle, eventRhs,
          eventRhsCta, eventRhsPreTitle, eventRhsText, eventRhsTitle, eventText, eventTitle,
          eventWrapper);
    }
    // For example, a root with every text view but no eventMedia throws here with eventMedia's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
