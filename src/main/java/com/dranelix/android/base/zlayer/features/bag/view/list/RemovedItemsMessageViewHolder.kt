/*
 * Shows the removed-items message row; it binds no data and exposes no behaviour.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagRemovedItemsMessageBinding

class RemovedItemsMessageViewHolder(binding: ViewtagRemovedItemsMessageBinding) : RecyclerView.ViewHolder(binding.root)
