/*
 * Form submission state: loading, failed with an optional message resource, or succeeded carrying
 * the resulting WishListEvent.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.android.apps.utils.model.StringResource

sealed class WishListFormState {
    data class Success(val event: WishListEvent) : WishListFormState()
    data class Error(val stringResource: StringResource?) : WishListFormState()
    object Loading : WishListFormState()
}
