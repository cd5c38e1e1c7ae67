/*
 * Holds the optional lower and upper price bounds a facet is filtered by.
 */
package com.obrario.wcs.product.pojo

data class InternalFilteredBy(
    val lower: InternalPriceFacet? = null,
    val upper: InternalPriceFacet? = null
)
