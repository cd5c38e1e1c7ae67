/*
 * Maps a card-form field and a validation error to the message resource shown for that field.
 * getErrorResource is the only public entry. It accepts only DefaultErrorType errors and picks a
 * per-field helper by CardFormType. Each helper turns an empty or regex error into a string
 * resource, and any other combination yields null.
 */
package com.dranelix.android.apps.ui.cardform.item

import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.validation.model.CardFormType
import com.dranelix.android.apps.core.validation.model.DefaultErrorType
import com.dranelix.android.apps.core.validation.model.ErrorType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.utils.model.StringResource

class AddCardFormErrorMapper {

    /**
     * Empty and regex errors get different card-number messages, and any other DefaultErrorType
     * gives null.
     */
    private fun getCardNumberError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_missing_number)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_bad_number_format)
            else -> null
        }
    }

    private fun getCardNameError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_name)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_empty_name)
            else -> null
        }
    }

    /**
     * Expiry month, expiry year and CVV share one empty-field message and differ only in the
     * message for a regex error.
     */
    private fun getCardExpiryMonthError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_field)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_invalid_month)
            else -> null
        }
    }

    private fun getCardExpiryYearError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_field)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_invalid_year)
            else -> null
        }
    }

    private fun getCardCvvError(type: DefaultErrorType): StringResource? {
        return when (type) {
            is DefaultErrorType.EmptyError -> StringResource.fromId(R.string.card_error_empty_field)
            is DefaultErrorType.RegexError -> StringResource.fromId(R.string.card_error_invalid_code)
            else -> null
        }
    }

    /**
     * Example: (CREDIT_CARD_CVV, RegexError) passes the cast, matches the CVV branch and returns
     * card_error_invalid_code, while (CREDIT_CARD_CVV, null) returns null at the cast.
     */
    fun getErrorResource(type: FormType, errorType: ErrorType?): StringResource? {
        // A null errorType, or one that is not a DefaultErrorType, ends the lookup with null,
        // because the helpers only take DefaultErrorType.
        val error = errorType as? DefaultErrorType ?: return null

        // Each branch compares type with == against one CardFormType value, so any FormType
        // outside these five falls to else and returns null.
        return when {
            type == CardFormType.CREDIT_CARD_NUMBER -> getCardNumberError(error)
            type == CardFormType.CREDIT_CARD_NAME -> getCardNameError(error)
            type == CardFormType.CREDIT_CARD_EXPIRY_MONTH -> getCardExpiryMonthError(error)
            type == CardFormType.CREDIT_CARD_EXPIRY_YEAR -> getCardExpiryYearError(error)
            type == CardFormType.CREDIT_CARD_CVV -> getCardCvvError(error)
            else -> null
        }
    }
}
