/*
 * Holds a promotion's identifier, name and long description, each optional and null by default.
 */
package com.obrario.wcs.product.pojo

data class InternalPromotion(
    val promotionIdentifier: String? = null,
    val promotionName: String? = null,
    val longDesc: String? = null
)
