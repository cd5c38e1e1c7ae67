/*
 * Sets up country and language from onboarding data. Both the current country and the offered
 * countries are first filtered to supported languages. A usable country is then applied
 * automatically; otherwise the user chooses manually from the non-blocked countries. Null or empty
 * data shows an error view and skips install tracking.
 */
package com.dranelix.android.apps.ui.blocking.fragment

import com.dranelix.android.apps.ui.blocking.model.BlockingType
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.country.extensions.isBlocked
import com.dranelix.domain.country.model.CountryOnBoarding

internal suspend fun BlockingFragment.setUpCountryAndLanguage(countryOnBoarding: CountryOnBoarding?) {
    if (countryOnBoarding == null) {
        showErrorView("bad data for users current country and list of countries")
        return
    }

    val languageRollout = viewModel.languageRollout
    val supportedLanguages = viewModel.supportedLanguages
    val currentUsersCountry = countryOnBoarding.country.filterSupported(languageRollout, supportedLanguages)
    val countries = countryOnBoarding.countries.filterSupported(languageRollout, supportedLanguages).toMutableMap()
    // `?:` binds tighter than `||`. For example, a null current country with an empty map gives
    // false and shows the error.
    val hasValidDataForCountries = currentUsersCountry?.countryIso?.isNotEmpty() ?: false || countries.isNotEmpty()
    if (!hasValidDataForCountries) {
        showErrorView("unable to retrieve users current country and list of countries")
        return
    }
    // A missing or empty current ISO defers to a device-based pick from the filtered countries.
    val country = if (currentUsersCountry?.countryIso.isNullOrEmpty()) getDeviceSupportedCountry(countries) else currentUsersCountry
    when {
        country != null && country.countryIso.isNotBlank() &&
                (!requireContext().isDebug() || viewModel.blockingType != BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL) ->
            setUpCountryAndLanguageAutomatically(country, languageRollout)
        // No usable country, or manual setup requested on a debug build
        else -> {
            val nonFatalEvent = AnalyticsEvent.NonFatalEvent(IllegalStateException("On-boarding country could not be automatically selected"))
            viewModel.trackEvent(nonFatalEvent)
            // selectedCountry comes from the unfiltered map, because blocked countries are removed
            // only from the list passed below.
            val selectedCountry = getDefaultCountry(countries) ?: countries.values.first()
            val blockedCountries = viewModel.blockedCountries
            setUpCountryAndLanguageManually(
                    countries.filterNot { entry -> entry.value.isBlocked(blockedCountries) }.toMutableMap(),
                    selectedCountry,
                    languageRollout
            )
        }
    }

    // Reached after either branch, but never after the early error returns.
    viewModel.trackEvent(AnalyticsEvent.AppInstall())
}
