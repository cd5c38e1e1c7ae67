/*
 * Draws one page key row, showing the selection marker only for the current key and passing a tap
 * on any other row to onSelect with that row's key.
 */
package com.dranelix.android.base.modularisation.debugoverridecoremediapages.ui.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDebugOverrideCmDialogItemBinding

class DebugOverrideCoreMediaPagesViewHolder(private val binding: ViewtagDebugOverrideCmDialogItemBinding, private val onSelect: (String) -> Unit) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(
        key: String,
        isSelected: Boolean,
    ) {
        binding.pageKey.text = key
        binding.pageSelected.visibility = if (isSelected) View.VISIBLE else View.GONE
        binding.root.run {
            // Disabling the selected row keeps a tap on it from reaching onSelect. The listener is
            // set again on every bind, so a recycled view always reports the key it now shows.
            isEnabled = !isSelected
            isClickable = !isSelected
            isFocusable = !isSelected
            setOnClickListener { onSelect(key) }
        }
    }
}
