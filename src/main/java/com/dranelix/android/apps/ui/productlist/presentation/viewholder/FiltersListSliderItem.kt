/*
 * Describes a filter row holding a slider for a numeric range, with its bounds, step, price facet,
 * locale, currency and brand. The list diff treats two items as the same row when their option
 * identifiers match. It compares contents through the data class equals. The item also creates its
 * own view holder, inflating the binding and passing the handler and locale.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.FiltersListSliderItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.productlist.presentation.model.ListFilter
import com.dranelix.android.apps.ui.productlist.presentation.view.FiltersSectionEvents
import com.dranelix.common.models.Brand
import com.obrario.wcs.model.facets.Facet
import java.util.Locale

data class FiltersListSliderItem(
    val option: ListFilter,
    val price: Facet.PriceFacet?,
    val valueFrom: Float,
    val valueTo: Float,
    val stepSize: Float,
    val locale: Locale,
    val currency: String?,
    val brand: Brand,
) : FiltersListItemInterface,
    ViewHolderHandlerActions<FiltersListSliderItemViewHolder, ViewGroup, ViewHolderListener<FiltersSectionEvents>> {

    /**
     * Marks this item as the slider row type among the filter items.
     */
    override val sectionViewType: FiltersViewType = FiltersViewType.Slider

    /**
     * An item of another type gives null on the right side of the identifier comparison.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        option.identifier == (item as? FiltersListSliderItem)?.option?.identifier

    /**
     * Data class equality covers all eight constructor properties, so a change in any of them,
     * such as the step size or currency, counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    /**
     * Inflates with attachToRoot false and passes only the locale from this item into the view
     * holder.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<FiltersSectionEvents>): FiltersListSliderItemViewHolder {
        return FiltersListSliderItemViewHolder(
            FiltersListSliderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            handler,
            locale
        )
    }
}
