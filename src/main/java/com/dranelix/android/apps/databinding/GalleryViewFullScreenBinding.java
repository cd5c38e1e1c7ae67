/*
 * Binds the full-screen gallery layout. inflate builds the tree from that layout and hands its
 * root to bind. bind casts the root to a ConstraintLayout, then finds a ViewPager2 and a
 * RecyclerView by id, in that order. It has the same fields and steps as GalleryViewMainBinding
 * and differs only in the layout it inflates. A missing child ends binding with a
 * NullPointerException that gives the child's resource name.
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

public final class GalleryViewFullScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, because the layout's root is exposed under its own
   * name as well as through getRoot.
   */
  @NonNull
  public final ConstraintLayout galleryViewLayout;

  @NonNull
  public final ViewPager2 imageCarousel;

  @NonNull
  public final RecyclerView positionIndicator;

  private GalleryViewFullScreenBinding(@NonNull ConstraintLayout rootView,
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
  public static GalleryViewFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryViewFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters. If
    // attachToParent is true, parent must be non-null, because addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.gallery_view_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryViewFullScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom. The first null one breaks out with id set to that view. For
    // example, if imageCarousel is found but positionIndicator is not, the message names
    // positionIndicator.
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException even when children are also missing.
      ConstraintLayout galleryViewLayout = (ConstraintLayout) rootView;

      id = R.id.imageCarousel;
      ViewPager2 imageCarousel = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (imageCarousel == null) {
        break missingId;
      }

      id = R.id.positionIndicator;
      // The cast must match the child's real class. A view with this id of another type throws a
      // ClassCastException, not the missing-id error.
      RecyclerView positionIndicator = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (positionIndicator == null) {
        break missingId;
      }

      return new GalleryViewFullScreenBinding((ConstraintLayout) rootView, galleryViewLayout,
          imageCarousel, positionIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above (package, type and entry) goes into the message, and
    // the call throws, so the return null is never reached.
    Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
