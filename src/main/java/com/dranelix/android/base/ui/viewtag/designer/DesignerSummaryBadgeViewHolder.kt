/*
 * Shows a designer summary badge by putting the given string into the summaryBadge view, replacing
 * any earlier text when the holder is recycled.
 */
package com.dranelix.android.base.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryBadgeBinding

class DesignerSummaryBadgeViewHolder(val binding: ViewtagDesignerSummaryBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(badge: String) {
        binding.summaryBadge.setText(badge)
    }
}
