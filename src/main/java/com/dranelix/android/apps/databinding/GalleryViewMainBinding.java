/*
 * Binds the main gallery layout. inflate builds the tree from that layout, and bind turns the root
 * into typed fields: the root as a ConstraintLayout, plus a ViewPager2 and a RecyclerView found by
 * id. It has the same shape and order of steps as GalleryViewFullScreenBinding but reads a
 * different layout resource. If either child is absent, bind throws a NullPointerException naming
 * it.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.apps.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryViewMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself under a second name, so it and getRoot return one object.
   */
  @NonNull
  public final ConstraintLayout galleryViewLayout;

  @NonNull
  public final ViewPager2 imageCarousel;

  @NonNull
  public final RecyclerView positionIndicator;

  private GalleryViewMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryViewLayout, @NonNull ViewPager2 imageCarousel,
      @NonNull RecyclerView positionIndicator) {
    this.rootView = rootView;
    this.galleryViewLayout = galleryViewLayout;
    this.imageCarousel = imageCarousel;
    this.positionIndicator = positionIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach gives the root proper layout
    // parameters. The manual addView after it then attaches only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.gallery_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves id set to the missing view before the break. The message after the
    // block therefore names the first child not found, and later lookups are skipped.
    missingId: {
      // Casting first means a root of the wrong type fails with a ClassCastException before any
      // child search.
      ConstraintLayout galleryViewLayout = (ConstraintLayout) rootView;

      id = R.id.imageCarousel;
      ViewPager2 imageCarousel = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.positionIndicator;
      RecyclerView positionIndicator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      return new GalleryViewMainBinding((ConstraintLayout) rootView, galleryViewLayout,
          imageCarousel, positionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws a NullPointerException with the missing view's resource name. The following
    // return null only satisfies the compiler.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
