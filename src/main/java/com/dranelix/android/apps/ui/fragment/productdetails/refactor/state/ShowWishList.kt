/*
 * Section event for showing wish lists, with a nullable wishListId.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ShowWishList(
    val wishListId: Long?,
) : SectionEvents()
