/*
 * The closet row entry; it carries no data, and the adapter decides its selection.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import kotlinx.parcelize.Parcelize

@Parcelize
data object WishListSelectorCloset : WishListSelectorType()
