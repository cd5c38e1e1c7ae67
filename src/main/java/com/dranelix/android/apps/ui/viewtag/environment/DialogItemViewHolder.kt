/*
 * Binds one row of a dialog list: the name, a checked selection control and an optional country
 * flag. The currently selected row is disabled so it cannot be picked again.
 */
package com.dranelix.android.apps.ui.viewtag.environment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagDialogItemBinding
import com.dranelix.android.apps.utils.extensions.loadCountryFlagInto

class DialogItemViewHolder(private val binding: ViewtagDialogItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(name: String, isSelected: Boolean, countryCode: String? = null) {
        binding.dialogItemName.text = name
        binding.dialogItemSelection.isChecked = isSelected
        // Both flags are set on every bind because recycled holders would otherwise keep a
        // previous row's disabled state.
        itemView.isClickable = !isSelected
        itemView.isEnabled = !isSelected

        with(binding.dialogCountryFlagImageWrapper) {
            if (countryCode != null) {
                visibility = View.VISIBLE
                binding.dialogCountryFlagImage.loadCountryFlagInto(countryCode)
            } else {
                visibility = View.GONE
            }
        }
    }
}
