/*
 * Holds one product line for analytics as an immutable value. Only id is required; every other
 * attribute defaults to null, so callers name just the fields they know.
 */
package com.dranelix.domain.analytics.models

import java.math.BigDecimal

/**
 * Data class equality compares every field, and BigDecimal equality counts scale, so prices of 1.0
 * and 1.00 make items unequal.
 */
data class AnalyticsItem (
    val id: String,
    val groupId: String? = null,
    val name: String? = null,
    val productCategory: String? = null,
    val productSubCategory: String? = null,
    val category: String? = null,
    val category2: String? = null,
    val category3: String? = null,
    val category5: String? = null,
    val colourVariant: String? = null,
    val size: String? = null,
    val designer: String? = null,
    val designerId: String? = null,
    val price: BigDecimal? = null,
    val bestPrice: BigDecimal? = null,
    val retailPrice: BigDecimal? = null,
    val discount: BigDecimal? = null,
    val currency: String? = null,
    val quantity: Int? = null,
    val position: Int? = null,
    val sizeIntl: String? = null,
    val promotionDescription: String? = null,
    val season: String? = null,
    val department: String? = null,
    val stockStatus: String? = null,
    val saleStatus: String? = null,
    val gender: String? = null,
    val itemListName: String? = null,
) {
    /**
     * Uses compareTo, so scale is ignored: a discount of 0.00 returns false, as do null and
     * negative values.
     */
    fun hasDiscount(): Boolean = discount != null && discount > BigDecimal.ZERO
}
