/*
 * One outfit's garments. The list defaults to empty but may be null.
 */
package com.obrario.wcs.recommendations.pojo

data class InternalOutfit(val garments: List<InternalOutfitProduct>? = listOf())
