/*
 * Maps a validation error of the wish list name field to the string resource that describes it.
 */
package com.dranelix.android.base.ui.wishlist.form.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.core.resources.StringResource

class WishListFormErrorMapper {

    /**
     * An empty input maps to the minimum-length message; any other error type, or null, gives
     * null.
     */
    fun getErrorResource(type: DefaultErrorType?) = when (type) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.wish_list_name_error_min_length)
        is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.wish_list_name_error_max_length)
        else -> null
    }
}
