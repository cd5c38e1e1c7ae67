/*
 * Shows one option in a debug selection list, with a marker on the selected row only, and passes
 * the option string to onSelect when the row is tapped.
 */
package com.dranelix.android.base.ui.viewtag.tierexpansion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagDebugOverrideCmDialogItemBinding

class TierExpansionConsentDebugViewHolder(
    private val binding: ViewtagDebugOverrideCmDialogItemBinding,
    private val onSelect: (String) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(option: String, isSelected: Boolean) {
        binding.pageKey.text = option
        with(binding.pageSelected) {
            // GONE rather than INVISIBLE, so unselected rows leave no space for the marker.
            visibility = if (isSelected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        with(binding.root) {
            isClickable = !isSelected
            setOnClickListener {
                onSelect(option)
            }
        }
    }
}
