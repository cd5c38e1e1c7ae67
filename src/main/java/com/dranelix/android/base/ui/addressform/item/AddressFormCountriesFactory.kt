/*
 * Builds the country picker model for the address form by passing every argument straight to
 * AddressFormCountriesModelMapper, which works out the selected position.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.ui.addressform.model.AddressFormCountries
import com.dranelix.persistence.database.room.entity.CountryEntity

class AddressFormCountriesFactory(private val mapper: AddressFormCountriesModelMapper) {

    fun create(selectedCountryIso: String, languageIso: String, countries: List<CountryEntity>, isEnabled: Boolean, ): AddressFormCountries {
        return mapper.get(selectedCountryIso, languageIso, countries, isEnabled)
    }

}
