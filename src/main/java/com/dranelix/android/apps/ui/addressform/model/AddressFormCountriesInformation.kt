package com.dranelix.android.apps.ui.addressform.model

import com.dranelix.data.persistence.database.room.entity.CountryEntity

/**
 * Holds the same data as AddressFormCountries apart from the selected position.
 */
data class AddressFormCountriesInformation(val languageIso: String,
                                           val countries: List<CountryEntity>,
                                           val allowCountryChange: Boolean)
