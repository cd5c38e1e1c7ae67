/*
 * Builds the list of items the address form displays, and produces updated copies of that list as
 * the user edits. create turns each field description into a country picker, spinner or text input
 * through the injected factories, adds an optional checkbox, and always ends with the submit
 * button. The update methods never change the list they receive: each maps over it and copies only
 * the matching items. The result keeps the same size and order, so callers must replace their list
 * with the returned one.
 */
package com.dranelix.android.apps.ui.addressform.item

import com.dranelix.android.apps.core.validation.FormValidation
import com.dranelix.android.apps.core.validation.model.AddressFormType
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.apps.ui.addressform.model.AddressFormCheckboxInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormCountriesInformation
import com.dranelix.android.apps.ui.addressform.model.AddressFormEditText
import com.dranelix.android.apps.ui.addressform.model.AddressFormListItem
import com.dranelix.android.apps.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.apps.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

/**
 * One injected factory builds each kind of item; this class only decides which kind each field
 * becomes and where it goes in the list.
 */
class AddressFormFactory(
        private val addressFormCheckboxFactory: AddressFormCheckboxFactory,
        private val addressFormCountriesFactory: AddressFormCountriesFactory,
        private val addressFormEditTextFactory: AddressFormEditTextFactory,
        private val addressFormSpinnerFactory: AddressFormSpinnerFactory,
        private val addressFormSubmitButtonFactory: AddressFormSubmitButtonFactory
) {

    fun create(
            helper: AddressHelper,
            fieldInformationList: List<AddressFieldInformation>,
            formValidation: FormValidation<AddressFormType>,
            isSubmitEnabled: Boolean,
            countriesInformation: AddressFormCountriesInformation,
            checkboxInformation: AddressFormCheckboxInformation
    ): List<AddressFormListItem> {
        return buildList {
            val country = helper.country
            // The order of the when branches matters. A COUNTRY field always becomes the country
            // picker, even if it also lists values. Otherwise a field with predefined values
            // becomes a spinner, and one with none becomes a free-text input.
            val fields = fieldInformationList.map { fieldInformation ->
                when {
                    fieldInformation.addressField.type == AddressFieldType.COUNTRY -> {
                        addressFormCountriesFactory.create(country, countriesInformation.languageIso, countriesInformation.countries, countriesInformation.allowCountryChange)
                    }
                    fieldInformation.addressField.values.isNotEmpty() -> {
                        addressFormSpinnerFactory.create(fieldInformation, helper, formValidation, country)
                    }
                    else -> {
                        addressFormEditTextFactory.create(helper, fieldInformation, formValidation, country)
                    }
                }
            }
            addAll(fields)
            // The checkbox factory may return null; then no checkbox is added and the submit
            // button directly follows the fields.
            val checkbox = addressFormCheckboxFactory.create(checkboxInformation)

            checkbox?.let {
                add(it)
            }

            // The submit button is added last, so it is always the final item of the list.
            val submitButton = addressFormSubmitButtonFactory.create(isSubmitEnabled, false)
            add(submitButton)
        }
    }

    fun updateCheckboxes(items: List<AddressFormListItem>, formType: FormType, isChecked: Boolean): List<AddressFormListItem> {
        return items.map { item ->
            if (item is AddressFormCheckbox) {
                // Both branches change only checkboxes whose formType equals the given one; for
                // the save-to-address-book type the copy goes through updateSaveToAddressBook.
                // Items that are not checkboxes pass through unchanged.
                if (formType == AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK) {
                    updateSaveToAddressBook(isChecked, item)
                } else {
                    if (item.formType == formType) {
                        item.copy(isChecked = isChecked)
                    } else {
                        item
                    }
                }
            } else {
                item
            }
        }
    }

    fun updateEditTextValidation(items: List<AddressFormListItem>, text: String, formType: FormType, isValid: Boolean, errorString: StringResource?): List<AddressFormListItem> {
        return items.map { item ->
            when (item) {
                is AddressFormEditText -> {
                    // Only the edit text with this formType gets the new text and error; a null
                    // errorString clears its earlier error.
                    if (item.formType == formType) {
                        item.copy(text = text, validationInformation = item.validationInformation.copy(error = errorString))
                    } else {
                        item
                    }
                }
                is AddressFormSubmitButton -> {
                    // isValid becomes the submit button's enabled state directly, whichever field
                    // changed.
                    item.copy(isEnabled = isValid)
                }
                else -> item
            }
        }
    }

    /**
     * The submit button's enabled state comes from isSubmitEnabled, independently of isValid,
     * which is the chosen spinner's own validity; a chosen spinner counts as having had focus.
     */
    fun updateSpinnerValidation(items: List<AddressFormListItem>, formType: FormType, newSelectedItemIndex: Int, isValid: Boolean, isSubmitEnabled: Boolean): List<AddressFormListItem> {
        // Only the spinner matching formType is updated; other spinners keep their selection,
        // focus flag and validity.
        return items.map { item ->
            when (item) {
                is AddressFormSpinner -> {
                    if (item.formType == formType) {
                        item.copy(selectedItem = newSelectedItemIndex, hadFocus = true, isValid = isValid)
                    } else {
                        item
                    }
                }
                is AddressFormSubmitButton -> {
                    item.copy(isEnabled = isSubmitEnabled)
                }
                else -> item
            }
        }
    }

    /**
     * saveButtonTitle is the message the button shows as its error; it defaults to null, so a call
     * without it clears any existing one.
     */
    fun updateSubmitButton(items: List<AddressFormListItem>, isEnableSubmitButton: Boolean, saveButtonTitle: StringResource? = null): List<AddressFormListItem> {
        // Only submit buttons are copied; every other item is returned as it is.
        return items.map { item ->
            if (item is AddressFormSubmitButton) {
                item.copy(isLoading = isEnableSubmitButton, error = saveButtonTitle)
            } else {
                item
            }
        }
    }

    /**
     * Checks the checkbox's own formType again, so a checkbox of any other type comes back
     * unchanged.
     */
    private fun updateSaveToAddressBook(isAddressBookVisible: Boolean, checkbox: AddressFormCheckbox): AddressFormCheckbox {
        return when (checkbox.formType) {
            AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> {
                checkbox.copy(isChecked = isAddressBookVisible)
            }
            else -> checkbox
        }
    }
}
