/*
 * Wraps a line-divider layout as a RecyclerView row; it has no data to bind.
 */
package com.obrario.tracking.sdk.view.manageConsents.viewHolder

import androidx.recyclerview.widget.RecyclerView

import com.obrario.tracking.databinding.ViewtagTrackingLineDividerBinding

internal class TrackingManageDividerViewHolder(binding: ViewtagTrackingLineDividerBinding) :
    RecyclerView.ViewHolder(binding.root)
