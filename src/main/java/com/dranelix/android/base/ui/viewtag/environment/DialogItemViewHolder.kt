/*
 * Binds one dialog row in a RecyclerView: its label, its checked state, and an optional country
 * flag whose wrapper is hidden when no code is passed.
 */
package com.dranelix.android.base.ui.viewtag.environment

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDialogItemBinding
import com.dranelix.android.base.utils.extensions.loadCountryFlagInto

class DialogItemViewHolder(
    private val binding: ViewtagDialogItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun onBind(text: String, isItemSelected: Boolean, flagCode: String? = null) {
        with(binding) {
            dialogItemName.text = text
            dialogItemSelection.isChecked = isItemSelected

            // The selected row is made neither clickable nor enabled, so only unselected rows
            // react to taps; rebinding a recycled row resets both flags.
            itemView.isClickable = !isItemSelected
            itemView.isEnabled = !isItemSelected

            val imageFlagCodeToApply = flagCode
            if (imageFlagCodeToApply != null) {
                dialogCountryFlagImageWrapper.visibility = View.VISIBLE
                dialogCountryFlagImage.loadCountryFlagInto(imageFlagCodeToApply)
            } else {
                dialogCountryFlagImageWrapper.visibility = View.GONE
            }
        }
    }

}
