/*
 * Sealed set of row events: removal by id, adding to bag by part number, and click or long click
 * by position.
 */
package com.dranelix.android.apps.ui.wishlist.viewholder

sealed class SectionEvents {
    data class RemoveItem(val id: String) : SectionEvents()
    data class AddItemToBag(val partNumber: String) : SectionEvents()

    data class OnClick(val position: Int) : SectionEvents()
    data class OnLongClick(val position: Int) : SectionEvents()
}
