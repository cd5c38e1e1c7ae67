/*
 * Assembles the full wish-list filter list from three section factories and rewrites single
 * sections in an existing list without rebuilding it. create fixes the order of the sections. The
 * update methods each return a new list with the same items in the same positions; only items of
 * one type are replaced by copies, and every other item is passed through unchanged. The sort
 * update builds its options from the companion list, not from the item it replaces.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.core.extensions.orTrue
import com.dranelix.persistence.models.WishListSortId
import com.dranelix.persistence.models.WishListSortOption
import com.obrario.sdk.wishlist.model.WishListCategory

class WishListFilterFactory(
    private val wishListFilterSortOptionsFactory: WishListFilterSortOptionsFactory,
    private val wishListFilterCategoryOptionsFactory: WishListFilterCategoryOptionsFactory,
    private val wishListFilterCatalogOptionsFactory: WishListFilterCatalogOptionsFactory
) {
    fun create(
        option: WishListSortOption?,
        options: WishListFilterCatalogOptions?,
        selectedCategoryOptions: List<String>,
        categoryOptions: List<WishListCategory>,
        countryIso: String
    ): List<WishListFilterListItem> {
        // The order is sort item first, then the catalog section, then the category section. A
        // section whose factory returns null is left out, so the list can be as short as the
        // single sort item.
        return mutableListOf<WishListFilterListItem>().apply {
            add(wishListFilterSortOptionsFactory.create(option))
            wishListFilterCatalogOptionsFactory.create(options, countryIso)?.let { this.addAll(it) }
            wishListFilterCategoryOptionsFactory.create(categoryOptions, selectedCategoryOptions)?.let { this.addAll(it) }
        }
    }

    /**
     * This applies the same selection rule as WishListFilterCatalogOptionModelMapper, so a rebuilt
     * list and an updated list agree. A list with no catalog rows comes back with the same items.
     */
    fun updateCatalogOption(currentList: List<WishListFilterListItem>, options: WishListFilterCatalogOptions?): List<WishListFilterListItem> =
            currentList.map {
                when (it) {
                    is WishListFilterCatalog -> it.copy(
                            catalog = it.catalog,
                            selected = options?.options?.get(it.catalog).orTrue()
                    )
                    else -> it
                }
            }

    /**
     * Every category row whose identifier equals the category string is set to isCategorySelected,
     * including duplicates. If nothing matches, the result holds the same items.
     */
    fun updateCategoryOption(
        currentList: List<WishListFilterListItem>,
        category: String,
        isCategorySelected: Boolean
    ): List<WishListFilterListItem> {
        return currentList.map {
            when (it) {
                is WishListFilterCategory ->
                    when (it.category.identifier) {
                        category -> it.copy(
                            category = it.category,
                            selected = isCategorySelected
                        )
                        else -> it
                    }
                else -> it
            }
        }
    }

    fun updateSortOption(
        currentList: List<WishListFilterListItem>,
        selectedSortOption: WishListSortOption
    ): List<WishListFilterListItem> {
        // For example, HIGH_TO_LOW gives the four companion options with only the third one copied
        // as selected. The other three are left exactly as the companion builds them, so earlier
        // selections in the list do not carry over.
        val updatedSortOption = mapSortOptions(selectedSortOption)
        return currentList.map {
            when (it) {
                is WishListFilterSortOptions -> it.copy(options = updatedSortOption)
                else -> it
            }
        }
    }

    private fun mapSortOptions(option: WishListSortOption) =
        sortOptions.map { if (it.sortId == option.sortId) it.copy(selected = true) else it }

    /**
     * This repeats the options and their order from WishListSortOptionsModelMapper, so the sort
     * item looks the same whether it was created or updated. A change to one list needs the same
     * change in the other.
     */
    companion object {
        private val DEFAULT_SORT_OPTION = WishListSortOption(sortId = WishListSortId.AVAILABILITY)
        private val sortOptions = listOf(DEFAULT_SORT_OPTION,
            WishListSortOption(sortId = WishListSortId.RECENTLY_ADDED),
            WishListSortOption(sortId = WishListSortId.HIGH_TO_LOW),
            WishListSortOption(sortId = WishListSortId.LOW_TO_HIGH))
    }
}
