/*
 * Failure state of the add-all-to-wish-list transaction, carrying an optional message.
 */
package com.dranelix.android.base.ui.bagpreview.model

import com.dranelix.core.resources.StringResource

data class AddAllToWishListError(val message: StringResource?) : BagPreviewTransaction
