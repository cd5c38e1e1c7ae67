/*
 * Counts a designer's products on sale and at full price, both defaulting to zero.
 */
package com.obrario.wcs.designer.pojo

import java.io.Serializable

data class InternalProductCounts(
        val onSale: Int = 0,
        val fullPrice: Int = 0
) : Serializable
