/*
 * Product-details event for a successful wish list transaction, with a nullable wishListId.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class WishListTransactionSuccess(val wishListId: Long?) : ProductDetailsEvent()
