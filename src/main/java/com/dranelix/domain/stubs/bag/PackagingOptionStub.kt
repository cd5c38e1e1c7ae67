/*
 * Builds a PackagingOption for tests, with type BASIC and a new AmountStub charge by default. The
 * type may be null.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.bag.model.PackagingOption
import com.obrario.sdk.bag.model.PackagingOptionType
import com.obrario.sdk.product.model.Amount

object PackagingOptionStub {

    operator fun invoke(
        type: PackagingOptionType? = PackagingOptionType.BASIC,
        charge: Amount = AmountStub()
    ) = PackagingOption(type, charge)

}
