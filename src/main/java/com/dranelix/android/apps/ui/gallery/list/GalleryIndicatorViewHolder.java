/*
 * Holds one indicator view. onBind picks the video indicator drawable for a Video and the default
 * drawable otherwise, then selects the view when its position equals the selected position.
 * setSelected alone serves the payload-only rebinds from GalleryIndicatorAdapter.
 */
package com.dranelix.android.apps.ui.gallery.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.GalleryViewtagIndicatorBinding;
import com.dranelix.android.apps.ui.gallery.model.Resource;
import com.dranelix.android.apps.ui.gallery.model.Video;

import java.util.Objects;

public final class GalleryIndicatorViewHolder extends RecyclerView.ViewHolder {
  public static final int $stable = 8;
  private final GalleryViewtagIndicatorBinding itemViewBinding;

  public GalleryIndicatorViewHolder(GalleryViewtagIndicatorBinding itemViewBinding) {
    // getRoot runs before the null check, so a null binding fails here first.
    super(itemViewBinding.getRoot());
    Objects.requireNonNull(itemViewBinding);
    this.itemViewBinding = itemViewBinding;
  }

  public final void onBind(Resource resource, int position, int selectedPosition) {
    Objects.requireNonNull(resource);
    int indicatorRes = resource instanceof Video ? R.drawable.gallery_indicator_video : R.drawable.gallery_indicator;
    this.itemViewBinding.positionIndicator.setImageResource(indicatorRes);
    this.setSelected(position == selectedPosition);
  }

  public final void setSelected(boolean selected) {
    this.itemViewBinding.positionIndicator.setSelected(selected);
  }
}
