/*
 * Builds the country picker model by finding the selected country's index in the country list and
 * bundling it with the language, the list and the enabled flag.
 */
package com.dranelix.android.base.ui.addressform.item

import com.dranelix.android.base.ui.addressform.model.AddressFormCountries
import com.dranelix.persistence.database.room.entity.CountryEntity

class AddressFormCountriesModelMapper {

    /**
     * The ISO match ignores case, so "fr" matches an entry "FR" at index 2 and returns 2. When
     * nothing matches, or the list is empty, indexOfFirst gives -1, and that becomes 0. Position 0
     * is therefore returned even when the list has no entries.
     */
    private fun getSelectedCountryPosition(countries: List<CountryEntity>, selectedCountryIso: String): Int {
        return countries.indexOfFirst { it.countryIso.equals(selectedCountryIso, true) }
            .takeIf { it >= 0 }
            ?: 0
    }

    fun get(selectedCountryIso: String, languageIso: String, countries: List<CountryEntity>, isEnabled: Boolean): AddressFormCountries {
        val selectedCountryPosition = getSelectedCountryPosition(countries, selectedCountryIso)
        return AddressFormCountries(selectedCountryPosition, languageIso, countries, isEnabled)
    }

}
