/*
 * Shows a sale / full-price choice as a radio group, with the checked button taken from the
 * category's current sale state. When the category has a toggle, the first user change is reported
 * through the callback as a single SEO keyword.
 */
package com.dranelix.android.base.ui.viewtag.filter

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagToggleCategoryFacetBinding
import com.dranelix.android.base.ui.viewmodel.providers.product_list.ToggleCategory

class ToggleCategoryFacetViewHolder(private val binding: ViewtagToggleCategoryFacetBinding) : RecyclerView.ViewHolder(binding.root) {

    fun populateToggle(toggleCategory: ToggleCategory, onToggleStateChanged: (String) -> Unit) {
        // Cleared first so that the programmatic check below, or a listener left from an earlier
        // bind of a recycled holder, does not fire the callback.
        binding.saleRadioGroup.setOnCheckedChangeListener(null)
        binding.saleRadioGroup.check(if (toggleCategory.hasSale()) R.id.disable_sale else R.id.enable_sale)
        binding.enableSale.text = if (toggleCategory.toggleToFullPriceCategory != null) {
            itemView.context.getString(R.string.facet_sale_show_sale)
        } else {
            itemView.context.getString(R.string.facet_sale_show_sale_simple)
        }

        // Without a toggle no listener is attached, so a tap changes only the radio buttons.
        if (toggleCategory.hasToggle()) {
            binding.saleRadioGroup.setOnCheckedChangeListener { _, _ ->
                binding.saleRadioGroup.setOnCheckedChangeListener(null)
                // The listener removes itself first, so the callback fires at most once per bind.
                // The keyword comes from the sale category, then the full-price category, and
                // falls back to an empty string.
                onToggleStateChanged(toggleCategory.toggleToSaleCategory?.seo?.seoURLKeyword
                        ?: toggleCategory.toggleToFullPriceCategory?.seo?.seoURLKeyword ?: "")
            }
        }
    }
}
