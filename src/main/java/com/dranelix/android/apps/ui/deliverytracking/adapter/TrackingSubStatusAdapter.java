/*
 * RecyclerView adapter that shows one row per SubStatus. onCreateViewHolder inflates the
 * sub-status view binding and wraps it in a holder, and onBindViewHolder hands the item at the
 * given position to that holder's bind.
 */
package com.dranelix.android.apps.ui.deliverytracking.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingSubStatusBinding;
import com.dranelix.android.apps.ui.deliverytracking.model.SubStatus;
import com.dranelix.android.apps.ui.deliverytracking.viewholder.TrackingSubStatusViewHolder;
import com.dranelix.android.apps.utils.RecyclerViewUtil;

import java.util.List;

public final class TrackingSubStatusAdapter extends RecyclerView.Adapter<TrackingSubStatusViewHolder> {
    public static final int $stable = 8;
    /**
     * Kept by reference as passed in, so the row count always follows this list's current size.
     */
    private final List<SubStatus> subStatuses;
    
    public TrackingSubStatusAdapter(List<SubStatus> subStatuses) {
        super();
        this.subStatuses = subStatuses;
    }
    
    public int getItemCount() {
        return subStatuses.size();
    }

    @Override
    public void onBindViewHolder(TrackingSubStatusViewHolder holder, int position) {
        // getClass throws NullPointerException on a null argument, so it acts as a non-null check;
        // the same idiom recurs below.
        holder.getClass();
        holder.bind((SubStatus) RecyclerViewUtil.getItem(subStatuses, position));
    }

    @Override
    public TrackingSubStatusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        LayoutInflater count = LayoutInflater.from(parent.getContext());
        count.getClass();

        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ViewtagDeliveryTrackingSubStatusBinding binding = ViewtagDeliveryTrackingSubStatusBinding.inflate(count, parent, false);
        binding.getClass();

        return new TrackingSubStatusViewHolder(binding);
    }
}
