/*
 * Describes one price-range slider row in the filters list as an immutable value: the filter
 * option, the optional price facet, the slider bounds and step, plus the locale, currency and
 * brand used for display. The list's diffing treats two rows as the same item when their option
 * identifiers match, and as unchanged only when every field is equal. createViewHolder inflates
 * the row layout and gives the holder only the handler and locale, so every other field reaches
 * the view when the holder binds an item.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.FiltersListSliderItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.base.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.api.client.core.env.Brand
import com.obrario.sdk.product.model.facets.Facet
import java.util.Locale

data class FiltersListSliderItem(
        val option: ListFilter,
        val price: Facet.PriceFacet?,
        val valueFrom: Float,
        val valueTo: Float,
        val stepSize: Float,
        val locale: Locale,
        val currency: String?,
        val brand: Brand
) : FiltersListItemInterface, ViewHolderHandlerActions<FiltersListSliderItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    override val sectionViewType = FiltersViewType.Slider

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * A newItem of another type casts to null here, so it cannot match a non-null identifier.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = option.identifier == (newItem as? FiltersListSliderItem)?.option?.identifier

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>): FiltersListSliderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false means the view is not attached to parent here, and parent only supplies
        // the layout params.
        val binding = FiltersListSliderItemBinding.inflate(inflater, parent, false)
        return FiltersListSliderItemViewHolder(binding, handler, locale)
    }
}
