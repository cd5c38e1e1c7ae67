/*
 * Shows a fixed list of SubStatus values, one inflated sub-status row per entry; the list is given
 * at construction and not changed here, so the row count is always its size.
 */
package com.dranelix.android.base.ui.deliverytracking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingSubStatusBinding
import com.dranelix.android.base.ui.deliverytracking.model.SubStatus
import com.dranelix.android.base.ui.deliverytracking.viewholder.TrackingSubStatusViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil

class TrackingSubStatusAdapter(
    private val subStatuses: List<SubStatus>
) : RecyclerView.Adapter<TrackingSubStatusViewHolder>() {

    override fun getItemCount(): Int = subStatuses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrackingSubStatusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout params come from it.
        val binding = ViewtagDeliveryTrackingSubStatusBinding.inflate(inflater, parent, false)
        return TrackingSubStatusViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrackingSubStatusViewHolder, position: Int) {
        val subStatusList = RecyclerViewUtil.getItem(subStatuses, position) as SubStatus
        holder.bind(subStatusList)
    }
}
