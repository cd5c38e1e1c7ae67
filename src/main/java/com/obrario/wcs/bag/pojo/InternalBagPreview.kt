/*
 * Holds a bag preview with its item counts and the lists of available and unavailable items, which
 * Gson reads into private fields.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

internal data class InternalBagPreview(
    val itemCurrentCartCount: Int? = null,
    val itemAvailableCount: Int? = null,
    val itemUnAvailableCount: Int? = null,
    @SerializedName("itemsAvailable") private val _itemsAvailable: List<InternalBagItemPreview>? = null,
    @SerializedName("itemsUnavailable") private val _itemsUnavailable: List<InternalBagItemPreview>? = null
) {
    /**
     * If either list is missing from the data, it reads as an empty list, so callers need no null
     * checks.
     */
    val itemsAvailable: List<InternalBagItemPreview>
        get() = _itemsAvailable ?: emptyList()

    val itemsUnavailable: List<InternalBagItemPreview>
        get() = _itemsUnavailable ?: emptyList()
}
