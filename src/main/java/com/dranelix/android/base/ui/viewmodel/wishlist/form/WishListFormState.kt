/*
 * Result of a wishlist form action for observers: loading, failed with a message, or succeeded
 * with a WishListEvent.
 */
package com.dranelix.android.base.ui.viewmodel.wishlist.form

import com.dranelix.android.base.ui.fragment.wish_list.WishListEvent

sealed class WishListFormState {
    data class Success(val event: WishListEvent) : WishListFormState()
    object Loading : WishListFormState()
    data class Error(val message: String) : WishListFormState()
}
