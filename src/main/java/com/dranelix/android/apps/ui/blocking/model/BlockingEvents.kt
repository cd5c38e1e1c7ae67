/*
 * Defines a closed set of events, each either a payload-free singleton or a data class carrying a
 * fetched result, so a consumer can match every case exhaustively in a when expression.
 */
package com.dranelix.android.apps.ui.blocking.model

import com.dranelix.data.persistence.database.room.entity.CountryEntity
import com.dranelix.domain.country.model.CountryOnBoarding
import com.obrario.configuration.pojo.Downtime
import com.obrario.coremedia.model.YNAPTeaser

sealed interface BlockingEvents {
    object GetCountriesError : BlockingEvents
    data class GetCountriesSuccess(val countries: List<CountryEntity>, val currentCountryIso: String) :
        BlockingEvents
    /**
     * Phone and email are nullable, so consumers must handle either being absent, while the
     * message is always present.
     */
    data class GetCustomerCareSuccess(
        val customerCareMessage: String,
        val customerCarePhone: String?,
        val customerCareEmail: String?
    ) : BlockingEvents
    data class GetCountryDisplayNameSuccess(val countryIso: String, val displayName: String) : BlockingEvents
    object GetCoreMediaDataError : BlockingEvents
    data class GetCoreMediaDataSuccess(val teasers: List<YNAPTeaser>) : BlockingEvents
    /**
     * The country entity may be null even though downtime is always supplied.
     */
    data class GetCountryDataSuccess(val downtime: Downtime, val countryEntity: CountryEntity?): BlockingEvents

    object GetConfigurationError: BlockingEvents

    object FinishMigration : BlockingEvents

    object InitialiseBottomSheet: BlockingEvents
    data class GetOnBoardingCountriesSuccess(val countryOnBoarding: CountryOnBoarding): BlockingEvents

}
