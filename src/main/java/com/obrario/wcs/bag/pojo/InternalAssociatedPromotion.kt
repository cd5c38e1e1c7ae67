/*
 * Associated promotion read by Gson, with the promotionId key mapped to id.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName

data class InternalAssociatedPromotion(
        val description: String = "",
        @field:SerializedName("promotionId")
        val id: Long? = null
) {
    /**
     * Custom getter without a backing field yields 0 when id is null.
     */
    val promotionId: Long
        get() = id ?: 0L
}
