/*
 * Sealed root type for wish list configuration values.
 */
package com.dranelix.android.base.ui.viewmodel.providers.wishlist

sealed class WishListConfiguration
