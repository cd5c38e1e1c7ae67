/*
 * Returns the item with its wishlist icon state replaced when it is a product summary whose part
 * number matches, and returns it as it is otherwise.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewmodel

import com.dranelix.android.apps.ui.productlist.presentation.view.AddToWishListIconState
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductListItem
import com.dranelix.android.apps.ui.productlist.presentation.viewholder.ProductSummaryItem

internal fun updateItemIconState(
        item: ProductListItem,
        productListPartNumber: String,
        iconState: AddToWishListIconState
): ProductListItem {
    // Every item with an equal part number is updated, not just the first one.
    return if (item is ProductSummaryItem && item.summary.partNumber == productListPartNumber) {
        item.copy(wishListIconState = iconState) // Update the icon state
    } else {
        item // Leave other items unchanged
    }
}
