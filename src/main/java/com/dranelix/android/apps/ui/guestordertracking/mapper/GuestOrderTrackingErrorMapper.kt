/*
 * Turns a validation error for a guest order-tracking field into a string resource to show, or
 * null when no message applies. The public method first narrows the error to DefaultErrorType,
 * then picks a helper for the field by form type.
 */
package com.dranelix.android.apps.ui.guestordertracking.mapper

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.android.apps.utils.model.StringResource

class GuestOrderTrackingErrorMapper {

    /**
     * Empty and regex failures get separate email messages. Any other DefaultErrorType, or null,
     * gives no message.
     */
    private fun getEmailAddressError(type: DefaultErrorType?): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_email_empty)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_email_invalid)

            else -> null
        }
    }

    /**
     * Any non-null DefaultErrorType, whatever its kind, maps to the same single order-number
     * message.
     */
    private fun getOrderNumberError(type: DefaultErrorType?): StringResource? {
        return type?.let {
            StringResource.fromId(R.string.guest_order_number_validation_error)
        }
    }

    fun getErrorResource(
        formType: FormType,
        errorType: ErrorType?
    ): StringResource? {
        if (errorType == null) return null

        // An error that is not a DefaultErrorType becomes null here, so both helpers then return
        // no message.
        val defaultErrorType = errorType as? DefaultErrorType
        return when (formType) {
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> getEmailAddressError(defaultErrorType)
            GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER -> getOrderNumberError(defaultErrorType)

            else -> null
        }
    }
}
