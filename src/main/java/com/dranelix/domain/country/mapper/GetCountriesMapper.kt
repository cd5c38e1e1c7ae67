/*
 * Turns country records into CountryEntity rows for the Room database, joining each record with
 * its localised names and three per-country contact sets, all matched by country code.
 */
package com.dranelix.domain.country.mapper

import com.dranelix.common.models.language.Language
import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.country.model.ContactDetails
import com.obrario.country.model.Country
import com.obrario.country.model.CountryLanguage

class GetCountriesMapper {

    /**
     * Maps each language value field by field into a Language; a null collection gives null, not
     * an empty list.
     */
    private fun Collection<CountryLanguage>?.toCountryLanguage(): List<Language>? {
        return this?.map { Language(it.languageId, it.iso, it.name, it.languageCountry, it.locale) }
    }

    @Suppress("ComplexMethod")
    fun toCountryEntity(
        countries: List<Country>,
        localisedCountries: List<LocalisedCountry>,
        contactDetailsRequestData: ContactDetails
    ): List<CountryEntity> {
        // Blank codes are dropped first, so every entity has a non-blank countryIso and no lookup
        // runs with a blank key.
        return countries
            .filterNot { it.countryCode.isBlank() }
            .map {
                // A code missing from one of these maps leaves that pair null, e.g. no watchExpert
                // entry gives null watchExpertEmail and watchExpertPhone.
                val customerCare = contactDetailsRequestData.customerCare[it.countryCode]
                val contactDetails = contactDetailsRequestData.personalShopper[it.countryCode]
                val luxuryWatch = contactDetailsRequestData.watchExpert[it.countryCode]
                // The first matching localised country wins; with no match the names map is empty
                // rather than null.
                val countryNames = localisedCountries.find { country ->
                    country.isoCode == it.countryCode
                }?.countryNames ?: emptyMap()

                CountryEntity(
                    countryIso = it.countryCode,
                    currencyIso = it.preferredCurrency,
                    customerCarePhone = customerCare?.telephone,
                    customerCareEmail = customerCare?.email,
                    fashionConsultantPhone = null,
                    personalShopperEmail = contactDetails?.email,
                    personalShopperPhone = contactDetails?.telephone,
                    preferredLanguage = it.preferredLanguage,
                    state = mapOf(),
                    languages = it.languages.values.toCountryLanguage(),
                    returnWindow = it.returnWindow,
                    defaultSalesCatalog = it.defaultSalesCatalog,
                    region = it.region,
                    countryNames = countryNames,
                    watchExpertEmail = luxuryWatch?.email,
                    watchExpertPhone = luxuryWatch?.telephone
                )
            }
    }
}
