/*
 * Wish list configuration carrying an optional action and item id.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

data class WishListItemsConfiguration(
    val action: Int? = null,
    val itemId: String? = null
) : WishListConfiguration()
