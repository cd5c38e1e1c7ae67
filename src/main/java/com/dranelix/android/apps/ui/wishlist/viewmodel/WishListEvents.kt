/*
 * Sealed set of wish list events; its only case asks for a toast showing a string resource.
 */
package com.dranelix.android.apps.ui.wishlist.viewmodel

import com.dranelix.android.apps.utils.model.StringResource

sealed interface WishListEvents {

    data class OnShowToast(val message: StringResource) : WishListEvents
}
