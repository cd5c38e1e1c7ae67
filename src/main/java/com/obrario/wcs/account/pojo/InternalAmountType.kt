/*
 * Pairs a currency with an amount, each defaulting to a newly constructed instance when not
 * supplied.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.product.pojo.InternalAmount
import com.obrario.wcs.product.pojo.InternalCurrency

data class InternalAmountType(
        val currency: InternalCurrency = InternalCurrency(),
        val value: InternalAmount = InternalAmount()
)
