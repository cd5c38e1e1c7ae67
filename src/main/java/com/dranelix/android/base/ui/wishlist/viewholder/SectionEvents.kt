/*
 * Events a wish-list section raises: remove by id, click or long-click by position, add to bag by
 * part number.
 */
package com.dranelix.android.base.ui.wishlist.viewholder

sealed class SectionEvents {
    data class RemoveItem(val id: String) : SectionEvents()
    data class OnLongClick(val position: Int) : SectionEvents()
    data class OnClick(val position: Int) : SectionEvents()
    data class AddItemToBag(val partNumber: String) : SectionEvents()
}
