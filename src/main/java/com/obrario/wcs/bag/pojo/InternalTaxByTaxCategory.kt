/*
 * One tax category's code, amount and currency; no field has a default.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalTaxByTaxCategory(
    val taxCategoryCode: String,
    val value: InternalAmount,
    val currency: InternalCurrency
)
