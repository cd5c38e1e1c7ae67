/*
 * Serializable pairing of a tax category code with its tax amount; neither has a default.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class TaxByTaxCategory(
    val taxCategoryCode: TaxCategoryCode,
    val amount: Amount
) : Serializable {

    companion object {
        /**
         * Must not change while serialized instances need reading.
         */
        private const val serialVersionUID: Long = 628655672639135731L
    }
}
