/*
 * Inflates or wraps the view_event_media layout and keeps typed references to its image, state
 * frame, state icon and video views, so callers do not repeat id lookups. Both inflate overloads
 * end in bind. Bind looks up each required child in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names it. The root appears twice, through getRoot and as
 * eventWrapper, and both are the same ConstraintLayout instance.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.PlaceholderImageView;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set only in the private constructor, so a binding always reflects the
 * views that bind found.
 */
public final class ViewEventMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderImageView eventImage;

  @NonNull
  public final FrameLayout eventState;

  @NonNull
  public final ImageView eventStateIcon;

  @NonNull
  public final AutoPlayVideoView eventVideo;

  /**
   * This field is not filled by a child lookup. Bind sets it to the root itself, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout eventWrapper;

  private ViewEventMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderImageView eventImage, @NonNull FrameLayout eventState,
      @NonNull ImageView eventStateIcon, @NonNull AutoPlayVideoView eventVideo,
      @NonNull ConstraintLayout eventWrapper) {
    this.rootView = rootView;
    this.eventImage = eventImage;
    this.eventState = eventState;
    this.eventStateIcon = eventStateIcon;
    this.eventVideo = eventVideo;
    this.eventWrapper = eventWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params from parent. Because attaching is done separately below, root stays the layout's own
    // root and not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.view_event_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventMediaBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.eventImage;
      PlaceholderImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.eventState;
      FrameLayout eventState = ViewBindings.findChildViewById(rootView, id);
      if (eventState == null) {
        break missingId;
      }

      id = R.id.eventStateIcon;
      ImageView eventStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventStateIcon == null) {
        break missingId;
      }

      id = R.id.eventVideo;
      AutoPlayVideoView eventVideo = ViewBindings.findChildViewById(rootView, id);
      if (eventVideo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type ends in
      // ClassCastException, not in the missing-view exception.
      ConstraintLayout eventWrapper = (ConstraintLayout) rootView;

      return new ViewEventMediaBinding((ConstraintLayout) rootView, eventImage, eventState,
          eventStateIcon, eventVideo, eventWrapper);
    }
    // Control reaches here only through a break, so id holds the last id tried. For example, if
    // eventImage and eventState resolve but eventStateIcon does not, the message names the
    // R.id.eventStateIcon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
