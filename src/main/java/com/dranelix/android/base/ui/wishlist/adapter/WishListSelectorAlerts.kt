/*
 * The alerts row entry; it carries no data of its own.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import kotlinx.parcelize.Parcelize

@Parcelize
data object WishListSelectorAlerts : WishListSelectorType()
