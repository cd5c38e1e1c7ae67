/*
 * Adjustment value with its currency, each defaulting to a freshly constructed empty instance.
 */
package com.obrario.wcs.bag.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalAdjustment(
        val value: InternalAmount = InternalAmount(),
        val currency: InternalCurrency = InternalCurrency()
)
