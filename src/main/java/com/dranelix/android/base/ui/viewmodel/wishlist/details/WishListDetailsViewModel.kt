/*
 * Builds the ordered row list for one wishlist item's detail screen from the item held in
 * itemDetails. The screen must assign itemDetails before calling getItems.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.details

import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsAdded
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsButtons
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsDivider
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsItemType
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsMove
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsPartNumber
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsProductDetails
import com.dranelix.android.base.ui.adapter.wish_list.WishListDetailsRecommendations
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.obrario.sdk.wishlist.model.WishListItem

class WishListDetailsViewModel: BaseViewModel() {
    /**
     * Does nothing on reconnect, since getItems reads only the item already held.
     */
    override fun reloadOnReconnect() {
        //nothing
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var itemDetails: WishListItem

    /**
     * Builds a new list on each call, in display order: product details, buttons, recommendations,
     * divider, move, part number, date added.
     */
    fun getItems(): List<WishListDetailsItemType> {
        val list = mutableListOf<WishListDetailsItemType>()
        list.add(WishListDetailsProductDetails(itemDetails.skuSummary))
        list.add(WishListDetailsButtons)
        list.add(WishListDetailsRecommendations)
        list.add(WishListDetailsDivider)
        list.add(WishListDetailsMove)
        // If skuSummary or its part number is null, this row gets an empty string rather than
        // null.
        list.add(WishListDetailsPartNumber(itemDetails.skuSummary?.partNumber ?: ""))
        list.add(WishListDetailsAdded(itemDetails.createdDate))

        return list
    }
}
