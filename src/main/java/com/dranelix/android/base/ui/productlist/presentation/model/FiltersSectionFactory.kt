/*
 * Builds the ordered rows of a product-list filter panel from a list of ListFilter values, handing
 * each row's construction to FiltersListMapper. The brand, a feature toggle and a boolean app
 * resource decide which optional rows are included. It also supplies a fixed set of placeholder
 * rows for use before real filters exist.
 */
package com.dranelix.android.base.ui.productlist.presentation.model

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.base.item.ItemFactory
import com.dranelix.android.base.ui.productlist.presentation.viewholder.FiltersListItemInterface
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager

class FiltersSectionFactory(
        private val mapper: FiltersListMapper,
        private val brand: Brand,
        private val localeManager: LocaleManager,
) : ItemFactory<ListFilter, List<FiltersListItemInterface>> {

    /**
     * Row order is fixed as quick sort, category, facets, price slider, then sale toggle; any
     * optional row the mapper returns as null is left out.
     */
    override fun create(filters: List<ListFilter>, isSale: Boolean): List<FiltersListItemInterface> = buildList {
        add(mapper.quickSort(filters))
        mapper.categoryOption(filters)?.let {
            add(it)
        }

        val isTon = brand.isTon

        // The flag passed is the inverse of isTon, so the Ton brand passes false here, and only
        // that brand can get the price slider below.
        addAll(mapper.facets(filters, !isTon))

        // Both the feature toggle and the Ton brand are needed for the slider.
        if (FeatureToggleUtils.showPriceSlider() && isTon) {
            mapper.priceSlider(filters, localeManager.getCurrencyLocale())?.let { add(it) }
        }

        // Reading this resource goes through the global application context, so that context must
        // already be set when create runs.
        if (ApplicationUtils.getAppContext().resources.getBoolean(R.bool.enable_toggle_sale_categories)) {
            mapper.toggleCategory(filters, isSale)?.let {
                add(it)
            }
        }
    }

    override fun createPlaceholders(): List<FiltersListItemInterface> {
        // Index 0 yields the sort placeholder and indices 1 to 5 yield five entry placeholders,
        // six rows in all.
        return (0 until PLACEHOLDER_ITEM_COUNT).map {
            when (it) {
                0 -> mapper.filterSortOptionPlaceholder()
                else -> mapper.filterEntriesOptionPlaceholder()
            }
        }
    }

    companion object {
        private const val PLACEHOLDER_ITEM_COUNT = 6
    }
}
