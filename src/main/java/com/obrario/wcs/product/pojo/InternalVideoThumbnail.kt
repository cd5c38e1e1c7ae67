/*
 * Holds a single thumbnail URL, which defaults to an empty string when not given.
 */
package com.obrario.wcs.product.pojo

data class InternalVideoThumbnail(

    val url: String = ""
)
