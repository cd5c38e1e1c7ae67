/*
 * View holder that shows a Placeholder's drawable in a GalleryImageView with zoom turned off. When
 * a horizontal margin is given, the constructor sets the image wrapper's left and right margins to
 * it once, truncated to whole pixels, and keeps the top and bottom margins.
 */
package com.dranelix.android.apps.ui.gallery.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.GalleryViewtagImageBinding;
import com.dranelix.android.apps.ui.gallery.model.Placeholder;
import com.dranelix.android.apps.ui.gallery.view.GalleryImageView;

import java.util.Objects;

import android.view.ViewGroup.MarginLayoutParams;

public final class GalleryItemPlaceholderViewHolder extends RecyclerView.ViewHolder {
  public static final int $stable = 8;
  private final GalleryViewtagImageBinding binding;

  public GalleryItemPlaceholderViewHolder(GalleryViewtagImageBinding binding, Float horizontalMargin) {
    super(binding.getRoot());
    Objects.requireNonNull(binding);
    this.binding = binding;
    // A null margin leaves the wrapper's layout margins as defined in the layout.
    if (horizontalMargin != null) {
      ViewGroup.LayoutParams layoutParams = binding.galleryItemImageViewWrapper.getLayoutParams();
      Objects.requireNonNull(layoutParams);
      // The cast requires the wrapper's layout params to be MarginLayoutParams; a margin of 12.7f
      // becomes 12 px on each side.
      ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams)layoutParams;
      marginLayoutParams.setMargins((int)horizontalMargin.floatValue(), marginLayoutParams.topMargin, (int)horizontalMargin.floatValue(), marginLayoutParams.bottomMargin);
      binding.galleryItemImageViewWrapper.setLayoutParams(marginLayoutParams);
    }
  }

  public final void onBind(Placeholder resource) {
    Objects.requireNonNull(resource);
    // Zoom is turned off on every bind, so a placeholder image can never be zoomed.
    binding.imageView.setZoomable(false);
    GalleryImageView imageView = binding.imageView;
    imageView.setImageResource(resource.getResourceId());
  }
}
