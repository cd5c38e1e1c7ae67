/*
 * Row item holding the date an entry was added; null hides it.
 */
package com.dranelix.android.base.ui.adapter.wish_list

import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class WishListDetailsAdded(val createdDate: Date?) : WishListDetailsItemType() {

}
