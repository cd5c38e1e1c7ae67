/*
 * Holds one badge view, and each bind replaces its text with the given string.
 */
package com.dranelix.android.apps.ui.viewtag.designer

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDesignerSummaryBadgeBinding

class DesignerSummaryBadgeViewHolder(val binding: ViewtagDesignerSummaryBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(badge: String) {
        binding.summaryBadge.setText(badge)
    }
}
