/*
 * Binds one sale toggle row in the filters list. It checks the radio button that matches the
 * item's sale flag and picks the label for the enable option. It then sends one ToggleCategory
 * event for the item's option when the user changes the selection.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FiltersListToggleItemBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents

class FiltersListToggleItemViewHolder(override val binding: FiltersListToggleItemBinding,
                                      override val handler: ViewHolderListener<FiltersSectionEvents>?) : BaseListItemInputViewHolder<FiltersListToggleItem, FiltersSectionEvents>(binding, handler) {

    override fun bind(input: FiltersListToggleItem) {
        with(binding) {
            // Without an option there is no category to report, so bind stops before any view is
            // changed.
            val filterCategory = input.option ?: return

            val saleId = if (input.isSale) {
                R.id.disable_sale
            } else {
                R.id.enable_sale
            }

            // The listener is cleared first so that the programmatic check below does not send an
            // event for a recycled row.
            saleRadioGroup.setOnCheckedChangeListener(null)
            saleRadioGroup.check(saleId)
            enableSale.text = if (!input.isSale) {
                itemView.context.getString(R.string.facet_sale_show_sale)
            } else {
                itemView.context.getString(R.string.facet_sale_show_sale_simple)
            }

            saleRadioGroup.setOnCheckedChangeListener { _, _ ->
                saleRadioGroup.setOnCheckedChangeListener(null)
                handler?.handle(FiltersSectionEvents.ToggleCategory(filterCategory))
            }
        }
    }
}
