/*
 * Mutable serializable holder for the display strings and flags of a product price.
 */
package com.dranelix.domain.legacy.model

import java.io.Serializable

class DisplayDetailsPrice : Serializable {
    var discount: String? = null
    var discountPercent: String? = null
    var isFromPrice = false
    var isOnSale = false
    var price: String? = null
    var wasPrice: String? = null

    override fun toString(): String =
        "DisplayDetailsDataPrice{onSale=$isOnSale, price='$price', wasPrice='$wasPrice', discount='$discount', discountPercent=$discountPercent}"

    companion object {
        /**
         * A fixed ID keeps previously serialized instances readable. Changing it makes
         * deserialising them fail.
         */
        private const val serialVersionUID = 5257101566084845848L
    }
}
