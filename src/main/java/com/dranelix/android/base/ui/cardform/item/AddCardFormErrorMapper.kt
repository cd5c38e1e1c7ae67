/*
 * Turns a card form field and its validation error into a string resource for display, or null
 * when there is no message. getErrorResource first requires the error to be a DefaultErrorType. It
 * then dispatches on the field to a private per-field mapper. Those mappers give messages only for
 * empty and regex failures.
 */
package com.dranelix.android.base.ui.cardform.item

import com.dranelix.android.base.R
import com.dranelix.android.base.core.validation.model.CardFormType
import com.dranelix.android.base.core.validation.model.DefaultErrorType
import com.dranelix.android.base.core.validation.model.ErrorType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.core.resources.StringResource

class AddCardFormErrorMapper {
    fun getErrorResource(formType: FormType, type: ErrorType?): StringResource? {
        // A null error, or any error that is not a DefaultErrorType, returns null before the field
        // is checked.
        val errorType = type as? DefaultErrorType
                ?: return null

        // Form types other than the five card fields fall to else and get no message.
        return when (formType) {
            CardFormType.CREDIT_CARD_NUMBER -> getCardNumberError(errorType)
            CardFormType.CREDIT_CARD_NAME -> getCardNameError(errorType)
            CardFormType.CREDIT_CARD_EXPIRY_MONTH -> getCardExpiryMonthError(errorType)
            CardFormType.CREDIT_CARD_EXPIRY_YEAR -> getCardExpiryYearError(errorType)
            CardFormType.CREDIT_CARD_CVV -> getCardCvvError(errorType)
            else -> null
        }
    }

    /**
     * Other DefaultErrorType kinds give null here, as they do in every sibling mapper, so no
     * message shows for them.
     */
    private fun getCardNumberError(type: DefaultErrorType) =
            when (type) {
                is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_missing_number)
                is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_bad_number_format)
                else -> null
            }

    /**
     * Empty and regex failures on the name share one message, so a badly formed name reads the
     * same as a missing one.
     */
    private fun getCardNameError(type: DefaultErrorType) =
            when (type) {
                is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_name)
                is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_empty_name)
                else -> null
            }

    /**
     * Month, year and CVV share the empty-field message and differ only in their regex message.
     */
    private fun getCardExpiryMonthError(type: DefaultErrorType) =
            when (type) {
                is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_field)
                is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_invalid_month)
                else -> null
            }

    private fun getCardExpiryYearError(type: DefaultErrorType) =
            when (type) {
                is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_field)
                is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_invalid_year)
                else -> null
            }

    private fun getCardCvvError(type: DefaultErrorType) =
            when (type) {
                is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_field)
                is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_invalid_code)
                else -> null
            }
}
