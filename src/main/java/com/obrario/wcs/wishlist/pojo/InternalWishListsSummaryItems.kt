/*
 * Wish list item count, kept as text, and its items; both default empty.
 */
package com.obrario.wcs.wishlist.pojo

internal data class InternalWishListsSummaryItems(val itemCount: String = "",
                                                  val item: List<InternalWishListItem> = listOf())
