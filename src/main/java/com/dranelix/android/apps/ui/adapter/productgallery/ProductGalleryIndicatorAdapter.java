/*
 * Shows a row of gallery position indicators, indicatorCount of them, with one marked selected and
 * at most one shown as a video indicator depending on videoFirst. A full bind sets both the icon
 * and the selection state. setSelectedIndicator then refreshes only the old and new positions by
 * sending a Boolean payload, which the payload overload applies without touching the icon. The
 * selected position is the only field changed after construction.
 */
package com.dranelix.android.apps.ui.adapter.productgallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagGalleryIndicatorBinding;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryIndicatorViewHolder;
import com.dranelix.common.extensions.BooleanExtensionsKt;

import java.util.List;

public final class ProductGalleryIndicatorAdapter extends RecyclerView.Adapter {

    public static final int $stable = 8;
    private int indicatorCount;
    /**
     * Null means no video indicator; TRUE puts it at position 0 and FALSE at the last position.
     */
    private Boolean videoFirst;
    private int selectedPosition;

    public ProductGalleryIndicatorAdapter(int indicatorCount, int selectedPosition, Boolean videoFirst) {
        this.indicatorCount = indicatorCount;
        this.selectedPosition = selectedPosition;
        this.videoFirst = videoFirst;
    }

    @Override
    public int getItemCount() {
        return this.indicatorCount;
    }

    public void onBindViewHolder(GalleryIndicatorViewHolder galleryIndicatorViewHolder, int position) {
        Boolean isVideoFirst = this.videoFirst;
        if (isVideoFirst != null) {
            // For example, with indicatorCount 5 and videoFirst FALSE, position 4 gets the video
            // icon and positions 0 to 3 get image icons.
            if (BooleanExtensionsKt.orFalse(Boolean.valueOf(isVideoFirst.booleanValue())) && position == 0) {
                galleryIndicatorViewHolder.setVideoIcon();
            } else if (!Boolean.valueOf(this.videoFirst.booleanValue()).booleanValue() && position == this.indicatorCount - 1) {
                galleryIndicatorViewHolder.setVideoIcon();
            } else {
                galleryIndicatorViewHolder.setImageIcon();
            }
        } else {
            galleryIndicatorViewHolder.setImageIcon();
        }
        // Selection is set on every full bind, so a reused holder does not keep the state of the
        // item it showed before.
        galleryIndicatorViewHolder.setSelected(position == this.selectedPosition ? true : false);
    }

    @Override
    public GalleryIndicatorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ViewtagGalleryIndicatorBinding binding = ViewtagGalleryIndicatorBinding.inflate(layoutInflater, viewGroup, false);
        return new GalleryIndicatorViewHolder(binding);
    }

    public void onBindViewHolder(GalleryIndicatorViewHolder galleryIndicatorViewHolder, int position, List<? extends Object> list) {
        if (!list.isEmpty()) {
            // RecyclerView can hand over several payloads for one item, and the last one is the
            // latest selection state. Payloads are cast to Boolean, which matches what
            // setSelectedIndicator sends.
            Object payload = list.get(list.size() - 1);
            galleryIndicatorViewHolder.setSelected(((Boolean) payload).booleanValue());
            return;
        }
        // An empty payload list means a full rebind, which the base class routes to the
        // two-argument onBindViewHolder.
        super.onBindViewHolder(galleryIndicatorViewHolder, position, list);
    }

    public final void setSelectedIndicator(int position) {
        int previousPosition = this.selectedPosition;
        if (position != previousPosition) {
            this.selectedPosition = position;
            // FALSE for the old position and TRUE for the new one let the payload bind change only
            // the selection. For example, a move from 2 to 3 rebinds only those two rows. No
            // notification is sent when the position is unchanged.
            this.notifyItemChanged(previousPosition, Boolean.FALSE);
            this.notifyItemChanged(this.selectedPosition, Boolean.TRUE);
        }
    }

    // Forwards the untyped adapter calls to the typed holder variants.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List list) {
        onBindViewHolder((GalleryIndicatorViewHolder) holder, position, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((GalleryIndicatorViewHolder) holder, position);
    }
}
