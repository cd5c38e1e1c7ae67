/*
 * Turns the address form's AddressHelper state into the shapes used elsewhere: single values
 * looked up by form type, an AccountAddressFields for editing, an AddAddress for creating and an
 * SDK Address. Each mapper fills different nullable fields with empty strings, so a value can be
 * null in one target and "" in another.
 */
@file:JvmName("AddressBuilderExtensions")

package com.dranelix.android.base.ui.addressform.extensions

import com.dranelix.android.base.core.validation.model.AddressFormType.*
import com.dranelix.android.base.core.validation.model.FormType
import com.dranelix.android.base.ui.addressform.model.AddressHelper
import com.dranelix.domain.account.addressbook.model.AccountAddressFields
import com.dranelix.domain.account.addressbook.model.AddAddress
import com.dranelix.persistence.models.AddressLocale
import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.address.model.Pronunciation
import com.obrario.sdk.account.address.request.addaddress.AddressType
import java.util.Locale

/**
 * Form types share storage where they share a field: PCCC and TAX_ID both read pccc, and
 * ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK reads isTransient. Any form type not listed gives null.
 */
fun AddressHelper.getField(formType: FormType) = when (formType) {
    ADDRESS_FORM_ADDRESS_LINE_ONE -> addressLineOne
    ADDRESS_FORM_ADDRESS_LINE_TWO -> addressLineTwo
    ADDRESS_FORM_ALTERNATIVE_PHONE -> phone2
    ADDRESS_FORM_CITY -> city
    ADDRESS_FORM_COUNTRY -> country
    ADDRESS_FORM_DISTRICT -> district
    ADDRESS_FORM_FIRST_NAME -> firstName
    ADDRESS_FORM_LAST_NAME -> lastName
    ADDRESS_FORM_PCCC, ADDRESS_FORM_TAX_ID -> pccc
    ADDRESS_FORM_PERSON_TITLE -> personTitle
    ADDRESS_FORM_PHONE -> phone1
    ADDRESS_FORM_PRONUNCIATION_FIRST_NAME -> pronunciationFirstName
    ADDRESS_FORM_PRONUNCIATION_LAST_NAME -> pronunciationLastName
    ADDRESS_FORM_PROVINCE -> state
    ADDRESS_FORM_ZIP_CODE -> zipCode
    ADDRESS_FORM_SAVE_TO_ADDRESS_BOOK -> isTransient
    else -> null
}

/**
 * A helper without an addressId yields null, so this mapper applies only to addresses that already
 * have an id. Locale.ROOT makes the upper-casing independent of the device language, so "us"
 * becomes "US" everywhere. State, zip code, pronunciations, district and pccc keep their nulls.
 */
fun AddressHelper.mapToAccountAddressFields() = if (addressId != null) {
    AccountAddressFields(addressId, personTitle ?: "", firstName ?: "", lastName ?: "", "",
            country.toUpperCase(Locale.ROOT),
            addressLineOne ?: "",
            addressLineTwo ?: "",
            city ?: "",
            state, zipCode, phone1
            ?: "", phone2
            ?: "", pronunciationFirstName, pronunciationLastName, district, pccc)
} else null

/**
 * Only the two names and addressLineOne are defaulted to "", and the fourth argument is always
 * null. Country is upper-cased with Locale.ROOT, as in the mapper above.
 */
fun AddressHelper.mapToAddAddress() = AddAddress(personTitle, firstName
        ?: "", lastName
        ?: "", null, country.toUpperCase(Locale.ROOT), addressLineOne
        ?: "", addressLineTwo, city, state, zipCode, phone1, phone2, isTransient, pronunciationFirstName, pronunciationLastName, district, pccc)

/**
 * The address lines list always has two entries, with a missing line given as "". phone1 fills two
 * argument positions. Country is not upper-cased here, and it also picks the locale of the single
 * pronunciation entry through AddressLocale.
 */
fun AddressHelper.toAddress() = Address(
        this.addressId ?: "", this.personTitle ?: "", this.firstName ?: "", this.lastName ?: "",
        listOf(this.addressLineOne ?: "", this.addressLineTwo ?: ""),
        this.city ?: "",
        this.state,
        this.country,
        this.zipCode, "", AddressType.SHIPPING_AND_BILLING.value(), "",
        this.phone1 ?: "",
        this.phone2 ?: "",
        this.phone1 ?: "",
        default = this.isTransient,
        defaultInfo = null,
        pronunciations = listOf(Pronunciation(this.pronunciationFirstName
                ?: "", this.pronunciationLastName
                ?: "", AddressLocale.getAddressLocale(this.country).value)),
        pccc = this.pccc,
        district = this.district)
