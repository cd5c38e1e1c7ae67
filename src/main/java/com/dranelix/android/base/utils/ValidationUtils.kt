/*
 * Builds form field validators from validator types and attaches them to a FormEditText, so that
 * text changes run the validator, report a Boolean result and supply an error message.
 * getValidatorType picks a factory from the enum family of the type and pairs the validator with
 * that constant's ordinal. The setFormEdit overloads then pass the validator to one of two
 * setupFormValidationCallBacks variants. The first variant gets its error text from
 * getErrorMessage. The second takes error text and an extra result callback from the caller.
 */
package com.dranelix.android.base.utils

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.FormEditText
import com.dranelix.android.base.ui.view.factory.ValidatorFactory
import java.util.regex.Pattern

/**
 * Returns a string resource id for credit card and card holder types, choosing the "empty" message
 * when isEmpty is true. NAME ignores isEmpty. Any other type yields an empty string, so the return
 * type has to be Any. Matching uses identity (===) against single enum constants.
 */
private fun getErrorMessage(type: ValidatorFactory.ValidatorType, isEmpty: Boolean): Any {
    return when {
        type === ValidatorFactory.CreditCard.CreditCardValidationType.NUMBER -> if (isEmpty) R.string.card_error_missing_number else R.string.card_error_bad_number_format
        type === ValidatorFactory.CreditCard.CreditCardValidationType.NAME -> R.string.card_error_empty_name
        type === ValidatorFactory.CreditCard.CreditCardValidationType.EXPIRY_MONTH -> if (isEmpty) R.string.card_error_empty_field else R.string.card_error_invalid_month
        type === ValidatorFactory.CreditCard.CreditCardValidationType.EXPIRY_YEAR -> if (isEmpty) R.string.card_error_empty_field else R.string.card_error_invalid_year
        type === ValidatorFactory.CreditCard.CreditCardValidationType.CVV -> if (isEmpty) R.string.card_error_empty_field else R.string.card_error_invalid_code
        type === ValidatorFactory.CreditCardHolder.CreditCardHolderValidationType.FIRST_NAME -> if (isEmpty) R.string.account_card_edit_form_first_name_empty_error else R.string.account_card_edit_form_first_name_error
        type === ValidatorFactory.CreditCardHolder.CreditCardHolderValidationType.SURNAME -> if (isEmpty) R.string.account_card_edit_form_last_name_empty_error else R.string.account_card_edit_form_last_name_error
        else -> ""
    }
}

/**
 * Returns null for any type outside the five families handled below. Only address types use
 * pattern, minLength, maxLength and isRequired; the other types ignore them. The Int is the enum
 * ordinal, so the second constant of its enum gives 1.
 */
fun getValidatorType(validatorType: ValidatorFactory.ValidatorType, pattern: Pattern? = null, minLength: Int? = null, maxLength: Int? = null, isRequired: Boolean? = null):
Pair<ValidatorFactory.Validator, Int>? {
    var validatorPair: Pair<ValidatorFactory.Validator, Int>? = null
    when (validatorType) {
        is ValidatorFactory.CreditCard.CreditCardValidationType -> {
            val validator = ValidatorFactory.CreditCard.getValidator(validatorType)
            validatorPair = Pair(validator, validatorType.ordinal)
        }
        is ValidatorFactory.CreditCardHolder.CreditCardHolderValidationType -> {
            val validator = ValidatorFactory.CreditCardHolder.getValidator(validatorType)
            validatorPair = Pair(validator, validatorType.ordinal)
        }

        is ValidatorFactory.Address.AddressValidationType -> {
            // Address types are built by AddressRegex, not Address, with the optional constraints
            // forwarded.
            val validator = ValidatorFactory.AddressRegex.getValidator(validatorType, pattern, minLength, maxLength, isRequired)
            validatorPair = Pair(validator, validatorType.ordinal)
        }

        is ValidatorFactory.AccountDetails.AccountDetailsValidationType -> {
            val validator = ValidatorFactory.AccountDetails.getValidator(validatorType)
            validatorPair = Pair(validator, validatorType.ordinal)
        }

        is ValidatorFactory.Checkout.CheckoutValidationType -> {
            val validator = ValidatorFactory.Checkout.getValidator(validatorType)
            validatorPair = Pair(validator, validatorType.ordinal)
        }

        else -> {
            // do nothing
        }
    }

    return validatorPair
}

/**
 * Observable variant whose error text comes from getErrorMessage.
 */
fun FormEditText.setFormEdit(validator: ValidatorFactory.Validator, onValidation: ((Boolean) -> Unit)?) {
    this.setupFormValidationCallBacks(validator, onValidation, true)
}

/**
 * Does nothing when validator is null.
 */
fun FormEditText.setupFormValidationCallBacks(validator: ValidatorFactory.Validator?, onValidation: ((Boolean) -> Unit)?, observable: Boolean) {
    validator?.let {
        this.getValidatorSubjectOnTextChangedBehaviour(validator, { isEmpty: Boolean ->
            getErrorMessage(validator.subType, isEmpty)
        }, observable,
                {
                    // Passes the lambda argument through validateField before reporting it. This
                    // listener returns false, while the caller-supplied variant returns true.
                    onValidation?.invoke(ValidatorFactory.validateField(it, validator))
                    false
                })

        // When observable is true, validation runs at once only if the field already has text.
        // When it is false, validation always runs immediately.
        if (text.isNotEmpty() || !observable) {
            validate()
        }
    }
}

/**
 * Same as the next overload, but with no result callback.
 */
fun FormEditText.setFormEdit(validator: ValidatorFactory.Validator, onValidation: ((Boolean) -> Unit)?, errorHandling: ((Boolean) -> Any)?, observable: Boolean) {
    this.setupFormValidationCallBacks(validator, onValidation, errorHandling, null, observable)
}

fun FormEditText.setFormEdit(validator: ValidatorFactory.Validator, onValidation: ((Boolean) -> Unit)?, errorHandling: ((Boolean) -> Any)?, resultFunction: ((Boolean)->Unit)?, observable: Boolean) {
    this.setupFormValidationCallBacks(validator, onValidation, errorHandling, resultFunction, observable)
}

private fun FormEditText.setupFormValidationCallBacks(validator: ValidatorFactory.Validator, onValidation: ((Boolean) -> Unit)?, errorHandling: ((Boolean) -> Any)?, resultFunction: ((Boolean)->Unit)?, observable: Boolean) {

        // When errorHandling is null or returns null, the message lambda yields Unit.
        this.getValidatorSubjectOnTextChangedResult(validator, { isEmpty: Boolean ->
            errorHandling?.invoke(isEmpty) ?: Unit
        }, observable,
            {
                onValidation?.invoke(ValidatorFactory.validateField(it, validator))
                true
            },
            {
                // Forwards the Boolean result to the caller, if a callback was given.
                resultFunction?.invoke(it)
            })

        // Same condition as the first variant: run now when the field has text in observable mode,
        // or always when not observable.
        if ((text.isNotEmpty() && observable) || !observable) {
            validate()
        }

}
