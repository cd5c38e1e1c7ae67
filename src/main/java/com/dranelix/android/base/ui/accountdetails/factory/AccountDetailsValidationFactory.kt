/*
 * Builds the starting FormValidation objects for the account details forms (email change, password
 * change and user details), plus a separate person title state. Each field gets a validator from
 * AccountDetailsValidatorFactory, or, for first and last name, from AddressRegexValidatorFactory
 * using the configured address field rules. getEditTextValidationState wraps each validator and
 * validates the current value at once, so every form starts out already marked valid or invalid.
 * Validators are made on each call with the language ISO read from languageManager at that moment,
 * so a state matches the language that was current when it was built.
 */
package com.dranelix.android.base.ui.accountdetails.factory

import com.dranelix.android.base.core.validation.EditTextValidationState
import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.SpinnerValidationState
import com.dranelix.android.base.core.validation.ValidationState
import com.dranelix.android.base.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.base.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType
import com.dranelix.android.base.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.base.core.validation.factory.AddressValidatorFactory.AddressValidationType
import com.dranelix.android.base.core.validation.model.AccountFormType
import com.dranelix.android.base.core.validation.model.Validator
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.base.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.base.ui.accountdetails.model.AccountUserDetails
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

/**
 * Holds no state apart from languageManager, and each public method builds new state objects, so
 * callers can rebuild a form without touching states built earlier.
 */
class AccountDetailsValidationFactory(val languageManager: LanguageManager) {

    /**
     * A null addressField, as when the configuration lacks that field type, passes null regex,
     * minLength and maxLength, and AddressRegexValidatorFactory decides what those mean.
     */
    private fun getAddressRegexValidator(
        type: AddressValidationType,
        addressField: AddressField?,
    ): Validator = AddressRegexValidatorFactory.getValidator(
        addressValidationType = type,
        regex = addressField?.regex,
        minLength = addressField?.minLength,
        maxLength = addressField?.maxLength
    )

    private fun getEditTextValidationState(
        validator: Validator,
        value: String?,
    ): EditTextValidationState = EditTextValidationState(
        validator = validator,
    ).apply {
        // A null value is validated as an empty string, and the first update argument is true only
        // when validate returns null. Example: a missing birthDay is checked as "" and the field
        // starts with whatever result that gives.
        update(validate(value.orEmpty()) == null, null)
    }

    /**
     * Always returns five entries: day, month and year of birth, first name and last name. A null
     * details still produces every entry, each validated against an empty string rather than left
     * out.
     */
    private fun getFields(
        details: AccountUserDetails?,
        firstNameField: AddressField?,
        lastNameField: AddressField?,
    ): Map<AccountFormType, EditTextValidationState> = mapOf(
        AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY to getEditTextValidationState(
            validator = AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidationType.DAY_OF_BIRTH,
                languageManager.getLanguageIsoOrDefault(),
            ),
            value = details?.birthDay,
        ),
        AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH to getEditTextValidationState(
            validator = AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidationType.MONTH_OF_BIRTH,
                languageManager.getLanguageIsoOrDefault(),
            ),
            value = details?.birthMonth,
        ),
        AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR to getEditTextValidationState(
            validator = AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidationType.YEAR_OF_BIRTH,
                languageManager.getLanguageIsoOrDefault(),
            ),
            value = details?.birthYear,
        ),
        AccountFormType.ACCOUNT_DETAILS_FIRST_NAME to getEditTextValidationState(
            validator = getAddressRegexValidator(
                type = AddressValidationType.FIRST_NAME,
                addressField = firstNameField,
            ),
            value = details?.firstName,
        ),
        AccountFormType.ACCOUNT_DETAILS_LAST_NAME to getEditTextValidationState(
            validator = getAddressRegexValidator(
                type = AddressValidationType.LAST_NAME,
                addressField = lastNameField,
            ),
            value = details?.lastName,
        ),
    )

    /**
     * Returns null when the account title spinner toggle is off, so no title keys join the form.
     * Otherwise the spinner state is always added, and the free-text title state is added only
     * when isPersonTitleToggleEnabled is true.
     */
    private fun getPersonTitle(
        defaultTitle: String?,
        isPersonTitleToggleEnabled: Boolean,
    ): Map<AccountFormType, ValidationState>? =
        if (FeatureToggleUtils.showAccountTitleSpinner()) {
            buildMap<AccountFormType, ValidationState> {
                // The spinner state's second argument is true only when the existing user details
                // already carry a person title.
                put(
                    AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER,
                    SpinnerValidationState(false, defaultTitle != null),
                )

                if (isPersonTitleToggleEnabled) {
                    put(
                        AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT,
                        getEditTextValidationState(
                            validator = AccountDetailsValidatorFactory.getValidator(
                                AccountDetailsValidationType.PERSON_TITLE,
                                languageManager.getLanguageIsoOrDefault(),
                            ),
                            value = defaultTitle,
                        ),
                    )
                }
            }
        } else {
            null
        }


    /**
     * Two states, for the new email and the current password, each validated at once from
     * emailDetails.
     */
    fun createEmailValidationFactory(emailDetails: AccountDetailsEmail): FormValidation<AccountFormType> =
        FormValidation(
            validationStates = mapOf(
                AccountFormType.ACCOUNT_DETAILS_EMAIL to getEditTextValidationState(
                    validator = AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidationType.EMAIL_ADDRESS,
                        languageManager.getLanguageIsoOrDefault(),
                    ),
                    value = emailDetails.email,
                ),
                AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD to getEditTextValidationState(
                    validator = AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidationType.CURRENT_PASSWORD,
                        languageManager.getLanguageIsoOrDefault(),
                    ),
                    value = emailDetails.password,
                ),
            )
        )

    /**
     * Three states: the current password checked with CURRENT_PASSWORD, and the new password and
     * its confirmation each checked on its own with the PASSWORD validator.
     */
    fun createPasswordValidationFactory(passwordDetails: AccountDetailsPassword): FormValidation<AccountFormType> {
        val editTextValidationState = EditTextValidationState(
            AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidationType.PASSWORD,
                languageManager.getLanguageIsoOrDefault(),
            ),
            { _: String -> false }
        ).apply {
            update(validate(passwordDetails.confirmNewPassword.orEmpty()) == null, null)
        }
        return FormValidation(
            validationStates = mapOf(
                AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD to getEditTextValidationState(
                    validator = AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidationType.CURRENT_PASSWORD,
                        languageManager.getLanguageIsoOrDefault(),
                    ),
                    value = passwordDetails.currentPassword,
                ),
                AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD to getEditTextValidationState(
                    validator = AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidationType.PASSWORD,
                        languageManager.getLanguageIsoOrDefault(),
                    ),
                    value = passwordDetails.newPassword,
                ),
                AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM to getEditTextValidationState(
                    validator = AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidationType.PASSWORD,
                        languageManager.getLanguageIsoOrDefault(),
                    ),
                    value = passwordDetails.confirmNewPassword,
                ),
            )
        )
    }

    fun createUserDetailsValidationFactory(
        details: AccountUserDetails?,
        addressFields: List<AddressField>,
        isPersonTitleToggleEnabled: Boolean,
    ): FormValidation<AccountFormType> {
        // firstOrNull takes the first configured field of each type, so later duplicates are
        // ignored. A missing type gives null, which passes null rules to the regex validator
        // factory.
        val firstNameField = addressFields.firstOrNull { it.type == AddressFieldType.FIRST_NAME }
        val lastNameField = addressFields.firstOrNull { it.type == AddressFieldType.LAST_NAME }
        val defaultTitle = details?.personTitle

        val fields = getFields(details, firstNameField, lastNameField)
        val personTitle = getPersonTitle(defaultTitle, isPersonTitleToggleEnabled)

        // Map plus keeps the five field keys and adds the title keys, which never overlap with
        // them. Example: spinner toggle on with isPersonTitleToggleEnabled true gives 5 + 2 = 7
        // states, toggle on with the flag false gives 6, and toggle off gives only the 5 fields.
        val validationStates = personTitle?.let { fields + personTitle } ?: fields
        return FormValidation(validationStates = validationStates)
    }

    /**
     * A new PERSON_TITLE state validated against an empty string, for callers that need the title
     * field on its own rather than inside a whole form.
     */
    fun getPersonTitleValidationState(): EditTextValidationState =
        getEditTextValidationState(
            validator = AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidationType.PERSON_TITLE,
                languageManager.getLanguageIsoOrDefault(),
            ),
            value = ""
        )
}
