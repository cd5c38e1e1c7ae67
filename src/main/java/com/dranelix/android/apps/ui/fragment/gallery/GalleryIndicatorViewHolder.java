/*
 * Holds one gallery indicator view in a RecyclerView row and lets the adapter mark it selected or
 * switch its drawable between a still-image indicator and a video indicator.
 */
package com.dranelix.android.apps.ui.fragment.gallery;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagGalleryIndicatorBinding;

public final class GalleryIndicatorViewHolder extends RecyclerView.ViewHolder {
   public static final int $stable = 8;
   private final ViewtagGalleryIndicatorBinding binding;

   public GalleryIndicatorViewHolder(ViewtagGalleryIndicatorBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }

   public final void setSelected(boolean isSelected) {
      this.binding.galleryIndicator.setSelected(isSelected);
   }

   /**
    * setImageIcon and setVideoIcon only swap the drawable, so a selected state set by setSelected
    * stays on the view.
    */
   public final void setImageIcon() {
      this.binding.galleryIndicator.setImageResource(R.drawable.gallery_indicator);
   }

   public final void setVideoIcon() {
      this.binding.galleryIndicator.setImageResource(R.drawable.gallery_indicator_video);
   }
}
