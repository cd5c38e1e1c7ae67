/*
 * Shows bag adjustments in a RecyclerView, one row per adjustment. Each row shows the adjustment's
 * description, or a generic promotion-applied string from resources when that description is null
 * or empty.
 */
package com.dranelix.android.apps.ui.adapter.bag;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.bag.AdjustmentViewHolder;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.wcs.bag.model.Adjustment;

import java.util.List;
import java.util.Objects;

public final class AdjustmentsAdapter extends RecyclerView.Adapter<AdjustmentViewHolder> {
    public static final int $stable = 8;
    /**
     * Stored exactly as passed in, and the row count and bindings read it live, so the caller must
     * notify the adapter after changing the list.
     */
    private final List<Adjustment> adjustments;

    public AdjustmentsAdapter(List<Adjustment> adjustments) {
        this.adjustments = adjustments;
    }

    @Override
    public int getItemCount() {
        return this.adjustments.size();
    }

    @Override
    public void onBindViewHolder(AdjustmentViewHolder adjustmentViewHolder, int position) {
        String description = this.adjustments.get(position).getDescription();
        if (StringExtensions.isNotNullOrEmpty(description)) {
            adjustmentViewHolder.onBind(description);
            return;
        }
        // No description available: fall back to the generic promotion text
        adjustmentViewHolder.onBind(adjustmentViewHolder.itemView.getContext().getString(R.string.promotion_applied));
    }

    @Override
    public AdjustmentViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with attachToRoot set to false so that RecyclerView, not the inflater, attaches
        // the row to the parent.
        return new AdjustmentViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewtag_adjustment, viewGroup, false)));
    }
}
