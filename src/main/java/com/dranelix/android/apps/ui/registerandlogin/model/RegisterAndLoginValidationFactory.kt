/*
 * Builds the validation map for the register and login form from a list of field descriptors.
 * create walks the fields in order, and getStore reads each field's current value from the helper.
 * By form type it then picks a checkbox, spinner or edit text state, and the non-null pairs become
 * the FormValidation. Text validators come from the account details factory in the current
 * language, or from address rules for the name fields. Each edit text state is validated once when
 * it is created, so it starts out matching the value already held by the helper.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.CheckboxValidationState
import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.ValidationState
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.CURRENT_PASSWORD
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.EMAIL_ADDRESS
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.PASSWORD
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType.PERSON_TITLE
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory.AddressValidationType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.*
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.common.extensions.orFalse
import com.dranelix.data.repositories.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.AddressField

class RegisterAndLoginValidationFactory(private val languageManager: LanguageManager) {

    /**
     * Fields whose type gets no store are dropped; if two descriptors share a form type, toMap
     * keeps the state of the later one.
     */
    fun create(
        signInOperation: SignInOperation,
        helper: RegisterAndLoginHelper,
        fields: List<RegisterAndLoginFieldInformation>
    ): FormValidation<RegisterAndLoginFormType> =
        fields
            .mapNotNull { getStore(signInOperation, helper, it) }
            .toMap()
            .let(::FormValidation)

    /**
     * Returns null for any form type that is neither one of the five boolean types nor listed in
     * the text branch below, which makes create skip it.
     */
    private fun getStore(signInOperation: SignInOperation, helper: RegisterAndLoginHelper, information: RegisterAndLoginFieldInformation): Pair<RegisterAndLoginFormType, ValidationState>? {
        val store: ValidationState?
        if (information.formType.isBooleanField()) {
            // The boolean types are read as a nullable Boolean and never reach the text branch, so
            // their state comes only from getCheckboxStore.
            RegisterAndLoginHelperExtensions.getField<Boolean?>(helper, information.formType).let { store = getCheckboxStore(information.formType, it) }
        } else {
            // Every other type is read as a nullable String, even the spinner, whose value is only
            // checked for presence.
            RegisterAndLoginHelperExtensions.getField<String?>(helper, information.formType)
                .let { text ->
                    store = when (information.formType) {
                        REGISTER_AND_LOGIN_EMAIL -> getEditTextStore(getEmailValidator(), text)
                        REGISTER_AND_LOGIN_PASSWORD -> getEditTextStore(getPasswordValidator(signInOperation), text)
                        REGISTER_AND_LOGIN_FIRST_NAME -> getEditTextStore(information.addressField.getFirstNameValidator(), text)
                        REGISTER_AND_LOGIN_LAST_NAME -> getEditTextStore(information.addressField.getLastNameValidator(), text)
                        // The first argument is always true here, and the spinner's validity
                        // depends only on whether any title is selected, not on its content.
                        REGISTER_AND_LOGIN_TITLE_SPINNER -> getSpinnerStore(true, text)
                        REGISTER_AND_LOGIN_TITLE_EDIT_TEXT -> getEditTextStore(getPersonTitleEditTextValidator(), text)
                        else -> null
                    }
                }
        }

        return store?.let {
            information.formType to it
        }
    }

    private fun getPasswordValidator(signInOperation: SignInOperation): Validator =
        if (signInOperation == SignInOperation.SIGN_IN || signInOperation == SignInOperation.CHECKOUT) {
            AccountDetailsValidatorFactory.getValidator(CURRENT_PASSWORD, languageManager.getLanguageIsoOrDefault())
        } else {
            AccountDetailsValidatorFactory.getValidator(PASSWORD, languageManager.getLanguageIsoOrDefault())
        }

    private fun getEmailValidator(): Validator = AccountDetailsValidatorFactory.getValidator(EMAIL_ADDRESS, languageManager.getLanguageIsoOrDefault())

    private fun getPersonTitleEditTextValidator(): Validator = AccountDetailsValidatorFactory.getValidator(PERSON_TITLE, languageManager.getLanguageIsoOrDefault())

    // Email preference, benefits consents and "check all" are optional; only the email preference counts as set once any value exists
    private fun getCheckboxStore(type: RegisterAndLoginFormType, value: Boolean?) =
        CheckboxValidationState(
            when (type) {
                // The three optional types pass false as the first argument, while age
                // verification and legal consents fall to else and pass true. For example, legal
                // consents with null gives (true, false), and the email preference with false
                // gives (false, true).
                REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE,
                REGISTER_AND_LOGIN_BENEFITS_CONSENTS,
                REGISTER_AND_LOGIN_CHECK_ALL -> false
                else -> true
            },
            if (type == REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE) value != null else value.orFalse()
        )

    /**
     * Any non-null selection counts as selected, including an empty string.
     */
    private fun getSpinnerStore(clearOnReset: Boolean, selectedValue: String?) = SpinnerValidationState(clearOnReset, selectedValue != null)

    /**
     * The title edit text state is validated against an empty string, so whether it starts out
     * valid depends only on the title validator accepting empty input.
     */
    fun getPersonTitleEditTextValidationState() = getEditTextStore(getPersonTitleEditTextValidator(), "")

    /**
     * Null text is validated as empty. The validator returns null on success, so the first update
     * argument is true only when no error comes back; the second argument is always null.
     */
    private fun getEditTextStore(validator: Validator, text: String?): EditTextValidationState = EditTextValidationState(validator).apply {
        update(validate(text.orEmpty()) == null, null)
    }

    // Uses the configured address field rules when present, the default validator otherwise
    private fun AddressField?.getFirstNameValidator(): Validator =
        if (this != null) {
            // The configured regex, the minimum and maximum lengths and the mandatory flag decide
            // what counts as a valid first name.
            AddressRegexValidatorFactory.getValidator(AddressValidationType.FIRST_NAME, regex, minLength, maxLength, mandatory)
        } else {
            AddressValidatorFactory.getValidator(AddressValidationType.FIRST_NAME)
        }

    private fun AddressField?.getLastNameValidator(): Validator =
        if (this != null) {
            // Same as the first name, but using the LAST_NAME validation type.
            AddressRegexValidatorFactory.getValidator(AddressValidationType.LAST_NAME, regex, minLength, maxLength, mandatory)
        } else {
            AddressValidatorFactory.getValidator(AddressValidationType.LAST_NAME)
        }

    /**
     * Exactly these five types take the checkbox path in getStore; any type missing here is read
     * as a String instead.
     */
    private fun RegisterAndLoginFormType.isBooleanField(): Boolean =
        this == REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
            || this == REGISTER_AND_LOGIN_AGE_VERIFICATION
            || this == REGISTER_AND_LOGIN_LEGAL_CONSENTS
            || this == REGISTER_AND_LOGIN_BENEFITS_CONSENTS
            || this == REGISTER_AND_LOGIN_CHECK_ALL
}
