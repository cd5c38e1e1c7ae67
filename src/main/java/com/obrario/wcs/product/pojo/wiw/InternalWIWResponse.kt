/*
 * Wraps a list of outfits, which defaults to empty if not supplied.
 */
package com.obrario.wcs.product.pojo.wiw

data class InternalWIWResponse(
    val outfits: List<InternalWIWInnerResponse> = emptyList()
)
