/*
 * Error outcome of adding all bag items to the wishlist.
 */
package com.dranelix.android.apps.ui.bagpreview.model

import com.dranelix.android.apps.utils.model.StringResource

data class AddAllToWishListError(
    val message: StringResource?
) : BagPreviewTransaction
