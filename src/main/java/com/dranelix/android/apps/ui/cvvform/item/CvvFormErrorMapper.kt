/*
 * Maps a CVV field's validation error to the message shown under the field.
 */
package com.dranelix.android.apps.ui.cvvform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.utils.model.StringResource

class CvvFormErrorMapper {

    /**
     * EmptyError and RegexError get their own messages. Null and every other error type give null,
     * meaning no message is shown.
     */
    fun getErrorResource(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.checkout_please_enter_cvv)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.checkout_invalid_cvv)
            else -> null
        }
    }
}
