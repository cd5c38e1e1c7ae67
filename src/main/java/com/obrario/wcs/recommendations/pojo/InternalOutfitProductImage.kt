/*
 * One garment image holding its URL, which defaults to empty.
 */
package com.obrario.wcs.recommendations.pojo

import com.google.gson.annotations.SerializedName

data class InternalOutfitProductImage(
        @SerializedName("remote_image_url")
        val imageUrl: String="")
