/*
 * Wraps one WishListSummary as a parcelable selector entry, one of the WishListSelectorType
 * subtypes.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import android.os.Parcelable
import com.dranelix.persistence.models.WishListSummary
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListSelectorList(
    val wishList: WishListSummary
) : WishListSelectorType(), Parcelable
