/*
 * Builds Adjustment objects for tests from one call with placeholder defaults, so a test passes
 * only the fields it checks. Each call makes a new default amount from AmountStub.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.bag.model.Adjustment
import com.obrario.sdk.bag.model.AdjustmentUsage
import com.obrario.sdk.bag.model.DisplayLevel
import com.obrario.sdk.product.model.Amount

object AdjustmentStub {

    private const val CODE = "CODE"

    private const val DESCRIPTION = "DESCRIPTION"

    operator fun invoke(
        amount: Amount = AmountStub(),
        usage: AdjustmentUsage = AdjustmentUsage.DISCOUNT,
        code: String = CODE,
        displayLevel: DisplayLevel = DisplayLevel.ORDER_ITEM,
        description: String? = DESCRIPTION
    ) = Adjustment(amount, usage, code, displayLevel, description)

}
