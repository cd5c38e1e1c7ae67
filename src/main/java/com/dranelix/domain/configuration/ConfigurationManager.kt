/*
 * Serves the app configuration either from locally saved settings or from a fresh request,
 * throttled by a request period. get first checks the last-received timestamp. Within the period
 * it rebuilds a Configuration from each saved setting. Otherwise it calls ConfigurationUseCase
 * and, on success, writes each field back to its setting, updates the approximate-price setting
 * for the given country and saves any non-empty payments. ConfigurationUseCase stamps the time
 * before its request, so a failed fetch also starts a new period, during which get returns
 * whatever a previous successful fetch stored.
 */
package com.dranelix.domain.configuration

import com.dranelix.data.persistence.settings.ApproxPriceNewAppSetting
import com.dranelix.data.persistence.settings.BlockedCountriesAppSetting
import com.dranelix.data.persistence.settings.ComponentsAppSetting
import com.dranelix.data.persistence.settings.ConfigurationApproxPriceAppSetting
import com.dranelix.data.persistence.settings.ConfigurationJitCountriesAppSetting
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting
import com.dranelix.data.persistence.settings.DowntimesAppSetting
import com.dranelix.data.persistence.settings.LanguageRolloutAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesAppSetting
import com.dranelix.data.persistence.settings.PreselectMarketingCountriesExceptionsAppSetting
import com.dranelix.data.persistence.settings.SupportAppSetting
import com.dranelix.domain.checkout.SaveSupportedPaymentsUseCase
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Configuration
import java.util.Date
import kotlin.math.abs

class ConfigurationManager(
    private val configurationUseCase: ConfigurationUseCase,
    private val saveSupportedPaymentsUseCase: SaveSupportedPaymentsUseCase,
    private val configurationLastReceivedAppSetting: ConfigurationLastReceivedAppSetting,
    private val supportAppSetting: SupportAppSetting,
    private val downtimesAppSetting: DowntimesAppSetting,
    private val preselectMarketingCountriesAppSetting: PreselectMarketingCountriesAppSetting,
    private val preselectMarketingCountriesExceptionsAppSetting: PreselectMarketingCountriesExceptionsAppSetting,
    private val blockedCountriesAppSetting: BlockedCountriesAppSetting,
    private val componentsAppSetting: ComponentsAppSetting,
    private val approxPriceNewAppSetting: ApproxPriceNewAppSetting,
    private val configurationApproxPriceAppSetting: ConfigurationApproxPriceAppSetting,
    private val configurationJitCountriesAppSetting: ConfigurationJitCountriesAppSetting,
    private val languageRolloutAppSetting: LanguageRolloutAppSetting,
    private val configurationRequestPeriod: Int,
) {
    /**
     * Allows a request when no timestamp is saved, or when the distance between it and now in
     * milliseconds reaches configurationRequestPeriod. abs makes a timestamp in the future count
     * by distance too. Example: with a period of 3_600_000, a timestamp 30 minutes old gives
     * 1_800_000, which is below the period, so the result is false.
     */
    private fun canRequestConfiguration(): Boolean {
        val date = configurationLastReceivedAppSetting.get() ?: return true
        return abs(date.time - Date().time) >= configurationRequestPeriod
    }

    private suspend fun updatePaymentsAndAppSettings(
        configuration: Configuration,
        countryCode: String,
    ) {
        // A configuration without support drops the stored entry rather than leaving the previous
        // one in place.
        configuration.support?.let { supportAppSetting.save(it) } ?: supportAppSetting.drop()
        downtimesAppSetting.save(configuration.downtimes)
        preselectMarketingCountriesAppSetting.save(configuration.preselectMarketingCountries)
        preselectMarketingCountriesExceptionsAppSetting.save(configuration.preselectMarketingCountriesExceptions)
        blockedCountriesAppSetting.save(configuration.blockedCountries)
        componentsAppSetting.save(configuration.components)
        configurationApproxPriceAppSetting.save(configuration.approximatePrice)
        configurationJitCountriesAppSetting.save(configuration.jitCountries)
        languageRolloutAppSetting.save(configuration.languageRollout)

        // Runs after the plain saves and receives the caller's countryCode together with the
        // freshly fetched approximate price.
        approxPriceNewAppSetting.updateToConfigIfNeeded(countryCode, configuration.approximatePrice)
        // An empty payments list skips the use case, so this call leaves the supported payments
        // unchanged.
        configuration.payments.takeUnless { it.isEmpty() }?.let { saveSupportedPaymentsUseCase.invoke(it) }
    }

    /**
     * Within the request period this always returns a SuccessResult built from the stored
     * settings. Otherwise it returns the use case's result unchanged, whether success or error.
     */
    suspend operator fun get(countryCode: String): UseCaseResult<Configuration> {
        if (canRequestConfiguration().not()) {
            return UseCaseResult.SuccessResult(
                Configuration(
                    support = supportAppSetting.get(),
                    downtimes = downtimesAppSetting.get(),
                    preselectMarketingCountries = preselectMarketingCountriesAppSetting.get(),
                    preselectMarketingCountriesExceptions = preselectMarketingCountriesExceptionsAppSetting.get(),
                    blockedCountries = blockedCountriesAppSetting.get(),
                    components = componentsAppSetting.get(),
                    approximatePrice = configurationApproxPriceAppSetting.get(),
                    jitCountries = configurationJitCountriesAppSetting.get(),
                    languageRollout = languageRolloutAppSetting.get(),
                )
            )
        }

        // apply saves the settings as a side effect and still returns the original result. The
        // writes finish before get returns, and an ErrorResult writes nothing.
        return configurationUseCase.invoke().apply {
            if (this is UseCaseResult.SuccessResult) {
                updatePaymentsAndAppSettings(value, countryCode)
            }
        }
    }
}
