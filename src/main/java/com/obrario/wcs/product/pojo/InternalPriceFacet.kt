/*
 * Pairs an integer amount with an integer divisor; both default to zero.
 */
package com.obrario.wcs.product.pojo

data class InternalPriceFacet(val divisor: Int = 0, val amount: Int = 0)
