/*
 * Builds and updates the flat list of wishlist filter rows. create fixes the order: one
 * sort-options item first, then the catalog rows, then the category rows, and it skips either
 * group when its factory returns null. Each update method maps over an existing list and returns a
 * new one. Only items of one type are replaced by copies, so row order and all other items stay as
 * they were.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCategory
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterListItem
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterSortOptions
import com.dranelix.common.extensions.orTrue
import com.dranelix.common.models.wishlist.WishListSortOption
import com.obrario.wcs.wishlist.pojo.WishListCategory
import com.dranelix.android.apps.ui.wishlist.filter.item.WishListFilterFactoryKt.sortOptions

class WishListFilterFactory(private val wishListFilterSortOptionsFactory: WishListFilterSortOptionsFactory,
                            private val wishListFilterCategoryOptionsFactory: WishListFilterCategoryOptionsFactory,
                            private val wishListFilterCatalogOptionsFactory: WishListFilterCatalogOptionsFactory) {

    fun create(sortOption: WishListSortOption?,
               catalogOptions: WishListFilterCatalogOptions?,
               selectedCategories: List<String>,
               categories: List<WishListCategory>): List<WishListFilterListItem> {
        return buildList {
            // This item is added unconditionally and always first, so the sort section is never
            // skipped.
            add(wishListFilterSortOptionsFactory.create(sortOption))
            wishListFilterCatalogOptionsFactory.create(catalogOptions)?.let {
                addAll(it)
            }
            wishListFilterCategoryOptionsFactory.create(categories, selectedCategories)?.let {
                addAll(it)
            }
        }
    }

    fun updateSortOption(listItems: List<WishListFilterListItem>, sortOption: WishListSortOption): List<WishListFilterListItem> {
        // The options list is computed once and shared by every sort item in the list; a selected
        // option whose sortId matches nothing in sortOptions marks no entry as selected.
        val updatedSortItems = mapSortOptions(sortOption)
        return listItems.map {
            when (it) {
                is WishListFilterSortOptions -> it.copy(sortOptions = updatedSortItems)
                else -> it
            }
        }
    }

    fun updateCatalogOption(listItems: List<WishListFilterListItem>, catalogOptions: WishListFilterCatalogOptions?): List<WishListFilterListItem> {
        // If catalogOptions is null or the row's catalog is absent from its map, the lookup yields
        // null and the result rests on orTrue(); a stored true or false is used as it is.
        return listItems.map {
            when (it) {
                is WishListFilterCatalog -> it.copy(isSelected = catalogOptions?.options?.get(it.catalog).orTrue())
                else -> it
            }
        }
    }

    fun updateCategoryOption(listItems: List<WishListFilterListItem>, identifier: String, isSelected: Boolean): List<WishListFilterListItem> {
        return listItems.map {
            when (it) {
                is WishListFilterCategory -> {
                    // Every category whose identifier matches is updated, so duplicate identifiers
                    // change together; if nothing matches, the result equals the input.
                    if (it.category.identifier == identifier) {
                        it.copy(isSelected = isSelected)
                    } else {
                        it
                    }
                }
                else -> it
            }
        }
    }

    private fun mapSortOptions(option: WishListSortOption): List<WishListSortOption> {
        // Only the entry with a matching sortId is copied as selected; the others are returned as
        // they stand in sortOptions and are not cleared.
        return sortOptions.map { optionItem ->
            if (optionItem.sortId == option.sortId) {
                optionItem.copy(isSelected = true)
            } else {
                optionItem
            }
        }
    }
}
