/*
 * Binds one row of the approx price picker. The row for the off sentinel shows a localized label
 * with no description line, and any other currency shows its display name with its ISO code below
 * it. The selected row shows its marker and cannot be tapped again.
 */
package com.dranelix.android.base.ui.approxprice.viewholder

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagSearchableListItemBinding
import com.dranelix.android.base.ui.approxprice.viewmodel.ApproxPriceViewModel
import com.dranelix.persistence.models.ExchangeCurrency

class ApproxPriceViewHolder(private val binding: ViewtagSearchableListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Not needed for image
        binding.listItemImageWrapper.isVisible = false
    }

    fun onBind(exchangeCurrency: ExchangeCurrency, isSelected: Boolean) {
        with(binding) {
            // The selected row is disabled and not clickable, so choosing the current value again
            // has no effect.
            itemView.isEnabled = !isSelected
            itemView.isClickable = !isSelected

            // The off row is recognized only by its display name matching the view model constant;
            // any currency whose displayName equals that string would also render as off.
            if (exchangeCurrency.displayName == ApproxPriceViewModel.APPROX_PRICE_OFF) {
                listItemDisplayName.text = itemView.context.getString(R.string.account_approx_price_off)
                listItemDescription.isVisible = false
            } else {
                listItemDisplayName.text = exchangeCurrency.displayName
                listItemDescription.text = exchangeCurrency.iso
                listItemDescription.isVisible = true
            }

            listItemSelected.isVisible = isSelected
        }
    }
}
