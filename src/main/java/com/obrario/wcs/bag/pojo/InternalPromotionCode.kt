/*
 * A promotion code with its associated promotions; the backing list defaults to null.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalPromotionCode(
    val code: String = "",
    @SerializedName("associatedPromotion")
    val _associatedPromotion: List<InternalAssociatedPromotion>? = null
) {

    /**
     * Null becomes empty here.
     */
    val associatedPromotion: List<InternalAssociatedPromotion>
        get() = _associatedPromotion.orEmpty()
}
