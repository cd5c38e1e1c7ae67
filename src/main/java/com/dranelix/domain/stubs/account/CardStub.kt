/*
 * Builds Card test objects; only LAST_FOUR_DIGITS is public, so tests can assert against it.
 */
package com.dranelix.domain.stubs.account

import com.obrario.wcs.wallet.model.Card

object CardStub {
    const val LAST_FOUR_DIGITS: String = "1234"
    private const val TYPE: String = "MASTERCARD"
    /**
     * Year 3000 and month 01 put the default expiry far in the future.
     */
    private const val EXPIRE_YEAR: String = "3000"
    private const val EXPIRE_MONTH: String = "01"


    /**
     * The arguments reach Card by position, so they must keep its constructor's order.
     */
    operator fun invoke(
        lastFourDigits: String = LAST_FOUR_DIGITS,
        type: String = TYPE,
        expireYear: String = EXPIRE_YEAR,
        expireMonth: String = EXPIRE_MONTH
    ) = Card(
        lastFourDigits,
        type,
        expireYear,
        expireMonth
    )
}
