/*
 * Binds the layout for one gallery image item. inflate builds it from the layout resource, and
 * bind wraps the root ConstraintLayout and the single GalleryImageView child found by id. A
 * missing image view ends binding with a NullPointerException naming its id.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.view.GalleryImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewtagImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: the wrapper is the layout's root, reached by a cast
   * instead of a search.
   */
  @NonNull
  public final ConstraintLayout galleryItemImageViewWrapper;

  @NonNull
  public final GalleryImageView imageView;

  private GalleryViewtagImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryItemImageViewWrapper, @NonNull GalleryImageView imageView) {
    this.rootView = rootView;
    this.galleryItemImageViewWrapper = galleryItemImageViewWrapper;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewtagImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewtagImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; attaching happens below only when attachToParent is true,
    // and only on a non-null parent.
    View root = inflater.inflate(R.layout.gallery_viewtag_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewtagImageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // There is one lookup in this block, so the only way out before the return is a missing
    // imageView.
    missingId: {
      ConstraintLayout galleryItemImageViewWrapper = (ConstraintLayout) rootView;

      id = R.id.imageView;
      // The cast requires the view with this id to be a GalleryImageView. Any other view class
      // throws a ClassCastException instead of the missing-id error.
      GalleryImageView imageView = (GalleryImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new GalleryViewtagImageBinding((ConstraintLayout) rootView,
          galleryItemImageViewWrapper, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws with the resource name of the missing image view, so the return after it is
    // never executed.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
