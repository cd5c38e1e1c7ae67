/*
 * Holds product price details; all fields are nullable with no defaults, so each must be passed.
 */
package com.obrario.retina.model

data class InternalVisualSearchProductPrice(
    val currency: String?,
    val divisor: Int?,
    val amount: Int?,
    val roundedAmount: Int?,
    val discountPercent: Int?,
    val originalAmount: Int?,
    val roundedOriginalAmount: Int?,
    val fromPrice: Boolean?
)
