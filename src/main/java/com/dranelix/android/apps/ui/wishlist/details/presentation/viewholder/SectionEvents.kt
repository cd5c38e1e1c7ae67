/*
 * Lists the user actions a wish list details row can send to its handler; most cases carry no
 * data, while copy and recommendation events include part numbers.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder

sealed interface SectionEvents {
    object AddToBag : SectionEvents
    object RemoveFromWishList : SectionEvents
    object MoveToWishList : SectionEvents
    object OpenDetails : SectionEvents
    data class CopyPartNumber(val partNumber: String) : SectionEvents
    data class OpenRecommendation(
        val partNumber: String,
        val variantPartNumber: String?
    ) : SectionEvents
}
