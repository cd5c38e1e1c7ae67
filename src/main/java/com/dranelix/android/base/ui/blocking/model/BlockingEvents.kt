/*
 * Defines the closed set of outcomes a blocking screen flow can emit: success payloads for
 * onboarding countries, customer care, country lists, display names, teasers and country data,
 * plus payload-free error and action signals. Because the interface is sealed, a when over it can
 * be exhaustive.
 */
package com.dranelix.android.base.ui.blocking.model

import com.dranelix.domain.onboarding.CountryOnBoarding
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.obrario.configuration.pojo.Downtime
import com.obrario.sdk.coremedia.model.YNAPTeaser

sealed interface BlockingEvents {
    data class GetOnBoardingCountriesSuccess(
        val countryOnBoarding: CountryOnBoarding
    ) : BlockingEvents

    /**
     * The message is required, but phone and email may each be null, so consumers must handle
     * either contact being absent.
     */
    data class GetCustomerCareSuccess(
        val customerCareMessage: String,
        val customerCarePhone: String?,
        val customerCareEmail: String?
    ) : BlockingEvents

    data class GetCountriesSuccess(
        val countries: List<CountryEntity>,
        val currentCountryIso: String
    ) : BlockingEvents

    data class GetCountryDisplayNameSuccess(val countryIso: String, val displayName: String): BlockingEvents

    object GetCountriesError : BlockingEvents

    data class GetCoreMediaDataSuccess(val teasers: List<YNAPTeaser>) : BlockingEvents

    object GetCoreMediaDataError : BlockingEvents

    /**
     * Downtime is always present, while the country entity may be null.
     */
    data class GetCountryDataSuccess(val downtime: Downtime, val countryEntity: CountryEntity?) : BlockingEvents

    object GetConfigurationError : BlockingEvents

    object InitialiseBottomSheet: BlockingEvents

    object FinishMigration: BlockingEvents
}
