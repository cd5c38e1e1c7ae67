/*
 * Builds Amount test values, defaulting to currency GBP, divisor 100 and value 10000, passed in
 * constructor order.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.model.Amount

object AmountStub {

    private const val AMOUNT = 10000

    private const val DIVISOR = 100

    private const val CURRENCY = "GBP"

    operator fun invoke(
        currency: String = CURRENCY,
        divisor: Int = DIVISOR,
        value: Int = AMOUNT
    ) = Amount(currency, divisor, value)

}
