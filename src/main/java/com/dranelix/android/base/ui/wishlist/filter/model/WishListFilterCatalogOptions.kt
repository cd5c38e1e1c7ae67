/*
 * Keeps the selected state of each catalog for the wish list filter and turns it into filter
 * strings. Callers change entries with update, may call updateFilters to treat an empty selection
 * as all selected, and read getCatalogFilters. The map is parceled as its size followed by name
 * and flag pairs.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import android.os.Parcel
import android.os.Parcelable
import com.obrario.sdk.product.model.Catalog

/**
 * By default women and men are selected and children are absent, so no catalog filter applies
 * until one entry is turned off.
 */
data class WishListFilterCatalogOptions(val options: MutableMap<Catalog, Boolean> = mutableMapOf(Catalog.WOMEN to true, Catalog.MEN to true)) : Parcelable {
    companion object {
        private const val CATALOG_MEN = "INTL_2_Mens"
        private const val CATALOG_WOMEN = "!INTL_2_Mens"

        @JvmField
        val CREATOR = object : Parcelable.Creator<WishListFilterCatalogOptions> {
            override fun createFromParcel(parcel: Parcel): WishListFilterCatalogOptions {
                val mapSize = parcel.readInt()
                val options = mutableMapOf<Catalog, Boolean>()

                repeat(mapSize) {
                    // Reads entries in the same order writeToParcel wrote them; a null or
                    // unrecognised name throws here.
                    options[Catalog.valueOf(parcel.readString()!!)] = parcel.readInt() != 0
                }

                return WishListFilterCatalogOptions(options)
            }

            override fun newArray(size: Int): Array<WishListFilterCatalogOptions?> = arrayOfNulls(size)
        }
    }

    fun allSelected(): Boolean =
        options.all { it.value }

    fun noneSelected(): Boolean =
        options.none { it.value }

    // No catalog filter is applied when all or none of the catalogs are selected.
    fun getCatalogFilters(): List<String> {
        return if (!noneSelected() && !allSelected()) mapCatalogToFilter() else emptyList()
    }

    fun update(catalog: Catalog, isSelected: Boolean) {
        options[catalog] = isSelected
    }

    /**
     * Turns an empty selection back into every catalog in the map being selected.
     */
    fun updateFilters() {
        if (noneSelected()) {
            options.replaceAll { _, _ -> true }
        }
    }

    /**
     * Emits one string per selected catalog; e.g. WOMEN true and MEN false gives only
     * CATALOG_WOMEN, and a selected CHILDREN entry adds nothing.
     */
    private fun mapCatalogToFilter(): List<String> =
        options.mapNotNull { (catalog, isSelected) ->
            when {
                isSelected -> when (catalog) {
                    Catalog.WOMEN -> CATALOG_WOMEN
                    Catalog.MEN -> CATALOG_MEN
                    Catalog.CHILDREN -> null
                }
                else -> null
            }
        }

    /**
     * Gives the copy its own map, so calling update on either instance leaves the other unchanged.
     */
    fun copy(): WishListFilterCatalogOptions =
        copy(options = options.toMutableMap())

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(options.size)

        options.forEach { entry ->
            parcel.writeString(entry.key.name)
            parcel.writeInt(if (entry.value) 1 else 0)
        }
    }
}
