/*
 * Serializable value pairing a promotion code with its associated promotions, both defaulting to
 * empty.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class PromotionCode(
        val code: String = "",
        val associatedPromotion: List<AssociatedPromotion> = emptyList()
) : Serializable {

    companion object {
        /**
         * Must stay fixed, or Java deserialization of previously stored instances fails.
         */
        private const val serialVersionUID: Long = 4385387791236355088L
    }
}
