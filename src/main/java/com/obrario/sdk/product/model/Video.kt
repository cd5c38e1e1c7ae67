/*
 * Serializable video value: an asset URL that defaults to empty, and an optional thumbnail URL.
 */
package com.obrario.sdk.product.model

import java.io.Serializable

/**
 * Videos model
 */
data class Video(

    /** Thumbnail Url */
    val thumbnailUrl: String? = null,

    /** Asset Url */
    val url: String = ""
) : Serializable {
    companion object {
        /**
         * Changing this breaks reading earlier serialized Video data.
         */
        private const val serialVersionUID = -3889866783940331683L
    }
}
