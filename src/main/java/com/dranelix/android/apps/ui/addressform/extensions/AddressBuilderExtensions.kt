/*
 * Reads the address form's state held in an AddressHelper. It serves single form fields to the
 * validation code and builds the two request models for saving an address: one built only when the
 * helper has an address id, and one that needs no id.
 */
@file:JvmName("AddressBuilderExtensions")

package com.dranelix.android.apps.ui.addressform.extensions

import com.dranelix.android.apps.core.validation.model.AddressFormType.*
import com.dranelix.android.apps.core.validation.model.FormType
import com.dranelix.android.apps.ui.addressform.model.AddressHelper
import com.dranelix.data.repositories.addressbook.model.AccountAddressFields
import com.dranelix.data.repositories.addressbook.model.AddAddress
import java.util.Locale

/**
 * Returns the helper's value for one form field, or null for any form type not listed here.
 */
fun getField(addressHelper: AddressHelper, formType: FormType): Any? = with(addressHelper) {
    when (formType) {
        ADDRESS_FORM_ADDRESS_LINE_ONE -> addressLineOne
        ADDRESS_FORM_ADDRESS_LINE_TWO -> addressLineTwo
        ADDRESS_FORM_ALTERNATIVE_PHONE -> phone2
        ADDRESS_FORM_CITY -> city
        ADDRESS_FORM_COUNTRY -> country
        ADDRESS_FORM_DISTRICT -> district
        ADDRESS_FORM_FIRST_NAME -> firstName
        ADDRESS_FORM_LAST_NAME -> lastName
        // PCCC and tax ID both read the helper's pccc.
        ADDRESS_FORM_PCCC, ADDRESS_FORM_TAX_ID -> pccc
        ADDRESS_FORM_PERSON_TITLE -> personTitle
        ADDRESS_FORM_PHONE -> phone1
        ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> pronunciationFirstName
        ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> pronunciationLastName
        ADDRESS_FORM_PROVINCE -> state
        ADDRESS_FORM_ZIP_CODE -> zipCode
        // This entry yields isTransient rather than text.
        ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> isTransient
        else -> null
    }
}

/**
 * Null when the helper has no addressId. Missing text fields become empty strings, while state,
 * zip code, pronunciations, district and pccc pass through as they are. The country is upper-cased
 * with Locale.ROOT, so "gb" becomes "GB" whatever the device language.
 */
fun mapToAccountAddressFields(addressHelper: AddressHelper): AccountAddressFields? = with(addressHelper) {
    addressId?.let {
        AccountAddressFields(it, personTitle ?: "", firstName ?: "", lastName ?: "", "",
            country.uppercase(Locale.ROOT), addressLineOne ?: "", addressLineTwo ?: "", city ?: "",
            state, zipCode, phone1 ?: "", phone2 ?: "", pronunciationFirstName, pronunciationLastName, district, pccc)
    }
}

/**
 * Needs no id and passes null where the account version passes an empty string. Only first name,
 * last name and address line one are defaulted to empty strings; the other fields keep their
 * nulls.
 */
fun mapToAddAddress(addressHelper: AddressHelper): AddAddress = with(addressHelper) {
    AddAddress(personTitle, firstName ?: "", lastName ?: "", null, country.uppercase(Locale.ROOT),
        addressLineOne ?: "", addressLineTwo, city, state, zipCode, phone1, phone2, isTransient,
        pronunciationFirstName, pronunciationLastName, district, pccc)
}
