/*
 * Shows one key/value row of a size chart card by setting the two given strings on their text
 * views unchanged.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewSizeChartCardItemBinding

class SizeChartCardItemViewHolder(private val binding: ViewSizeChartCardItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(key: String, value: String) {
        binding.sizeChartCardItemKey.text = key
        binding.sizeChartCardItemValue.text = value
    }
}
