/*
 * Turns a field's validation error into a user-facing string resource for the guest order tracking
 * form, choosing by form type first and error kind second. A null result means no message is
 * shown.
 */
package com.dranelix.android.base.ui.guestordertracking.mapper

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.GuestOrderTrackingFormType
import com.dranelix.core.resources.StringResource

class GuestOrderTrackingErrorMapper {

    /**
     * An empty field and a regex mismatch get separate messages; any other kind, including null
     * from a failed safe cast, gets none.
     */
    private fun getEmailAddressError(type: DefaultErrorType?) = when (type) {
        is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.login_error_email_empty)
        is DefaultErrorType.RegexError -> StringResource.fromId(R.string.login_error_email_invalid)
        else -> null
    }

    /**
     * Any non-null error maps to one generic message, whatever its kind.
     */
    private fun getOrderNumberError(type: DefaultErrorType?) = when (type) {
        null -> null
        else -> StringResource.fromId(R.string.guest_order_number_validation_error)
    }

    fun getErrorResource(type: FormType, errorType: ErrorType?) = when {
        errorType == null -> null
        // The safe cast turns an error that is not a DefaultErrorType into null, so it yields no
        // message.
        type == GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_EMAIL_ADDRESS -> getEmailAddressError(errorType as? DefaultErrorType)
        type == GuestOrderTrackingFormType.GUEST_ORDER_TRACKING_ORDER_NUMBER -> getOrderNumberError(errorType as? DefaultErrorType)
        else -> null
    }
}
