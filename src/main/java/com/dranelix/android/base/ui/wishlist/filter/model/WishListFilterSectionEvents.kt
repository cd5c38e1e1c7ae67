/*
 * Root type of the events that filter rows send through their handler.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

sealed class WishListFilterSectionEvents
