/*
 * Maps each AddressFieldDisplayType to string resources. getDisplayTypeLabel gives the label for
 * the address form, while getDisplayErrorLabel builds an error message by placing a field-name
 * resource from a separate set into a spinner-error template.
 */
package com.dranelix.android.base.utils.extensions

import androidx.annotation.StringRes
import com.dranelix.android.base.R
import com.dranelix.core.resources.StringResource
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType
import com.obrario.configuration.addressvalidation.pojo.AddressFieldDisplayType.*

@StringRes
fun AddressFieldDisplayType.getDisplayTypeLabel(): Int {
    // The when has no else branch, so a new enum constant will not compile until it gets a label
    // here and a case in stringResourceFromDisplayType.
    return when (this) {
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
}

fun AddressFieldDisplayType.getDisplayErrorLabel(): StringResource {
    // The field name goes into the template as a nested StringResource argument; PCCC and TAX_ID
    // pass -1 as that argument's id.
    return StringResource.fromId(
        R.string.account_address_form_spinner_error,
        listOf(StringResource.fromId(stringResourceFromDisplayType(this)))
    )
}

@StringRes
private fun stringResourceFromDisplayType(addressFieldDisplayType: AddressFieldDisplayType): Int {
    return when (addressFieldDisplayType) {
        ADDRESS_LINE_1 -> R.string.account_address_form_address_line_1
        ADDRESS_LINE_2 -> R.string.account_address_form_address_line_2
        BUILDING_NAME -> R.string.account_address_form_building_name
        CITY -> R.string.account_address_form_city
        CITY_TOWN_VILLAGE -> R.string.account_address_form_town
        COUNTY -> R.string.account_address_form_county
        DISTRICT -> R.string.account_address_form_district
        EIR_CODE -> R.string.account_address_form_eircode
        // These two types have no field-name entry in this set, unlike in getDisplayTypeLabel.
        PCCC, TAX_ID -> -1
        POST_CODE -> R.string.account_address_form_postcode
        PROVINCE -> R.string.account_address_form_province
        REGION -> R.string.account_address_form_region
        STATE -> R.string.account_address_form_state
        STREET_NAME -> R.string.account_address_form_street_name
        TERRITORY -> R.string.account_address_form_territory
        ZIP_CODE -> R.string.account_address_form_zip_code
    }
}
