/*
 * Builds and updates the ordered list of items for a sign-in, registration or guest-checkout form.
 * create and createPlaceholders each start with an email row and an options row, then append rows
 * chosen by a when over SignInOperation. Field text comes from the helper through
 * RegisterAndLoginHelperExtensions.getField, and field state comes from FormValidation. The other
 * public methods take the current list and return a new one through map, replacing matching items
 * with data-class copies and passing all others through. Most of them also write the caller's
 * buttonEnabled into every RegisterAndLoginButton, so the submit button follows each edit.
 */
package com.dranelix.android.apps.ui.registerandlogin.item

import com.dranelix.android.apps.core.validation.EditTextValidationState
import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.SpinnerValidationState
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_AGE_VERIFICATION
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_BENEFITS_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_CHECK_ALL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_EMAIL
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_FIRST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LAST_NAME
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_LEGAL_CONSENTS
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_MARKETING_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PASSWORD
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_PREFERRED_LANGUAGE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_EDIT_TEXT
import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType.REGISTER_AND_LOGIN_TITLE_SPINNER
import com.dranelix.android.apps.ui.base.model.PersonTitleInformation
import com.dranelix.android.apps.ui.base.model.PreferredLanguage
import com.dranelix.android.apps.ui.registerandlogin.model.ConsentsInformation
import com.dranelix.android.apps.ui.registerandlogin.model.LanguageInformation
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginButton
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginEditText
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelper
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginHelperExtensions
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginLegalConsents
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginListItem
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleInputType
import com.dranelix.android.apps.ui.registerandlogin.model.RegisterAndLoginTitleSpinner
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.registerandlogin.model.TitleEditText
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.account.model.MarketingPreferenceParameter

/**
 * Holds only the injected item factories and no list of its own. The caller must pass the most
 * recent list into each update method and keep the list it returns, or earlier changes are lost.
 */
class RegisterAndLoginFactory(private val buttonFactory: RegisterAndLoginButtonFactory,
                              private val consentsFactory: RegisterAndLoginConsentsFactory,
                              private val legalConsentsFactory: RegisterAndLoginLegalConsentsFactory,
                              private val editTextFactory: RegisterAndLoginEditTextFactory,
                              private val forgottenPassword: RegisterAndLoginForgottenPasswordFactory,
                              private val optionsFactory: RegisterAndLoginOptionsFactory,
                              private val spinnerFactory: RegisterAndLoginTitleSpinnerFactory,
                              private val termsAndConditionsFactory: RegisterAndLoginTermsAndConditionsFactory) {

    /**
     * The result always begins with the email field and the options row. After that come the rows
     * for the chosen operation. For SIGN_IN that is password, button and forgotten-password link,
     * which makes five items in total.
     */
    fun create(operation: SignInOperation,
               guestCheckoutEnabled: Boolean,
               validation: FormValidation<RegisterAndLoginFormType>,
               helper: RegisterAndLoginHelper,
               titleInformation: PersonTitleInformation,
               consentsInformation: ConsentsInformation?,
               languageInformation: LanguageInformation): List<RegisterAndLoginListItem> {

        val items = mutableListOf<RegisterAndLoginListItem>()

        // Validation state is read with as?, so a state that is not an EditTextValidationState
        // arrives as null. The helper value uses a plain as String?, which throws
        // ClassCastException if the stored value is non-null and not a String.
        val editText = editTextFactory.create(operation,
                REGISTER_AND_LOGIN_EMAIL,
                validation.getField(REGISTER_AND_LOGIN_EMAIL) as? EditTextValidationState,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_EMAIL) as String?)
        val options = optionsFactory.create(operation, guestCheckoutEnabled)

        items.add(editText)
        items.add(options)

        // The when is used as an expression, so it must cover every SignInOperation. A new
        // operation needs a branch here and in createPlaceholders.
        items.addAll(when (operation) {
            SignInOperation.CHECKOUT -> {
                // Checkout receives the button's enabled flag from validateAll() here. The sign-in
                // and register helpers call validateAll() themselves.
                getCheckoutListItems(helper, validation.validateAll(), languageInformation, consentsInformation)
            }
            SignInOperation.SIGN_IN -> {
                getSignInListItems(validation, helper)
            }
            SignInOperation.REGISTER -> {
                getRegisterListItems(validation, helper, titleInformation, consentsInformation, languageInformation)
            }
        })

        return items
    }

    /**
     * Builds loading skeleton rows in the same leading order as create: email placeholder, then
     * options placeholder. countryIso is needed only for REGISTER, where it decides whether a
     * legal-consents placeholder appears.
     */
    fun createPlaceholders(operation: SignInOperation, guestCheckoutEnabled: Boolean, countryIso: String): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()

        items.add(editTextFactory.createPlaceholder())
        items.add(optionsFactory.createPlaceholder(operation, guestCheckoutEnabled))
        items.addAll(when (operation) {
            SignInOperation.CHECKOUT -> {
                getGuestCheckoutPlaceholders()
            }
            SignInOperation.SIGN_IN -> {
                getSignInPlaceholders()
            }
            SignInOperation.REGISTER -> {
                getRegisterPlaceholders(countryIso)
            }
        })

        return items
    }

    /**
     * Register rows follow this order: password, title spinner if the factory returns one, first
     * name, last name, legal consents if any, consent options, register button, terms. With both
     * optional rows present this is eight items, so create returns ten.
     */
    private fun getRegisterListItems(validation: FormValidation<RegisterAndLoginFormType>,
                                     helper: RegisterAndLoginHelper,
                                     titleInformation: PersonTitleInformation,
                                     consentsInformation: ConsentsInformation?,
                                     languageInformation: LanguageInformation): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()
        val editText = editTextFactory.create(SignInOperation.REGISTER,
                REGISTER_AND_LOGIN_PASSWORD,
                validation.getField(REGISTER_AND_LOGIN_PASSWORD) as? EditTextValidationState,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_PASSWORD) as String?)
        // Both the spinner and the title edit text validation states go into one item. The title
        // text field is part of the spinner row rather than a separate row, which is why
        // updateEditText routes REGISTER_AND_LOGIN_TITLE_EDIT_TEXT to it. A null result is skipped
        // below.
        val spinner = spinnerFactory.create(RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_TITLE_SPINNER) as String?,
                titleInformation.selectedPosition,
                titleInformation.titles,
                titleInformation.showEditText,
                validation.getField(REGISTER_AND_LOGIN_TITLE_SPINNER) as? SpinnerValidationState,
                validation.getField(REGISTER_AND_LOGIN_TITLE_EDIT_TEXT) as? EditTextValidationState)
        val firstNameEditText = editTextFactory.create(SignInOperation.REGISTER,
                REGISTER_AND_LOGIN_FIRST_NAME, validation.getField(REGISTER_AND_LOGIN_FIRST_NAME) as? EditTextValidationState,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_FIRST_NAME) as String?)
        val lastNameEditText = editTextFactory.create(SignInOperation.REGISTER,
                REGISTER_AND_LOGIN_LAST_NAME,
                validation.getField(REGISTER_AND_LOGIN_LAST_NAME) as? EditTextValidationState,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_LAST_NAME) as String?)
        // The check-all, age and legal-consent flags are read from the helper as Boolean? and
        // passed through orFalse. getCheckoutListItems repeats the same reads, so both flows show
        // the same checkbox state. The factory may return null for a given countryIso, and then no
        // row is added.
        val legalConsents = legalConsentsFactory.create(languageInformation.countryIso,
                (RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_CHECK_ALL) as Boolean?).orFalse(),
                (RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_AGE_VERIFICATION) as Boolean?).orFalse(),
                (RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_LEGAL_CONSENTS) as Boolean?).orFalse())

        // Terms depend on country, language and consentsInformation, which may be null. The terms
        // row is always added, even when legal consents are absent.
        val termsAndConditions = termsAndConditionsFactory.create(languageInformation.countryIso,
                languageInformation.languageIso,
                consentsInformation)

        items.add(editText)
        if (spinner != null) {
            items.add(spinner)
        }
        items.add(firstNameEditText)
        items.add(lastNameEditText)
        if (legalConsents != null) {
            items.add(legalConsents)
        }

        items.add(getConsentOptions(helper, consentsInformation, languageInformation))

        // The enabled flag reflects validation only at the moment the list is built. Later it
        // changes only through the buttonEnabled arguments of the update methods.
        items.add(buttonFactory.create(SignInOperation.REGISTER, validation.validateAll()))
        items.add(termsAndConditions)

        return items
    }

    /**
     * Shared by the register and checkout flows. The email and benefits flags come straight from
     * helper properties, while the marketing and language selections go through getField as
     * String?. A safe call passes null toggle information when consentsInformation is null.
     */
    private fun getConsentOptions(helper: RegisterAndLoginHelper,
                                  consentsInformation: ConsentsInformation?,
                                  languageInformation: LanguageInformation): RegisterAndLoginListItem {
        return consentsFactory.create(helper.receiveEmailPreference,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_MARKETING_PREFERENCE) as String?,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_PREFERRED_LANGUAGE) as String?,
                consentsInformation?.consentToggleInformation,
                helper.hasAcceptedBenefits,
                languageInformation)
    }

    /**
     * Sign-in shows only the password field, taken from the same helper and validation entries as
     * in registration but built with SIGN_IN. The button is enabled from validateAll(), and the
     * forgotten-password row comes last.
     */
    private fun getSignInListItems(validation: FormValidation<RegisterAndLoginFormType>, helper: RegisterAndLoginHelper): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()
        items.add(editTextFactory.create(SignInOperation.SIGN_IN,
                REGISTER_AND_LOGIN_PASSWORD,
                validation.getField(REGISTER_AND_LOGIN_PASSWORD) as? EditTextValidationState,
                RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_PASSWORD) as String?))
        items.add(buttonFactory.create(SignInOperation.SIGN_IN, validation.validateAll()))
        items.add(forgottenPassword.create())

        return items
    }

    /**
     * Checkout adds no password or name fields; the email row comes from create. The button's
     * enabled state is whatever the caller computed, not a fresh validation call. The
     * legal-consents and terms logic matches the register flow.
     */
    private fun getCheckoutListItems(helper: RegisterAndLoginHelper,
                                     buttonEnabled: Boolean,
                                     languageInformation: LanguageInformation,
                                     consentsInformation: ConsentsInformation?): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()
        val legalConsents = legalConsentsFactory.create(languageInformation.countryIso,
                (RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_CHECK_ALL) as Boolean?).orFalse(),
                (RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_AGE_VERIFICATION) as Boolean?).orFalse(),
                (RegisterAndLoginHelperExtensions.getField<Any>(helper, REGISTER_AND_LOGIN_LEGAL_CONSENTS) as Boolean?).orFalse())

        val termsAndConditions = termsAndConditionsFactory.create(languageInformation.countryIso,
                languageInformation.languageIso,
                consentsInformation)

        if (legalConsents != null) {
            items.add(legalConsents)
        }
        items.add(getConsentOptions(helper, consentsInformation, languageInformation))
        items.add(buttonFactory.create(SignInOperation.CHECKOUT, buttonEnabled))
        items.add(termsAndConditions)

        return items
    }

    /**
     * The three edit-text placeholders stand in for password, first name and last name, in
     * register order. The spinner and legal-consents placeholders are added only when their
     * factories return non-null.
     */
    private fun getRegisterPlaceholders(countryIso: String): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()

        items.add(editTextFactory.createPlaceholder())
        val spinnerPlaceholder = spinnerFactory.createPlaceholder()
        if (spinnerPlaceholder != null) {
            items.add(spinnerPlaceholder)
        }
        items.add(editTextFactory.createPlaceholder())
        items.add(editTextFactory.createPlaceholder())
        val legalConsentsPlaceholder = legalConsentsFactory.createPlaceholder(countryIso)
        if (legalConsentsPlaceholder != null) {
            items.add(legalConsentsPlaceholder)
        }
        items.add(consentsFactory.createPlaceholder())
        items.add(buttonFactory.createPlaceholder())
        items.add(termsAndConditionsFactory.createPlaceholder())

        return items
    }

    /**
     * Guest checkout skeleton: a consents placeholder followed by a button placeholder.
     */
    private fun getGuestCheckoutPlaceholders(): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()

        items.add(consentsFactory.createPlaceholder())
        items.add(buttonFactory.createPlaceholder())

        return items
    }

    /**
     * Sign-in skeleton: one edit-text placeholder for the password, then the button placeholder.
     */
    private fun getSignInPlaceholders(): List<RegisterAndLoginListItem> {
        val items = mutableListOf<RegisterAndLoginListItem>()

        items.add(editTextFactory.createPlaceholder())
        items.add(buttonFactory.createPlaceholder())

        return items
    }

    /**
     * With CHECK_ALL, every flag in both consent rows is set to isChecked. Unchecking CHECK_ALL
     * also nulls the selected language and marketing preference. Checking it again does not bring
     * them back, because the copies hold null by then. In both branches the button's isEnabled
     * takes buttonEnabled.
     */
    fun onCheckboxChecked(list: List<RegisterAndLoginListItem>,
                          type: RegisterAndLoginFormType,
                          isChecked: Boolean,
                          buttonEnabled: Boolean): List<RegisterAndLoginListItem> {
        return list.map {
            if (type == REGISTER_AND_LOGIN_CHECK_ALL) {
                when (it) {
                    is RegisterAndLoginConsents -> {
                        // takeIf { isChecked } keeps the current selection when checking and turns
                        // it into null when unchecking.
                        it.copy(receiveEmailPreference = isChecked,
                                hasAcceptedBenefits = isChecked,
                                selectedPreferredLanguage = it.selectedPreferredLanguage.takeIf { isChecked },
                                selectedMarketingPreference = it.selectedMarketingPreference.takeIf { isChecked })
                    }

                    is RegisterAndLoginLegalConsents -> {
                        // Check-all drives all three legal flags together, including
                        // hasCheckedAll, which the single-checkbox branch below leaves as it is.
                        it.copy(hasCheckedAll = isChecked,
                                hasAcceptedConsents = isChecked,
                                isValidAge = isChecked)
                    }

                    is RegisterAndLoginButton -> {
                        it.copy(isEnabled = buttonEnabled)
                    }

                    else -> it
                }
            } else {
                when (it) {
                    is RegisterAndLoginConsents -> {
                        // Unchecking the email preference also clears the language and marketing
                        // selections, in the same way as check-all. The benefits checkbox changes
                        // only its own flag. Any other type leaves the consents row unchanged.
                        when (type) {
                            REGISTER_AND_LOGIN_RECEIVE_EMAIL_PREFERENCE -> {
                                it.copy(receiveEmailPreference = isChecked,
                                        selectedPreferredLanguage = it.selectedPreferredLanguage.takeIf { isChecked },
                                        selectedMarketingPreference = it.selectedMarketingPreference.takeIf { isChecked })
                            }

                            REGISTER_AND_LOGIN_BENEFITS_CONSENTS -> {
                                it.copy(hasAcceptedBenefits = isChecked)
                            }

                            else -> it
                        }
                    }

                    is RegisterAndLoginLegalConsents -> {
                        when (type) {
                            // Single legal checkboxes never touch hasCheckedAll; only CHECK_ALL
                            // sets it.
                            REGISTER_AND_LOGIN_LEGAL_CONSENTS -> it.copy(hasAcceptedConsents = isChecked)

                            REGISTER_AND_LOGIN_AGE_VERIFICATION -> it.copy(isValidAge = isChecked)

                            else -> it
                        }
                    }

                    is RegisterAndLoginButton -> {
                        it.copy(isEnabled = buttonEnabled)
                    }

                    else -> it
                }
            }
        }
    }

    /**
     * The type is compared with the RegisterAndLoginFormType constants, and option is cast with
     * as?. An option of the wrong type therefore stores null and clears the selection. For
     * example, passing a String for REGISTER_AND_LOGIN_PREFERRED_LANGUAGE sets
     * selectedPreferredLanguage to null. Any other type leaves the consents row alone but still
     * updates the button.
     */
    fun <T> onCheckboxOptionChanged(list: List<RegisterAndLoginListItem>, type: FormType, option: T?, buttonEnabled: Boolean): List<RegisterAndLoginListItem> {
        return list.map {
            when (it) {
                is RegisterAndLoginConsents -> {
                    if (type == REGISTER_AND_LOGIN_PREFERRED_LANGUAGE) {
                        it.copy(selectedPreferredLanguage = (option as? PreferredLanguage))
                    } else if (type == REGISTER_AND_LOGIN_MARKETING_PREFERENCE) {
                        it.copy(selectedMarketingPreference = (option as? MarketingPreferenceParameter))
                    } else {
                        it
                    }
                }

                is RegisterAndLoginButton -> {
                    it.copy(isEnabled = buttonEnabled)
                }

                else -> it
            }
        }
    }

    /**
     * hadFocus is always set to true. showEditText is true only when inputType is
     * TitleEditText.
     */
    fun onPersonTitleSpinnerSelected(list: List<RegisterAndLoginListItem>,
                                     title: String?,
                                     inputType: RegisterAndLoginTitleInputType,
                                     dataValidation: Boolean,
                                     buttonEnabled: Boolean): List<RegisterAndLoginListItem> {
        // The title text is stored as given, null included. isValid takes the caller's
        // dataValidation result directly. inputType is compared by equality with the
        // TitleEditText.INSTANCE singleton.
        return list.map {
            when (it) {
                is RegisterAndLoginTitleSpinner -> {
                    it.copy(text = title,
                            hadFocus = true,
                            isValid = dataValidation,
                            showEditText = inputType == TitleEditText.INSTANCE)
                }

                is RegisterAndLoginButton -> {
                    it.copy(isEnabled = buttonEnabled)
                }

                else -> it
            }
        }
    }

    /**
     * Only the edit text whose formType equals type gets the message, and a null errorMessage
     * clears it. Every button stops loading, but its isEnabled is not changed. The title text held
     * inside the spinner row is not touched here.
     */
    fun onFieldError(list: List<RegisterAndLoginListItem>,
                     type: FormType,
                     errorMessage: StringResource?): List<RegisterAndLoginListItem> {
        return list.map {
            when (it) {
                is RegisterAndLoginEditText -> {
                    if (it.formType == type) {
                        it.copy(validationInformation = it.validationInformation.copy(error = errorMessage))
                    } else it
                }

                is RegisterAndLoginButton -> {
                    it.copy(isLoading = false)
                }

                else -> it
            }
        }
    }

    /**
     * Ends loading on the button and sets its error, where null clears it. blockedErrorMessage is
     * left as it is, so a blocked message from onMaxAttemptsReached stays visible.
     */
    fun onTransactionFailed(list: List<RegisterAndLoginListItem>,
                            errorMessage: StringResource?): List<RegisterAndLoginListItem> {
        return list.map {
            when (it) {
                is RegisterAndLoginButton -> {
                    it.copy(isLoading = false, error = errorMessage)
                }

                else -> it
            }
        }
    }

    /**
     * Stores the message in blockedErrorMessage, which is separate from error. Any earlier
     * transaction error remains on the button beside it.
     */
    fun onMaxAttemptsReached(list: List<RegisterAndLoginListItem>,
                             errorMessage: StringResource): List<RegisterAndLoginListItem> {
        return list.map {
            when (it) {
                is RegisterAndLoginButton -> {
                    it.copy(isLoading = false, blockedErrorMessage = errorMessage)
                }

                else -> it
            }
        }
    }

    /**
     * Clears blockedErrorMessage but keeps any earlier error on the button.
     */
    fun onTransactionLoading(list: List<RegisterAndLoginListItem>): List<RegisterAndLoginListItem> {
        // Only isLoading and blockedErrorMessage change here. isEnabled keeps its last value.
        return list.map {
            when (it) {
                is RegisterAndLoginButton -> {
                    it.copy(isLoading = true, blockedErrorMessage = null)
                }

                else -> it
            }
        }
    }

    /**
     * Routes the new text by form type. A RegisterAndLoginEditText changes only when its formType
     * matches. REGISTER_AND_LOGIN_TITLE_EDIT_TEXT updates the spinner row, which holds the title
     * text. For example, with type REGISTER_AND_LOGIN_FIRST_NAME and text "Ann", only the
     * first-name row and the button's isEnabled change.
     */
    fun updateEditText(list: List<RegisterAndLoginListItem>,
                       type: FormType,
                       text: String,
                       errorMessage: StringResource?,
                       buttonEnabled: Boolean): List<RegisterAndLoginListItem> {
        return list.map {
            when (it) {
                is RegisterAndLoginEditText -> {
                    if (it.formType == type) {
                        it.copy(text = text, validationInformation = it.validationInformation.copy(error = errorMessage))
                    } else it
                }

                is RegisterAndLoginTitleSpinner -> {
                    if (type == REGISTER_AND_LOGIN_TITLE_EDIT_TEXT) {
                        it.copy(text = text,
                                validationInformation = it.validationInformation.copy(error = errorMessage))
                    } else it
                }

                is RegisterAndLoginButton -> {
                    it.copy(isEnabled = buttonEnabled)
                }

                else -> it
            }
        }
    }
}
