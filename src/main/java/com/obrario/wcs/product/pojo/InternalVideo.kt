/*
 * Video entry with an id, URL and optional thumbnail; both strings default to empty.
 */
package com.obrario.wcs.product.pojo

data class InternalVideo(

    val id: String = "",

    val thumbnail: InternalVideoThumbnail? = null,

    val url: String = ""
)
