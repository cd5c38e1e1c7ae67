/*
 * Immutable, serializable record of one adjustment: its amount, usage, code and display level,
 * plus an optional description.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.model.Amount
import java.io.Serializable

data class Adjustment(val amount: Amount,
                 val usage: AdjustmentUsage,
                 val code: String,
                 val displayLevel: DisplayLevel,
                 val description: String? = null): Serializable {
    companion object {
        /**
         * Fixed stream ID; changing it makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID = -4728356463326714660L
    }
}
