/*
 * Builds the FormValidation objects for three account-details forms (personal details, password
 * change and email change), each a map from AccountFormType to a validation state. Every edit-text
 * state comes from getEditTextValidationState, which validates the value already held in the
 * incoming model once, at build time, so each entry starts out with a result for the stored data.
 * Most validators come from AccountDetailsValidatorFactory with the language ISO code read from
 * languageManager for each field. First and last name instead use the regex and length limits of
 * the matching address field configuration. Person-title entries exist only when the account title
 * spinner feature toggle is on.
 */
package com.dranelix.android.apps.ui.accountdetails.factory

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.ValidationState
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AccountDetailsValidatorFactory.AccountDetailsValidationType
import com.dranelix.android.apps.core.validation.factory.AddressRegexValidatorFactory
import com.dranelix.android.apps.core.validation.factory.AddressValidatorFactory
import com.dranelix.android.apps.core.validation.model.AccountFormType
import com.dranelix.android.apps.core.validation.model.Validator
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsEmail
import com.dranelix.android.apps.ui.accountdetails.model.AccountDetailsPassword
import com.dranelix.android.apps.ui.accountdetails.model.AccountUserDetails
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.repositories.language.LanguageManager
import com.obrario.configuration.addressvalidation.pojo.AddressField
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

/**
 * languageManager is read each time a validator is created, so a language change applies to the
 * next form built; featureToggleProvider only decides whether person-title entries are added.
 */
class AccountDetailsValidationFactory(
        val languageManager: LanguageManager,
        private val featureToggleProvider: FeatureToggleProvider) {

    // region Personal Details
    fun createUserDetailsValidationFactory(accountUserDetails: AccountUserDetails?,
                                           addressFields: List<AddressField>,
                                           alwaysShowTitleEditText: Boolean): FormValidation<AccountFormType> {

        // firstOrNull takes the first entry if the list holds several of one type; with no match
        // the field is null and the name validator receives null regex and null length limits.
        val firstNameField = addressFields.firstOrNull { it.type == AddressFieldType.FIRST_NAME }
        val lastNameField = addressFields.firstOrNull { it.type == AddressFieldType.LAST_NAME }

        val personTitle = accountUserDetails?.personTitle

        // Inside apply, this is the five-entry map from getFields. The return in the let block
        // exits the whole function with a new merged map from plus, so the second return is
        // reached only when getPersonTitle gives null, that is when the toggle is off.
        getFields(accountUserDetails, firstNameField, lastNameField).apply {
            getPersonTitle(personTitle, alwaysShowTitleEditText)?.let { titleMap ->
                return FormValidation(plus(titleMap))
            }
            return FormValidation(this)
        }
    }

    /**
     * With accountUserDetails null, every one of the five fields is validated as an empty string.
     * Day, month and year each get their own validator type, while the name fields go through
     * getAddressRegexValidator, which forwards the address field's regex, minLength and maxLength,
     * or nulls when no such field was configured.
     */
    private fun getFields(accountUserDetails: AccountUserDetails?,
                          firstNameField: AddressField?,
                          lastNameField: AddressField?) = mapOf(
            AccountFormType.ACCOUNT_DETAILS_BIRTH_DAY to getEditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                            AccountDetailsValidationType.DAY_OF_BIRTH,
                            languageManager.getLanguageIsoOrDefault()),
                    accountUserDetails?.birthDay
            ),
            AccountFormType.ACCOUNT_DETAILS_BIRTH_MONTH to getEditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                            AccountDetailsValidationType.MONTH_OF_BIRTH,
                            languageManager.getLanguageIsoOrDefault()),
                    accountUserDetails?.birthMonth
            ),
            AccountFormType.ACCOUNT_DETAILS_BIRTH_YEAR to getEditTextValidationState(
                    AccountDetailsValidatorFactory.getValidator(
                            AccountDetailsValidationType.YEAR_OF_BIRTH,
                            languageManager.getLanguageIsoOrDefault()),
                    accountUserDetails?.birthYear
            ),
            AccountFormType.ACCOUNT_DETAILS_FIRST_NAME to getEditTextValidationState(
                    getAddressRegexValidator(AddressValidatorFactory.AddressValidationType.FIRST_NAME, firstNameField),
                    accountUserDetails?.firstName
            ),
            AccountFormType.ACCOUNT_DETAILS_LAST_NAME to getEditTextValidationState(
                    getAddressRegexValidator(AddressValidatorFactory.AddressValidationType.LAST_NAME, lastNameField),
                    accountUserDetails?.lastName)
    )

    /**
     * Returns null when the toggle is off, so the form then has no title keys at all. When it is
     * on, the spinner entry is always present, and the edit-text entry is added only when
     * alwaysShowTitleEditText is true.
     */
    private fun getPersonTitle(personTitle: String?,
                               alwaysShowTitleEditText: Boolean) = if (featureToggleProvider.isAccountTitleSpinnerEnabled()) {
        buildMap<AccountFormType, ValidationState> {
            // The second argument is true exactly when a title is stored, whatever its content.
            put(AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_SPINNER, SpinnerValidationState(false, personTitle != null))
            if (alwaysShowTitleEditText)
                put(AccountFormType.ACCOUNT_DETAILS_PERSON_TITLE_EDIT_TEXT, getEditTextValidationState(
                        AccountDetailsValidatorFactory.getValidator(
                                AccountDetailsValidationType.PERSON_TITLE,
                                languageManager.getLanguageIsoOrDefault()),
                        personTitle
                ))
        }
    } else null

    /**
     * Public builder for a standalone title edit-text state, validated against an empty value
     * rather than any stored title, so it does not depend on user details.
     */
    fun getPersonTitleValidationState(): EditTextValidationState {
        return getEditTextValidationState(
                AccountDetailsValidatorFactory.getValidator(
                        AccountDetailsValidationType.PERSON_TITLE,
                        languageManager.getLanguageIsoOrDefault()),
                ""
        )
    }
    //endregion

    // region Password change
    fun createPasswordValidationFactory(accountDetailsPassword: AccountDetailsPassword): FormValidation<AccountFormType> {
        val passwordValidator = AccountDetailsValidatorFactory.getValidator(
                AccountDetailsValidationType.PASSWORD,
                languageManager.getLanguageIsoOrDefault())
        // Validated with a never-rejecting check, but not part of the returned form
        val confirmNewPasswordState = EditTextValidationState(passwordValidator) { false }
        confirmNewPasswordState.update(confirmNewPasswordState.validate(accountDetailsPassword.confirmNewPassword ?: "") == null, null)
        // The new and confirm fields use the same PASSWORD validator type and are validated
        // independently, so nothing in this map compares the two values. Current password has its
        // own CURRENT_PASSWORD rules.
        return FormValidation(
                mapOf(
                        AccountFormType.ACCOUNT_DETAILS_CURRENT_PASSWORD to getEditTextValidationState(
                                AccountDetailsValidatorFactory.getValidator(
                                        AccountDetailsValidationType.CURRENT_PASSWORD,
                                        languageManager.getLanguageIsoOrDefault()),
                                accountDetailsPassword.currentPassword
                        ),
                        AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD to getEditTextValidationState(
                                AccountDetailsValidatorFactory.getValidator(
                                        AccountDetailsValidationType.PASSWORD,
                                        languageManager.getLanguageIsoOrDefault()),
                                accountDetailsPassword.newPassword
                        ),
                        AccountFormType.ACCOUNT_DETAILS_NEW_PASSWORD_CONFIRM to getEditTextValidationState(
                                AccountDetailsValidatorFactory.getValidator(
                                        AccountDetailsValidationType.PASSWORD,
                                        languageManager.getLanguageIsoOrDefault()),
                                accountDetailsPassword.confirmNewPassword
                        )
                )
        )
    }

    /**
     * Shared by all three forms for every edit-text entry; a null input is treated as an empty
     * string.
     */
    private fun getEditTextValidationState(validator: Validator, valueToValidate: String?): EditTextValidationState {
        val validationState = EditTextValidationState(validator)
        // validate signals success by returning null, so any non-null result, an error, marks the
        // state invalid.
        val isValid = validationState.validate(valueToValidate ?: "") == null
        // Storing the outcome before returning gives the entry an initial validity, e.g. a null
        // lastName is judged as empty input and recorded as invalid whenever the validator returns
        // an error for it.
        validationState.update(isValid, null)
        return validationState
    }
    //endregion

    //region Email change
    fun createEmailValidationFactory(accountDetailsEmail: AccountDetailsEmail): FormValidation<AccountFormType> {
        // Both email-change fields are validated from the incoming model; the password here
        // follows the same CURRENT_PASSWORD rules as the password-change form.
        return FormValidation(
                mapOf(
                        AccountFormType.ACCOUNT_DETAILS_EMAIL to getEditTextValidationState(
                                AccountDetailsValidatorFactory.getValidator(
                                        AccountDetailsValidationType.EMAIL_ADDRESS,
                                        languageManager.getLanguageIsoOrDefault()),
                                accountDetailsEmail.email
                        ),
                        AccountFormType.ACCOUNT_DETAILS_EMAIL_CURRENT_PASSWORD to getEditTextValidationState(
                                AccountDetailsValidatorFactory.getValidator(
                                        AccountDetailsValidationType.CURRENT_PASSWORD,
                                        languageManager.getLanguageIsoOrDefault()),
                                accountDetailsEmail.password
                        )
                )
        )
    }
    //endregion

    private fun getAddressRegexValidator(addressValidationType: AddressValidatorFactory.AddressValidationType,
                                         addressField: AddressField?) = AddressRegexValidatorFactory.getValidator(
            addressValidationType,
            addressField?.regex,
            addressField?.minLength,
            addressField?.maxLength
    )
}
