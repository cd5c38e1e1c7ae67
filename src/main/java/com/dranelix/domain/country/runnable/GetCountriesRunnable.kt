/*
 * Fetches the country list, the contact details and the localised country names one request after
 * another on the calling thread, then merges them into CountryEntity rows that are written to the
 * database in a coroutine on Dispatchers.IO. Each request starts from a default value: an empty
 * list, or an empty ContactDetails. A failed or null response therefore leaves that default in
 * place rather than stopping the run. When the countries request fails with an expired session,
 * the app session store is reset. The job field holds the coroutine for the latest database write.
 */
package com.dranelix.domain.country.runnable

import com.dranelix.analytics.TrackerFacade
import com.dranelix.core.ResourceProvider
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.cancelAndCreate
import com.dranelix.core.extensions.toScope
import com.dranelix.core.network.RequestManager
import com.dranelix.domain.R
import com.dranelix.domain.extensions.executeAndRetryIfSessionExpired
import com.dranelix.domain.language.LanguageManager
import com.dranelix.persistence.database.room.dao.CountryDao
import com.dranelix.persistence.database.room.entity.CountryEntity
import com.dranelix.persistence.database.room.entity.Language
import com.dranelix.persistence.database.room.repository.CountriesRepository
import com.dranelix.persistence.session.AppSessionStore
import com.obrario.configuration.addressvalidation.pojo.LocalisedCountry
import com.obrario.configuration.addressvalidation.request.localisedcountries.GetLocalisedCountriesFactory
import com.obrario.sdk.core.application.StoreInfo
import com.obrario.sdk.country.model.ContactDetails
import com.obrario.sdk.country.model.Country
import com.obrario.sdk.country.model.CountryLanguage
import com.obrario.sdk.country.request.getcontactdetails.GetContactDetailsRequestFactory
import com.obrario.sdk.country.request.getcountries.GetCountriesRequestFactory
import com.obrario.sdk.country.request.getcountries.error.GetCountriesErrors
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GetCountriesRunnable(private val countryDao: CountryDao,
                           private val getCountriesRequestFactory: GetCountriesRequestFactory,
                           private val getLocalisedCountriesFactory: GetLocalisedCountriesFactory,
                           private val getContactDetailsRequestFactory: GetContactDetailsRequestFactory,
                           private val storeInfo: StoreInfo,
                           private val appSessionStore: AppSessionStore,
                           private val languageManager: LanguageManager,
                           private val resourceProvider: ResourceProvider,
                           private val appTracker: TrackerFacade)
    : CountriesRepository.GetCountriesRunnableContract {

    /**
     * Holds the coroutine of the latest database write. It is replaced through cancelAndCreate on
     * every run, before the new write is launched.
     */
    private var job: Job = Job()

    /**
     * A null collection maps to null, not to an empty list. An empty collection maps to an empty
     * list.
     */
    private fun convertLanguages(listLanguage: Collection<CountryLanguage>?): List<Language>? {

        return listLanguage?.map { language ->
            Language(languageId = language.languageId,
                iso = language.iso,
                name = language.name,
                languageCountry = language.languageCountry,
                locale = language.locale)
        }
    }

    /**
     * Each country is matched with its contact entries and localised names by country code. If no
     * entry is found, the matching fields are left null, or set to an empty map for the names.
     */
    private fun convertToDatabasePojo(countries: List<Country>,
                                      localisedCountries: List<LocalisedCountry>,
                                      contactDetails: ContactDetails): List<CountryEntity> {
        // Countries whose code is blank are dropped. For example, codes "GB" and " " give one
        // entity.
        return countries
                .filter { it.countryCode.isNotBlank() }
                .map { country ->
                    val customerCare = contactDetails.customerCare[country.countryCode]
                    // The personalShopper and watchExpert maps are keyed the same way as
                    // customerCare, so a code missing from one map only blanks that group's email
                    // and telephone.
                    val personalShopper = contactDetails.personalShopper[country.countryCode]
                    val watchExpert = contactDetails.watchExpert[country.countryCode]

                    // customerCareTime is always null and clientBenefits is always empty, whatever
                    // the responses hold.
                    CountryEntity(
                            countryCode = country.countryCode,
                            preferredCurrency = country.preferredCurrency,
                            customerCareTelephone = customerCare?.telephone,
                            customerCareEmail = customerCare?.email,
                            customerCareTime = null,
                            personalShopperEmail = personalShopper?.email,
                            personalShopperTelephone = personalShopper?.telephone,
                            preferredLanguage = country.preferredLanguage,
                            clientBenefits = emptyMap(),
                            languages = convertLanguages(country.languages.values),
                            returnWindow = country.returnWindow,
                            defaultSalesCatalog = country.defaultSalesCatalog,
                            localisedCountryNames = localisedCountries.find { it.isoCode == country.countryCode }?.countryNames.orEmpty(),
                            watchExpertEmail = watchExpert?.email,
                            watchExpertTelephone = watchExpert?.telephone)
                }
    }

    // Falls back to a generic error when no handler produced one
    private fun handleGetCountriesErrors(error: GetCountriesErrors?, resourceProvider: ResourceProvider): ApiNewException {
        // Assigned from inside the handle lambdas, so it must be a var that the closures capture.
        var apiNewException: ApiNewException? = null
        // If error is null, or if handle calls neither lambda, apiNewException stays null and the
        // fallback below is used.
        error?.handle(
            other = {
                apiNewException = ApiNewException(resourceProvider.getString(R.string.login_error_unknown),
                    error = ApiError.UNSPECIFIED)
            },
            session = {
                apiNewException = ApiNewException(resourceProvider.getString(R.string.session_expired_error),
                    error = ApiError.EXPIRED_SESSION)
            })
        // The fallback uses the wish-list unknown-error text with ApiError.UNSPECIFIED.
        return apiNewException
            ?: ApiNewException(resourceProvider.getString(R.string.wish_list_error_unknown), error = ApiError.UNSPECIFIED)
    }


    /**
     * Runs all three network calls in sequence on the caller's thread. Only the conversion and the
     * insert move to the IO dispatcher.
     */
    override fun run() {

        val request = getCountriesRequestFactory.createRequest()

        var countriesRequestData: List<Country> = emptyList()
        // On a session error the handler resets the session store and tracks an event. It returns
        // true only when the error maps to EXPIRED_SESSION, and that result is handed back to
        // executeAndRetryIfSessionExpired.
        val countriesResponse =request.executeAndRetryIfSessionExpired(
            doOnSessionExpired = { error ->handleGetCountriesErrors(error, resourceProvider).apply {
                appSessionStore.reset()

                appTracker.trackCustomEvent("Get Countries Error")

                return@executeAndRetryIfSessionExpired errorType == ApiError.EXPIRED_SESSION
            }})

        // A null response or a failure leaves countriesRequestData empty. The insert below then
        // receives an empty list.
        countriesResponse?.isSuccessfulOrElse(
                {
                    countriesRequestData = it
                },
                { errors ->
                    if (handleGetCountriesErrors(errors, resourceProvider).errorType == ApiError.EXPIRED_SESSION) {
                        appSessionStore.reset()
                    }
                }
        )

        // The language ISO code is passed to the contact-details request, so the contact data
        // follows the current or default language.
        val languageIso: String? = languageManager.getLanguageIsoOrDefault()

        val getContactDetailsRequest = getContactDetailsRequestFactory.createRequest(languageIso)

        // Starts as an empty ContactDetails, so on failure every contact field of each entity is
        // null.
        var contactDetailsRequestData: ContactDetails = ContactDetails()
        val contactDetailsResponse = RequestManager.executeCall(getContactDetailsRequest)

        // Failures are ignored on purpose, and the default stays in place.
        contactDetailsResponse?.isSuccessfulOrElse(
                {
                    contactDetailsRequestData = it
                },
                {
                }
        )

        // Locale.ROOT keeps the lowercasing free of locale rules, for example the Turkish dotted
        // and dotless i.
        val getLocalisedCountries = getLocalisedCountriesFactory.createRequest(storeInfo.store.lowercase(Locale.ROOT))

        var localisedCountriesRequestData: List<LocalisedCountry> = emptyList()
        val localisedCountriesResponse = RequestManager.executeCall(getLocalisedCountries)
        localisedCountriesResponse?.isSuccessfulOrElse(
                { localisedCountries ->
                    localisedCountriesRequestData = localisedCountries
                },
                {
                }
        )

        // The previous job is replaced before the new write is launched.
        job = job.cancelAndCreate()
        job.toScope().launch(Dispatchers.IO) {
            // Reads the three vars after all requests have finished, so the coroutine sees their
            // final values.
            val countryEntityList = convertToDatabasePojo(countriesRequestData, localisedCountriesRequestData, contactDetailsRequestData)
            countryDao.insertAll(countryEntityList)
        }
    }

}
