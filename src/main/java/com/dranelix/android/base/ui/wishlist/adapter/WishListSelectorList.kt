/*
 * Wraps one WishListSummary as a regular row, selected by id or by primary type.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import com.dranelix.persistence.models.WishListSummary
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListSelectorList(val wishList: WishListSummary) : WishListSelectorType()
