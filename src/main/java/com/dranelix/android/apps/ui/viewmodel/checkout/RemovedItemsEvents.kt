/*
 * Events a removed-items screen can receive: an error carrying a message resource, or a request to
 * add all items to the wish list.
 */
package com.dranelix.android.apps.ui.viewmodel.checkout

import com.dranelix.android.apps.utils.model.StringResource

sealed interface RemovedItemsEvents {
    data class OnError(val stringResource: StringResource) : RemovedItemsEvents
    object OnAddAllToWishList : RemovedItemsEvents
}
