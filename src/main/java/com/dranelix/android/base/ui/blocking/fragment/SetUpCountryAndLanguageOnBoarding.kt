/*
 * Picks the on-boarding country and language. It filters the user's country and the country list
 * by the view model's language rollout, falls back to the device country, and then runs automatic
 * setup when a usable country is known, or manual setup with a default otherwise. Missing or empty
 * data shows an error view instead.
 */
package com.dranelix.android.base.ui.blocking.fragment

import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.ui.blocking.model.BlockingType
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.country.extensions.filterSupported
import com.dranelix.domain.onboarding.CountryOnBoarding
import com.dranelix.persistence.database.room.entity.CountryEntity

internal fun BlockingFragment.setUpCountryAndLanguageOnBoarding(countryOnBoarding: CountryOnBoarding?) {
    if (countryOnBoarding != null) {
        val rollout = viewModel.languageRollout
        var allUserCountry: CountryEntity? = countryOnBoarding.country.filterSupported(rollout)
        val allUserCountries = countryOnBoarding.countries.filterSupported(rollout).toMap()

        // Shows the error only when both sources are empty. For example, a null country with a
        // non-empty list still goes on to the device-country fallback.
        if ((allUserCountry == null || allUserCountry.countryIso.isEmpty()) && allUserCountries.isEmpty()) {
            showErrorView("unable to retrieve users current country and list of countries")
            return
        }
        // Fall back to the device country when the user's country is unknown
        if (allUserCountry == null || allUserCountry.countryIso.isEmpty()) {
            // The result may still be null or blank, which then routes to manual setup.
            allUserCountry = getDeviceSupportedCountry(allUserCountries)
        }
        // In a debug build with BLOCKING_APP_SETUP_DEBUG_MANUAL, the manual path is always taken,
        // even when a country is known.
        if (allUserCountry != null && !allUserCountry.countryIso.isBlank() &&
            (!ApplicationUtils.isDebug() || viewModel.blockingType != BlockingType.BLOCKING_APP_SETUP_DEBUG_MANUAL)
        ) {
            setUpCountryAndLanguageAutomatically(allUserCountry, rollout)
        } else {
            viewModel.trackEvent(AnalyticsEvent.NonFatalEvent(IllegalStateException("On-boarding country could not be automatically selected")))
            // Uses getDefaultCountry's pick, else the first filtered country; this is null when
            // the filtered list is empty.
            val defaultCountry = getDefaultCountry(allUserCountries) ?: allUserCountries.values.firstOrNull()
            setUpCountryAndLanguageManually(allUserCountries, defaultCountry, rollout)
        }
        // AppInstall is tracked after both automatic and manual setup, but not when an error view
        // is shown.
        viewModel.trackEvent(AnalyticsEvent.AppInstall())
    } else {
        showErrorView("bad data for users current country and list of countries")
    }
}
