/*
 * Single shared row item for a divider, which carries no data.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import kotlinx.parcelize.Parcelize

@Parcelize
object WishListDetailsDivider : WishListDetailsItemType() {

}
