/*
 * Turns a validation error type into the wish-list name error message to show, or null when none
 * applies.
 */
package com.dranelix.android.apps.ui.wishlist.form.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.utils.model.StringResource

class WishListFormErrorMapper {

    fun getErrorResource(type: DefaultErrorType?): StringResource? {
        // An empty name gets the minimum-length message; null and unlisted types yield null.
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.wish_list_name_error_min_length)
            is DefaultErrorType.MaxLengthError -> StringResource.fromId(R.string.wish_list_name_error_max_length)
            else -> null
        }
    }
}
