/*
 * Represents a share-private request as loading, succeeded, or failed with an optional message
 * resource.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.android.apps.utils.model.StringResource

sealed class SharePrivateState {
    object Success : SharePrivateState()
    data class Error(val stringResource: StringResource?) : SharePrivateState()
    object Loading : SharePrivateState()
}
