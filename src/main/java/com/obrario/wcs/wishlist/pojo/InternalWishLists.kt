package com.obrario.wcs.wishlist.pojo

import unnamed.JsonFieldName

/**
 * giftList is tied to the "GiftList" field name, and record-set counts stay strings.
 */
data class InternalWishLists(
    val recordSetTotal: String = "",
    val recordSetCount: String = "",
    val recordSetComplete: String = "",
    val recordSetStartNumber: String = "",
    @JsonFieldName("GiftList")
    val giftList: List<InternalGiftList> = listOf(),
    val resourceName: String = ""
)
