/*
 * Width and height pair, each defaulting to zero when not given.
 */
package com.obrario.wcs.product.pojo

data class InternalImageSize(val width: Int = 0, val height: Int = 0)
