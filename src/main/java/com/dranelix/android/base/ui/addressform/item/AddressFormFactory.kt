/*
 * Builds, then updates piece by piece, the flat list of items that makes up the address form
 * screen. create lays the list out in a fixed order: one item per field description in input
 * order, then an optional checkbox, then the submit button last. Each update method takes the
 * current list and returns a new list of the same length and order, replacing only the matching
 * items with copies, so callers must keep and pass back the latest list. The edit text and spinner
 * updates also set the submit button's enabled state in the same pass.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.core.validation.FormValidation
import com.dranelix.android.base.core.validation.model.AddressFormType
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.core.validation.model.ValidationInformation
import com.dranelix.android.base.ui.addressform.model.AddressFieldInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckbox
import com.dranelix.android.base.ui.addressform.model.AddressFormCheckboxInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormCountriesInformation
import com.dranelix.android.base.ui.addressform.model.AddressFormEditText
import com.dranelix.android.base.ui.addressform.model.AddressFormListItem
import com.dranelix.android.base.ui.addressform.model.AddressFormSpinner
import com.dranelix.android.base.ui.addressform.model.AddressFormSubmitButton
import com.dranelix.android.base.ui.addressform.model.AddressHelper
import com.dranelix.core.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldType

class AddressFormFactory constructor(
    private val addressFormCheckboxFactory: AddressFormCheckboxFactory,
    private val addressFormCountriesFactory: AddressFormCountriesFactory,
    private val addressFormEditTextFactory: AddressFormEditTextFactory,
    private val addressFormSpinnerFactory: AddressFormSpinnerFactory,
    private val addressFormSubmitButtonFactory: AddressFormSubmitButtonFactory
) {

    /**
     * The country field becomes a country picker built from countriesInformation and the helper's
     * country. Any other field becomes a spinner when it has predefined values, and a text field
     * otherwise.
     */
    fun create(
        addressHelper: AddressHelper,
        addressFieldInformation: List<AddressFieldInformation>,
        addressFormValidation: FormValidation<AddressFormType>,
        submitEnabled: Boolean,
        countriesInformation: AddressFormCountriesInformation,
        checkboxInformation: AddressFormCheckboxInformation
    ): List<AddressFormListItem> {
        val result = mutableListOf<AddressFormListItem>()
        val selectedCountry = addressHelper.country
        val formItems = addressFieldInformation.map { item ->
            when (item.addressField.type) {
                AddressFieldType.COUNTRY -> {
                    addressFormCountriesFactory.create(
                        selectedCountry,
                        countriesInformation.languageIso,
                        countriesInformation.countries,
                        countriesInformation.allowCountryChange
                    )
                }
                else -> {
                    // Fields with predefined values are shown as spinners
                    if (item.addressField.values.isNotEmpty()) {
                        addressFormSpinnerFactory.create(item, addressHelper, addressFormValidation, selectedCountry)
                    } else {
                        addressFormEditTextFactory.create(addressHelper, item, addressFormValidation, selectedCountry)
                    }
                }
            }
        }
        result.addAll(formItems)

        // The checkbox factory may return null, and then no checkbox row is added.
        addressFormCheckboxFactory.create(checkboxInformation)?.let { item ->
            result.add(item)
        }

        // The submit button is appended after every other item, built with submitEnabled and
        // false.
        result.add(addressFormSubmitButtonFactory.create(submitEnabled, false))
        // toList hands back a read-only copy, so callers cannot change the builder list.
        return result.toList()
    }

    /**
     * Only a checkbox whose own form type is save-to-address-book gets the new state; any other
     * checkbox is returned as it is.
     */
    private fun updateSaveToAddressBook(isChecked: Boolean, checkbox: AddressFormCheckbox) =
        when(checkbox.formType) {
            AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> checkbox.copy(isChecked = isChecked)
            else -> checkbox
        }

    fun updateCheckboxes(
        currentList: List<AddressFormListItem>,
        type: FormType,
        isChecked: Boolean
    ): List<AddressFormListItem> {
        // Both branches end up changing only the checkbox whose form type equals type. Checkboxes
        // of other types and all non-checkbox items pass through unchanged.
        return currentList.map { item ->
            when (item) {
                is AddressFormCheckbox -> {
                    when (type) {
                        AddressFormType.ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> updateSaveToAddressBook(isChecked, item)
                        else -> if (item.formType == type) {
                            item.copy(isChecked = isChecked)
                        } else item
                    }
                }
                else -> item
            }
        }
    }

    /**
     * Sets the matching text field's text and error resource together, so passing null for
     * resource clears a shown error. The submit button takes submitEnabled whichever field
     * changed.
     */
    fun updateEditTextValidation(
        currentList: List<AddressFormListItem>,
        text: String,
        type: FormType,
        submitEnabled: Boolean,
        resource: StringResource?
    ): List<AddressFormListItem> {
        return currentList.map { item ->
            when (item) {
                is AddressFormEditText -> {
                    if (item.formType == type)
                        item.copy(
                            text = text,
                            validationInformation = item.validationInformation.copy(errorResource = resource)
                        )
                    else item
                }
                is AddressFormSubmitButton -> item.copy(isEnabled = submitEnabled)
                else -> item
            }
        }
    }

    /**
     * The matching spinner stores the index and enabled state and is marked validated. Other
     * spinners keep their state, and the submit button takes submitEnabled.
     */
    fun updateSpinnerValidation(
        currentList: List<AddressFormListItem>,
        type: FormType,
        index: Int,
        isEnabled: Boolean,
        submitEnabled: Boolean
    ): List<AddressFormListItem> {
        return currentList.map { item ->
            when (item) {
                is AddressFormSpinner -> {
                    if (item.formType == type) item.copy(
                        selectedIndex = index,
                        isValidated = true,
                        isEnabled = isEnabled
                    )
                    else item
                }
                is AddressFormSubmitButton -> item.copy(isEnabled = submitEnabled)
                else -> item
            }
        }
    }

    /**
     * resource defaults to null, so a call without it also clears any resource set earlier on the
     * button.
     */
    fun updateSubmitButton(
        currentList: List<AddressFormListItem>,
        isLoading: Boolean,
        resource: StringResource? = null
    ) = currentList.map { item ->
        when (item) {
            is AddressFormSubmitButton -> item.copy(
                isLoading = isLoading,
                resource = resource
            )
            else -> item
        }
    }
}
