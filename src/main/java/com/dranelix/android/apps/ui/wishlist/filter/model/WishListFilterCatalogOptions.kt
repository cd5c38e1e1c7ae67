/*
 * Holds which catalogs the wishlist filter includes, with WOMEN and MEN both on by default, and
 * turns that state into filter strings. The map is mutable: update and updateFilters change it in
 * place. copy() builds a separate map, so edits to one instance do not show in the other. An empty
 * map counts as both all selected and none selected.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import android.os.Parcelable
import com.obrario.wcs.model.Catalog
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListFilterCatalogOptions(
        val options: MutableMap<Catalog, Boolean> = mutableMapOf(
                Catalog.WOMEN to true,
                Catalog.MEN to true
        )
): Parcelable {

    fun allSelected(): Boolean {
        return if (options.isEmpty()) {
            true
        } else {
            options.all { it.value }
        }
    }

    private fun mapCatalogToFilter(): List<String> {
        return options
                .mapNotNull {
                    if (it.value) {
                        when (it.key) {
                            Catalog.WOMEN -> "!INTL_2_Mens"
                            Catalog.MEN -> "INTL_2_Mens"
                            // Children add no filter
                            Catalog.CHILDREN -> null
                        }
                    } else {
                        null
                    }
                }
    }

    fun noneSelected(): Boolean {
        return if (options.isEmpty()) {
            true
        } else {
            options.none { it.value }
        }
    }

    fun copy(): WishListFilterCatalogOptions {
        return WishListFilterCatalogOptions(options = options.toMap(mutableMapOf()))
    }

    fun getCatalogFilters(): List<String> {
        // All or none selected means no narrowing, so no strings are returned. For example, WOMEN
        // on and MEN off yields only the WOMEN string, and only CHILDREN on also yields an empty
        // list.
        if (noneSelected() || allSelected()) {
            return emptyList()
        }
        return mapCatalogToFilter()
    }

    fun update(catalog: Catalog, isChecked: Boolean) {
        options[catalog] = isChecked
    }

    fun updateFilters() {
        if (noneSelected()) {
            // A selection with everything cleared is reset to all on, so the filter never stays
            // with nothing chosen.
            options.replaceAll { _, _ -> true }
        }
    }
}
