/*
 * Turns failures from account detail updates into UI events, and builds localized validation
 * messages for the name fields. mapToErrorState starts from a generic failure snackbar. It then
 * refines that result first by UpdateType and then by the ApiError the exception carries, so the
 * same error can land on different form fields depending on which update failed.
 * mapUserDetailsFormErrorResource asks ValidatorFactory.AddressRegex to classify the failure,
 * picks a first-name or last-name string resource, and formats it through the supplied Context.
 * The class keeps no state, so its methods can be called in any order.
 */
package com.dranelix.android.base.ui.viewmodel.account.accountDetails

import android.content.Context
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException

class AccountDetailsErrorMapper {

    /**
     * Returns exactly one event for a failed update. Example: UPDATE_EMAIL with
     * DETAILS_PASSWORD_SIZE gives ShowFormError(EMAIL_PASSWORD, null, exception.message), while
     * UPDATE_PASSWORD with the same error gives ShowFormError(NEW_PASSWORD, null,
     * exception.message).
     */
    fun mapToErrorState(exception: ApiNewException, type: UpdateType?): AccountDetailsEvents {
        var errorState: AccountDetailsEvents = ShowSnackBar(R.string.account_details_update_failed_message)

        if (type == UpdateType.UPDATE_DETAILS) {
            when (exception.errorType) {
                // The details, email and password branches all check NAPTCHA_REQUIRED and
                // EXPIRED_SESSION the same way; any other error in this branch gets the generic
                // failure message.
                ApiError.NAPTCHA_REQUIRED -> errorState = ShowNaptcha
                ApiError.EXPIRED_SESSION ->  errorState = ShowSnackBar(R.string.session_expired_error)
                else -> errorState = ShowSnackBar(R.string.account_details_update_failed_message)
            }
        } else if (type == UpdateType.UPDATE_EMAIL) {
            when (exception.errorType) {
                ApiError.NAPTCHA_REQUIRED -> errorState = ShowNaptcha
                ApiError.EXPIRED_SESSION -> errorState = ShowSnackBar(R.string.session_expired_error)

                // A duplicate address is reported on the EMAIL field with a fixed string resource,
                // not with the server message.
                ApiError.DETAILS_EXISTING_EMAIL -> errorState = ShowFormError(
                    AddressDetailsFormType.EMAIL,
                    R.string.login_error_account_exists,
                    null
                )

                // In an email change, every listed password rule violation is shown under
                // EMAIL_PASSWORD with the text from exception.message, so the resource slot stays
                // null.
                ApiError.DETAILS_PASSWORD_SAME,
                ApiError.DETAILS_PASSWORD_SIZE,
                ApiError.DETAILS_PASSWORD_SAME_OLD,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR,
                ApiError.DETAILS_PASSWORD_REQUIRES_LETTER,
                ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER,
                ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL,
                ApiError.DETAILS_PASSWORD_COMMONLY_USED,
                ApiError.DETAILS_PASSWORD_CONTAINS_SPACES,
                ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> errorState =
                    ShowFormError(
                        AddressDetailsFormType.EMAIL_PASSWORD,
                        null,
                        exception.message
                    )

                else -> errorState = ShowSnackBar(R.string.account_details_update_failed_message)
            }
        } else if (type == UpdateType.UPDATE_PASSWORD) {
            // Uses the same password rule list as the email branch, but targets NEW_PASSWORD.
            // NAPTCHA_REQUIRED and EXPIRED_SESSION must stay above the else, because every
            // remaining error is routed to the CURRENT_PASSWORD field rather than to a snackbar.
            when (exception.errorType) {
                ApiError.NAPTCHA_REQUIRED -> errorState = ShowNaptcha
                ApiError.EXPIRED_SESSION -> errorState = ShowSnackBar(R.string.session_expired_error)
                ApiError.DETAILS_PASSWORD_SAME,
                ApiError.DETAILS_PASSWORD_SIZE,
                ApiError.DETAILS_PASSWORD_SAME_OLD,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CONSECUTIVE_CHAR,
                ApiError.DETAILS_PASSWORD_INVALID_MAX_CHAR,
                ApiError.DETAILS_PASSWORD_REQUIRES_LETTER,
                ApiError.DETAILS_PASSWORD_REQUIRES_NUMBER,
                ApiError.DETAILS_PASSWORD_CONTAINS_EMAIL,
                ApiError.DETAILS_PASSWORD_COMMONLY_USED,
                ApiError.DETAILS_PASSWORD_CONTAINS_SPACES,
                ApiError.DETAILS_PASSWORD_CONTAINS_WORD_PASSWORD -> errorState =
                    ShowFormError(
                        AddressDetailsFormType.NEW_PASSWORD,
                        null,
                        exception.message
                    )

                else -> errorState = ShowFormError(
                    AddressDetailsFormType.CURRENT_PASSWORD,
                    R.string.account_details_new_password_invalid_error,
                    null
                )
            }

        } else if (type == UpdateType.UPDATE_EMAIL_PREFERENCE) {
            // Only NAPTCHA_REQUIRED is singled out here; every other error, including
            // EXPIRED_SESSION, gets the generic failure snackbar.
            errorState = when (exception.errorType == ApiError.NAPTCHA_REQUIRED) {
                true -> ShowNaptcha
                false -> ShowSnackBar(R.string.account_details_update_failed_message)
            }
        }

        // When type is null or NONE, no branch reassigns errorState, so the initial generic
        // snackbar is returned unchanged.
        return errorState
    }

    /**
     * Builds the message for a name field from a raw error code and optional length limits.
     * Example: viewType FIRST_NAME, with a type classified as MIN_ERROR and minLength 2, yields
     * the first-name minimum-length string formatted with 2. The same input with minLength null
     * yields an empty string.
     */
    fun mapUserDetailsFormErrorResource(
        context: Context,
        viewType: ValidatorFactory.ValidatorType,
        type: Int,
        minLength: Int?,
        maxLength: Int?
    ): String =
        ValidatorFactory.AddressRegex.getErrorTextType(type, minLength, maxLength).run {
            // Only FIRST_NAME and LAST_NAME produce text; any other validator type returns an
            // empty string.
            when (viewType) {
                ValidatorFactory.Address.AddressValidationType.FIRST_NAME -> {
                    // return@run leaves only the run lambda, so its value becomes the function
                    // result. The trailing ?: "" turns the null from a MIN_ERROR or MAX_ERROR with
                    // a missing limit into an empty string.
                    return@run when (this) {
                        ValidatorFactory.AddressRegex.Companion.ErrorType.EMPTY -> context.getString(R.string.account_address_form_first_name_empty_error)
                        ValidatorFactory.AddressRegex.Companion.ErrorType.MIN_ERROR -> {
                            // The limit is the format argument of the resource, so no message can
                            // be built without it.
                            minLength?.let {
                                context.getString(
                                    R.string.account_address_form_first_name_error_min_length,
                                    it
                                )
                            }
                        }
                        ValidatorFactory.AddressRegex.Companion.ErrorType.MAX_ERROR -> {
                            maxLength?.let {
                                context.getString(
                                    R.string.account_address_form_first_name_error_max_length,
                                    it
                                )
                            }
                        }
                        ValidatorFactory.AddressRegex.Companion.ErrorType.REGEX -> context.getString(R.string.account_address_form_first_not_valid_error)
                    } ?: ""
                }
                // Mirrors the FIRST_NAME branch with last-name resources, including the
                // empty-string result when a needed limit is null.
                ValidatorFactory.Address.AddressValidationType.LAST_NAME -> {
                    return@run when (this) {
                        ValidatorFactory.AddressRegex.Companion.ErrorType.EMPTY -> context.getString(R.string.account_address_form_last_name_empty_error)
                        ValidatorFactory.AddressRegex.Companion.ErrorType.MIN_ERROR -> {
                            minLength?.let {
                                context.getString(
                                    R.string.account_address_form_last_name_error_min_length,
                                    it
                                )
                            }
                        }
                        ValidatorFactory.AddressRegex.Companion.ErrorType.MAX_ERROR -> {
                            maxLength?.let {
                                context.getString(
                                    R.string.account_address_form_last_name_error_max_length,
                                    it
                                )
                            }
                        }
                        ValidatorFactory.AddressRegex.Companion.ErrorType.REGEX -> context.getString(R.string.account_address_form_last_not_valid_error)
                    } ?: ""
                }
                else -> {
                    return@run ""
                }
            }
        }
}
