/*
 * Single shared row item for the buttons row in WishListDetailsButtonsItemViewholder.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import kotlinx.parcelize.Parcelize

@Parcelize
object WishListDetailsButtons : WishListDetailsItemType() {

}
