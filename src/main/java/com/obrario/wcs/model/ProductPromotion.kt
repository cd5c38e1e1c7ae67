/*
 * Immutable promotion price data; every field except hasPromoCode may be null.
 */
package com.obrario.wcs.model

data class ProductPromotion(
        val currencyCode: String?,
        val finalPrice: Float?,
        val originalPrice: Float?,
        val getPromoDiscountDescription: String?,
        val hasPromoCode: Boolean)
