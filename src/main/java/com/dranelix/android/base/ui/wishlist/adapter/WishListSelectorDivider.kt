/*
 * The divider row entry; it carries no data and is bound without selection state.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import kotlinx.parcelize.Parcelize

@Parcelize
data object WishListSelectorDivider : WishListSelectorType()
