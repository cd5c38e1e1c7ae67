/*
 * Outcomes of adding removed items to the wish list: success, or an error that carries a string
 * resource.
 */
package com.dranelix.android.base.ui.viewmodel.checkout

import com.dranelix.core.resources.StringResource

sealed interface RemovedItemsEvents {
    object OnAddAllToWishList : RemovedItemsEvents
    data class OnError(val stringResource: StringResource) : RemovedItemsEvents
}
