/*
 * Binds the gallery_video layout. It holds a ConstraintLayout root with an included error layout
 * kept as a GalleryViewErrorBinding, a media3 PlayerView, a plain View under videoViewBlocker and
 * two ImageViews for loading dots and a placeholder. inflate creates the tree and calls bind. bind
 * resolves the five children by ID in a fixed order and returns the binding, or throws naming the
 * first missing one.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A GalleryViewErrorBinding, not the ViewErrorBinding used by the fragment layouts; bind wraps
   * the child under errorView with GalleryViewErrorBinding.bind.
   */
  @NonNull
  public final GalleryViewErrorBinding errorView;

  @NonNull
  public final PlayerView videoView;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type under videoViewBlocker is
   * accepted.
   */
  @NonNull
  public final View videoViewBlocker;

  @NonNull
  public final ImageView videoViewLoadingDots;

  @NonNull
  public final ImageView videoViewPlaceholder;

  private GalleryVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GalleryViewErrorBinding errorView, @NonNull PlayerView videoView,
      @NonNull View videoViewBlocker, @NonNull ImageView videoViewLoadingDots,
      @NonNull ImageView videoViewPlaceholder) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.videoView = videoView;
    this.videoViewBlocker = videoViewBlocker;
    this.videoViewLoadingDots = videoViewLoadingDots;
    this.videoViewPlaceholder = videoViewPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; with attachToParent true it must be non-null for
    // addView below.
    View root = inflater.inflate(R.layout.gallery_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    // The lookup order is errorView, videoView, videoViewBlocker, videoViewLoadingDots,
    // videoViewPlaceholder. If videoView and the placeholder are both missing, only videoView is
    // named, because the first break ends the block.
    missingId: {
      id = R.id.errorView;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error layout is wrapped before the remaining lookups, so GalleryViewErrorBinding.bind
      // runs even when a later child is missing and the method throws.
      GalleryViewErrorBinding binding_errorView = GalleryViewErrorBinding.bind(errorView);

      id = R.id.videoView;
      // Cast to the media3 PlayerView type; the layout must use that class under videoView, or
      // ClassCastException is thrown.
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoViewBlocker;
      View videoViewBlocker = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBlocker == null) {
        break missingId;
      }

      id = R.id.videoViewLoadingDots;
      ImageView videoViewLoadingDots = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewLoadingDots == null) {
        break missingId;
      }

      id = R.id.videoViewPlaceholder;
      ImageView videoViewPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoViewPlaceholder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five children were found.
      return new GalleryVideoBinding((ConstraintLayout) rootView, binding_errorView, videoView,
          videoViewBlocker, videoViewLoadingDots, videoViewPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws with the resource name held in id, so the null return below is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
