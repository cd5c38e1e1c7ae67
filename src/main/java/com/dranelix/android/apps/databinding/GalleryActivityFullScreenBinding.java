/*
 * Binds the gallery_activity_full_screen layout, whose root is an ElasticDragDismissFrameLayout
 * holding a GalleryView. inflate produces the tree and passes it to bind. bind exposes the root
 * twice, as rootView and as fullScreenGalleryLayout, and looks up the single GalleryView child,
 * throwing when it is absent.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.fullscreen.view.ElasticDragDismissFrameLayout;
import com.dranelix.android.apps.ui.gallery.view.GalleryView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryActivityFullScreenBinding implements ViewBinding {
  @NonNull
  private final ElasticDragDismissFrameLayout rootView;

  /**
   * Refers to the same object as rootView, since bind sets both from the root it receives.
   */
  @NonNull
  public final ElasticDragDismissFrameLayout fullScreenGalleryLayout;

  @NonNull
  public final GalleryView galleryFullScreenView;

  private GalleryActivityFullScreenBinding(@NonNull ElasticDragDismissFrameLayout rootView,
      @NonNull ElasticDragDismissFrameLayout fullScreenGalleryLayout,
      @NonNull GalleryView galleryFullScreenView) {
    this.rootView = rootView;
    this.fullScreenGalleryLayout = fullScreenGalleryLayout;
    this.galleryFullScreenView = galleryFullScreenView;
  }

  @Override
  @NonNull
  public ElasticDragDismissFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, for callers that set the root as content themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only on request; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_activity_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryActivityFullScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // The root is taken by casting, not by a child lookup, because findChildViewById searches
      // only below rootView. A root of another type throws ClassCastException before any ID is
      // checked.
      ElasticDragDismissFrameLayout fullScreenGalleryLayout = (ElasticDragDismissFrameLayout) rootView;

      // id is set here, before the only break, so it is always assigned when the error path reads
      // it.
      id = R.id.galleryFullScreenView;
      GalleryView galleryFullScreenView = (GalleryView) ViewBindings.findChildViewById(rootView, id);
      if (galleryFullScreenView == null) {
        break missingId;
      }

      // Both the root argument and fullScreenGalleryLayout are the same view cast to the same
      // type.
      return new GalleryActivityFullScreenBinding((ElasticDragDismissFrameLayout) rootView,
          fullScreenGalleryLayout, galleryFullScreenView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If galleryFullScreenView is missing, the exception message names that ID; the return after
    // it is not reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
