/*
 * Plain value pairing a promotion description with its ID; unlike the other models here, it is not
 * Serializable.
 */
package com.obrario.wcs.bag.model

data class AssociatedPromotion(val description: String,
                               val promotionId: Long)
