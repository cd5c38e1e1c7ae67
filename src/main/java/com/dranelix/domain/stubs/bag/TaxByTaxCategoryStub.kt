/*
 * Builds a TaxByTaxCategory test object that defaults to the ITEM_VAT category with an amount from
 * AmountStub.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.bag.model.TaxByTaxCategory
import com.obrario.sdk.bag.model.TaxCategoryCode
import com.obrario.sdk.product.model.Amount

object TaxByTaxCategoryStub {
    operator fun invoke(
            taxCategoryCode: TaxCategoryCode = TaxCategoryCode.ITEM_VAT,
            amount: Amount = AmountStub()
    ) = TaxByTaxCategory(
            taxCategoryCode,
            amount
    )
}
