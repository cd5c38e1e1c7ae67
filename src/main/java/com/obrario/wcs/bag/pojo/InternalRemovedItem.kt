package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalProductDetails

/**
 * Removed OrderItem of the bag
 *
 * @property partNumber identifier of the item removed
 * @property catalogEntryView product details of the item removed
 *
 */
data class InternalRemovedItem(
        val partNumber: String = "",
        val catalogEntryView: InternalProductDetails? = null
)
