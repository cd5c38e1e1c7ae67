/*
 * Binds a layout whose root is itself a GalleryView containing a TagButton. The root is exposed
 * both through getRoot and as galleryView. Only the button needs a lookup, so that lookup is the
 * one case that can throw IllegalStateException.
 */
package com.dranelix.android.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.gallery.view.GalleryView;
import com.dranelix.android.apps.utils.view.TagButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class ItemProductDetailsGalleryBinding implements ViewBinding {
  @NonNull
  private final GalleryView rootView;

  @NonNull
  public final GalleryView galleryView;

  @NonNull
  public final TagButton recommendationsButton;

  private ItemProductDetailsGalleryBinding(@NonNull GalleryView rootView,
      @NonNull GalleryView galleryView, @NonNull TagButton recommendationsButton) {
    this.rootView = rootView;
    this.galleryView = galleryView;
    this.recommendationsButton = recommendationsButton;
  }

  @Override
  @NonNull
  public GalleryView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_details_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, because findChildViewById only
      // searches below the root. A root that is not a GalleryView throws ClassCastException here
      // instead of reaching the missing-id path.
      GalleryView galleryView = (GalleryView) rootView;

      id = R.id.recommendations_button;
      // Searched among the gallery's descendants; if none of them has this id, bind throws with a
      // message naming recommendations_button.
      TagButton recommendationsButton = (TagButton) ViewBindings.findChildViewById(rootView, id);
      if (recommendationsButton == null) {
        break missingId;
      }

      // The same GalleryView object is passed twice, once as the root and once as galleryView.
      return new ItemProductDetailsGalleryBinding((GalleryView) rootView, galleryView,
          recommendationsButton);
    }
    Intrinsics.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
