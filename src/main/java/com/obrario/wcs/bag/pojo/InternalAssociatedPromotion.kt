package com.obrario.wcs.bag.pojo

import unnamed.lm7

data class InternalAssociatedPromotion(
        val description: String = "",
        @field:lm7("promotionId")
        val id: Long? = null
) {
    /**
     * A null id reads as 0, indistinguishable from a real zero id.
     */
    val promotionId: Long
        get() = id ?: 0L
}
