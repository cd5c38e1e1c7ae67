/*
 * Serializable wish-list entry in which every field has a default, so it can be built empty; the
 * SKU summary, both dates and the alert status may be null.
 */
package com.obrario.wcs.wishlist.pojo

import com.obrario.wcs.model.SkuSummary
import java.io.Serializable
import java.util.Date

data class WishListItem(
    val partNumber: String = "",
    val wishListItemID: String = "",
    val description: String = "",
    val skuSummary: SkuSummary? = null,
    val createdDate: Date? = null,
    val lastUpdateDate: Date? = null,
    val alertStatus: WishListAlertStatus? = null
): Serializable
{
    companion object
    {
        private const val serialVersionUID = 3044108717327123417L
    }
}
