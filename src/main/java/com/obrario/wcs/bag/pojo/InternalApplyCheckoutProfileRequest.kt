/*
 * Request body whose single optional flag stays null unless set.
 */
package com.obrario.wcs.bag.pojo

data class InternalApplyCheckoutProfileRequest(
    val includeShoppingCart: String? = null
)
