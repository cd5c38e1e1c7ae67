package com.obrario.wcs.recommendations.pojo

import unnamed.JsonName

/**
 * A missing remote_image_url yields an empty string, not null.
 */
internal data class InternalOutfitProductImage(
        @JsonName("remote_image_url")
        val imageUrl: String="")
