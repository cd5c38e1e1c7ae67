/*
 * Maps address field display types to string resources. displayTypeLabel gives the label shown for
 * a field, and displayErrorLabel wraps the spinner error string around the account-form label
 * chosen by the private mapping.
 */
@file:JvmName("AddressFieldDisplayTypeExtensions")

package com.dranelix.android.apps.utils.extensions

import androidx.annotation.StringRes

import com.dranelix.android.apps.R
import com.dranelix.android.apps.utils.model.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType.*

// -1 marks display types without an account form label
@StringRes
private fun stringResourceFromDisplayType(type: AddressFieldDisplayType): Int =
    when (type) {
        // Both mappings are when expressions without an else branch, so a new enum constant must
        // be added to each or the code will not compile.
        ADDRESS_LINE_1 -> R.string.account_address_form_address_line_1
        ADDRESS_LINE_2 -> R.string.account_address_form_address_line_2
        BUILDING_NAME -> R.string.account_address_form_building_name
        CITY -> R.string.account_address_form_city
        CITY_TOWN_VILLAGE -> R.string.account_address_form_town
        COUNTY -> R.string.account_address_form_county
        DISTRICT -> R.string.account_address_form_district
        EIR_CODE -> R.string.account_address_form_eircode
        PCCC -> -1
        POST_CODE -> R.string.account_address_form_postcode
        PROVINCE -> R.string.account_address_form_province
        REGION -> R.string.account_address_form_region
        STATE -> R.string.account_address_form_state
        STREET_NAME -> R.string.account_address_form_street_name
        TAX_ID -> -1
        TERRITORY -> R.string.account_address_form_territory
        ZIP_CODE -> R.string.account_address_form_zip_code
    }

/**
 * Uses the address_form strings, a separate set from the account_address_form strings behind the
 * error message, and gives PCCC and TAX_ID labels of their own.
 */
val AddressFieldDisplayType.displayTypeLabel
    @StringRes get() = when (this) {
        ADDRESS_LINE_1 -> R.string.address_form_address_line_1
        ADDRESS_LINE_2 -> R.string.address_form_address_line_2
        BUILDING_NAME -> R.string.address_form_building_name
        CITY -> R.string.address_form_city
        CITY_TOWN_VILLAGE -> R.string.address_form_city_town_village
        COUNTY -> R.string.address_form_county
        DISTRICT -> R.string.address_form_district
        EIR_CODE -> R.string.address_form_eircode
        PCCC -> R.string.address_form_pccc
        POST_CODE -> R.string.address_form_postcode
        PROVINCE -> R.string.address_form_province
        REGION -> R.string.address_form_region
        STATE -> R.string.address_form_state
        STREET_NAME -> R.string.address_form_street_name
        TAX_ID -> R.string.address_form_tax_id
        TERRITORY -> R.string.address_form_territory
        ZIP_CODE -> R.string.address_form_zip_code
    }

/**
 * Builds a new StringResource on every read, with the field's account-form label as its single
 * argument; for CITY that is account_address_form_spinner_error with account_address_form_city.
 */
val AddressFieldDisplayType.displayErrorLabel: StringResource
    get() = StringResource.fromId(
            R.string.account_address_form_spinner_error,
            listOf(StringResource.fromId(stringResourceFromDisplayType(this)))
    )
