/*
 * Holds a split-shipment message row from a view binding; it has no binding logic of its own.
 */
package com.dranelix.android.base.ui.viewtag.bag

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagSplitShipmentMessageBinding

class SplitShipmentMessageViewHolder(binding: ViewtagSplitShipmentMessageBinding) : RecyclerView.ViewHolder(binding.root)
