/*
 * Wraps the item_product_details_gallery layout, whose root is itself a GalleryView, together with
 * the TagButton inside it. inflate creates the tree and passes it to bind. bind reuses the root
 * for galleryView and looks up only recommendations_button, throwing when that lookup yields null.
 */
package com.dranelix.android.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrelix.view.GalleryView;
import com.dranelix.android.base.R;
import com.dranelix.android.ui.view.TagButton;

import d3.a_2;
import d3.b_2;

public final class ItemProductDetailsGalleryBinding implements a_2 {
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
    // Attaching is handled below instead of by the inflater; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.item_product_details_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsGalleryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The gallery is not looked up: the root is cast directly, so the root must be a
      // GalleryView.
      GalleryView galleryView = (GalleryView) rootView;

      id = R.id.recommendations_button;
      TagButton recommendationsButton = (TagButton) b_2.a(rootView, id);
      if (recommendationsButton == null) {
        break missingId;
      }

      return new ItemProductDetailsGalleryBinding((GalleryView) rootView, galleryView,
          recommendationsButton);
    }
    // Here id can only be recommendations_button, because that is the one view bind looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
