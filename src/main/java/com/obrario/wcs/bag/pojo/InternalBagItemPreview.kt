/*
 * Describes one bag preview item: its part and product ids, quantities as text, and optional
 * product details.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalProductDetails

internal data class InternalBagItemPreview(
    val partNumber: String = "",
    val productId: String = "",
    val quantityRequested: String? = null,
    val quantityAvailable: String? = null,
    val catalogEntryDetails: InternalProductDetails? = null
)
