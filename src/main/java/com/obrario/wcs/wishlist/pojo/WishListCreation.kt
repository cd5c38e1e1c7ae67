/*
 * Serializable holder of a uniqueId and descriptionName; both may be null but default to -1 and an
 * empty string.
 */
package com.obrario.wcs.wishlist.pojo

import java.io.Serializable

data class WishListCreation(
    val uniqueId: Long? = -1,
    val descriptionName: String? = ""
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 2543937912162232180
    }
}
