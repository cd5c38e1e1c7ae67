/*
 * The only wish list event here shows a toast with a string resource.
 */
package com.dranelix.android.base.ui.wishlist.viewmodel

import com.dranelix.core.resources.StringResource

sealed interface WishListEvents {
    data class OnShowToast(val message: StringResource) : WishListEvents
}
