/*
 * Turns a failed account-details API call into one UI event for the screen. It chooses first by
 * which update was attempted and then by the error's apiErrorType. For each of the three handled
 * update types, an expired session becomes the session-expired snackbar. Password-rule errors
 * become a form error on the password field of that update and carry the exception's own
 * stringResource text. Unmatched errors fall back to a generic update-failed snackbar, except for
 * password updates, which fall back to an error on the current-password field.
 */
package com.dranelix.android.base.ui.accountdetails.item

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsEvents
import com.dranelix.android.base.ui.accountdetails.model.AddressDetailsFormType
import com.dranelix.android.base.ui.accountdetails.model.ShowFormError
import com.dranelix.android.base.ui.accountdetails.model.ShowSnackBar
import com.dranelix.android.base.ui.accountdetails.model.UpdateType
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiErrorType

class AccountDetailsErrorMapper {
    /**
     * type may be null. Null, and any UpdateType other than the three handled ones, reach the
     * final else and give the generic update-failed snackbar, whatever the error.
     */
    fun mapToErrorState(exception: ApiError, type: UpdateType?): AccountDetailsEvents {
        return when (type) {
            // Profile detail updates never produce a form error. Only the session case gets its
            // own message, and every other error type gives the generic failure snackbar.
            UpdateType.UPDATE_DETAILS -> when (exception.apiErrorType) {
                ApiErrorType.EXPIRED_SESSION -> ShowSnackBar(R.string.session_expired_error)
                else -> ShowSnackBar(R.string.account_details_update_failed_message)
            }
            // For an email change, an already-used address is marked on the EMAIL field with a
            // fixed message, and each password-rule error is put on EMAIL_PASSWORD. In those rule
            // cases the resource-id argument is null and the text comes from
            // exception.stringResource, so the message shown is whatever the API error carried.
            UpdateType.UPDATE_EMAIL -> when (exception.apiErrorType) {
                // This is the only email case with a fixed resource id; the null third argument
                // means no stringResource is passed.
                ApiErrorType.DETAILS_EXISTING_EMAIL -> ShowFormError(
                    AddressDetailsFormType.EMAIL,
                    R.string.login_error_account_exists,
                    null
                )
                ApiErrorType.EXPIRED_SESSION -> ShowSnackBar(R.string.session_expired_error)

                // The eleven password-rule cases below differ only in the enum value. A rule type
                // added to ApiErrorType needs a line here, or it drops to the generic snackbar.
                ApiErrorType.DETAILS_PASSWORD_SAME->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_SIZE->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_SAME_OLD->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CHAR-> ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_REQUIRES_LETTER->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_REQUIRES_NUMBER->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_CONTAINS_EMAIL->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_COMMONLY_USED->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_CONTAINS_SPACES->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD->ShowFormError(AddressDetailsFormType.EMAIL_PASSWORD, null,
                    stringResource = exception.stringResource)

                else -> ShowSnackBar(R.string.account_details_update_failed_message)
            }
            // For a password change, the same eleven rule errors go to NEW_PASSWORD instead of
            // EMAIL_PASSWORD. Unlike the other branches, the fallback here is not a snackbar: any
            // other error is shown on CURRENT_PASSWORD with a fixed invalid-password message.
            UpdateType.UPDATE_PASSWORD -> when (exception.apiErrorType) {
                ApiErrorType.EXPIRED_SESSION -> ShowSnackBar(R.string.session_expired_error)

                // Keep this list in step with the UPDATE_EMAIL list above. A rule missing here
                // would be reported on the current-password field instead of the new-password
                // field.
                ApiErrorType.DETAILS_PASSWORD_SAME->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_SIZE->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_SAME_OLD->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_INVALID_MAX_CHAR-> ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_REQUIRES_LETTER->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_REQUIRES_NUMBER->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_CONTAINS_EMAIL->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_COMMONLY_USED->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_CONTAINS_SPACES->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)
                ApiErrorType.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD->ShowFormError(AddressDetailsFormType.NEW_PASSWORD, null,
                    stringResource = exception.stringResource)

                else -> ShowFormError(
                    AddressDetailsFormType.CURRENT_PASSWORD,
                    R.string.account_details_new_password_invalid_error,
                    null
                )
            }
            else -> ShowSnackBar(R.string.account_details_update_failed_message)
        }
    }
}
