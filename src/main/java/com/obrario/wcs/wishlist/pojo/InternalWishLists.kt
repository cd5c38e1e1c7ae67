/*
 * Wraps a list of gift lists together with record-set counters, which are held as strings.
 */
package com.obrario.wcs.wishlist.pojo

import com.google.gson.annotations.SerializedName

data class InternalWishLists(
    val recordSetTotal: String = "",
    val recordSetCount: String = "",
    val recordSetComplete: String = "",
    val recordSetStartNumber: String = "",
    @SerializedName("GiftList")
    val giftList: List<InternalGiftList> = listOf(),
    val resourceName: String = ""
)
