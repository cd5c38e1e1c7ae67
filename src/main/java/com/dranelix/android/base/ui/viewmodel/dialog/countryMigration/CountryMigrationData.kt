/*
 * Carries the country list, language, disabled countries and preselected country that the
 * migration dialog shows.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.countryMigration

import com.dranelix.persistence.database.room.entity.CountryEntity

data class CountryMigrationData(
    val countryList: List<CountryEntity>,
    val languageIso: String,
    val disabledCountries: List<String>,
    val selectedCountryIso: String,
)
