/*
 * Image record; every field defaults, so an empty instance needs no arguments.
 */
package com.obrario.wcs.product.pojo

data class InternalImage(val id: String = "",
                         val view: String = "",
                         val url: String = "",
                         val size: InternalImageSize = InternalImageSize())
