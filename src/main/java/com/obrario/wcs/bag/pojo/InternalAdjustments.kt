/*
 * Adjustment entry carrying amount, usage, display level, code and currency.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

/**
 * Every field has a default, so an instance can be built with no arguments; only description stays
 * null when absent.
 */
data class InternalAdjustments(
        val amount: InternalAmount = InternalAmount(),
        val usage: String = "",
        val displayLevel: String = "",
        val code: String = "",
        val currency: InternalCurrency = InternalCurrency(),
        val description: String? = null
)
