/*
 * Wraps one WishListSummary as a shared row, highlighted by the same id check.
 */
package com.dranelix.android.base.ui.wishlist.adapter

import com.dranelix.persistence.models.WishListSummary
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListSelectorShared(val wishList: WishListSummary) : WishListSelectorType()
