/*
 * Binds a layout whose root is itself a GalleryVideoView. There are no child lookups, so bind only
 * checks the root for null and casts it. Both fields end up holding that one view.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.view.GalleryVideoView;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewtagVideoBinding implements ViewBinding {
  @NonNull
  private final GalleryVideoView rootView;

  /**
   * This is the same object as rootView, because the layout consists of the video view itself.
   */
  @NonNull
  public final GalleryVideoView galleryVideoView;

  private GalleryViewtagVideoBinding(@NonNull GalleryVideoView rootView,
      @NonNull GalleryVideoView galleryVideoView) {
    this.rootView = rootView;
    this.galleryVideoView = galleryVideoView;
  }

  @Override
  @NonNull
  public GalleryVideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewtagVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewtagVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is given; addView below does that, and
    // it requires a non-null parent.
    View root = inflater.inflate(R.layout.gallery_viewtag_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewtagVideoBinding bind(@NonNull View rootView) {
    // bind does no child search that would dereference rootView, and casting null does not throw.
    // Without this check, a null root would produce a binding whose fields are null.
    if (rootView == null) {
      Intrinsics.throwJavaNpe("rootView");
      return null;
    }

    // This cast fails with a ClassCastException if the root is any view other than a
    // GalleryVideoView.
    GalleryVideoView galleryVideoView = (GalleryVideoView) rootView;

    return new GalleryViewtagVideoBinding((GalleryVideoView) rootView, galleryVideoView);
  }
}
