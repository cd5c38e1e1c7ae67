/*
 * RecyclerView adapter that shows one indicator per Resource and marks the one at
 * selectedPosition, which starts at 0. A full bind passes the resource, its position and the
 * selected position to the view holder. When the selection moves, setSelectedIndicator notifies
 * the old and new items with Boolean payloads, and the payload overload then only flips the
 * selected state instead of rebinding the whole item.
 */
package com.dranelix.android.apps.ui.gallery.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.GalleryViewtagIndicatorBinding;
import com.dranelix.android.apps.ui.gallery.model.Resource;

import java.util.List;
import java.util.Objects;

public final class GalleryIndicatorAdapter extends RecyclerView.Adapter<GalleryIndicatorViewHolder> {
  public static final int $stable = 8;
  private int selectedPosition;
  private final List<Resource> resources;

  @SuppressWarnings("unchecked")
  public GalleryIndicatorAdapter(List<? extends Resource> resources) {
    super();
    Objects.requireNonNull(resources);
    // The caller's list is kept as is, so later changes to it only show after a notify call.
    this.resources = (List<Resource>) resources;
  }

  @Override
  public int getItemCount() {
    return this.resources.size();
  }

  @Override
  public void onBindViewHolder(GalleryIndicatorViewHolder holder, int position) {
    Objects.requireNonNull(holder);
    holder.onBind(this.resources.get(position), position, this.selectedPosition);
  }

  @Override
  public void onBindViewHolder(GalleryIndicatorViewHolder holder, int position, List<Object> payloads) {
    Objects.requireNonNull(holder);
    Objects.requireNonNull(payloads);
    // When several updates queue up, only the last payload counts; for example FALSE then TRUE on
    // one item leaves it selected. Without a Boolean payload, super falls back to a full bind.
    if (payloads.isEmpty() || !(payloads.get(payloads.size() - 1) instanceof Boolean)) {
      super.onBindViewHolder(holder, position, payloads);
      return;
    }
    Object lastPayload = payloads.get(payloads.size() - 1);
    Objects.requireNonNull(lastPayload);
    holder.setSelected(((Boolean)lastPayload).booleanValue());
  }

  @Override
  public GalleryIndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Objects.requireNonNull(parent);
    return new GalleryIndicatorViewHolder(Objects.requireNonNull(GalleryViewtagIndicatorBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)));
  }

  public final void setSelectedIndicator(int position) {
    int oldPosition = this.selectedPosition;
    // For example, moving from 0 to 3 notifies item 0 with FALSE and item 3 with TRUE; selecting
    // the current position sends nothing.
    if (position != oldPosition) {
      this.selectedPosition = position;
      this.notifyItemChanged(oldPosition, Boolean.FALSE);
      this.notifyItemChanged(this.selectedPosition, Boolean.TRUE);
    }
  }
}
