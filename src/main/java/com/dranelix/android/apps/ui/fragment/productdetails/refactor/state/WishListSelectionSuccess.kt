/*
 * Product-details event carrying the WishListSummary chosen in a wish list selection.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.common.models.wishlist.WishListSummary

data class WishListSelectionSuccess(val selectedWishList: WishListSummary) : ProductDetailsEvent()
