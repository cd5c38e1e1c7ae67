/*
 * Gson fills uniqueId from the JSON key uniqueID; descriptionName keeps its own name.
 */
package com.obrario.wcs.wishlist.pojo

import com.google.gson.annotations.SerializedName

data class InternalCreateWishList(
        @SerializedName("uniqueID") val uniqueId: Long? = -1,
        val descriptionName: String? = "")
