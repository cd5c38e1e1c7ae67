package com.obrario.tracking.sdk.factory

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zentatix.lib.privacy.f_2
import com.obrario.tracking.internal.zentaTix.ZentaTixHelper
import com.obrario.tracking.internal.utils.TrackingConsentsUtils
import com.obrario.tracking.sdk.TrackingConsentsUIActions
import com.obrario.tracking.sdk.TrackingConsentsUIActionsProvider
import com.obrario.tracking.sdk.model.TrackingConsentListMapper
import com.obrario.tracking.sdk.model.objects.TrackingConsentsConfiguration
import com.obrario.tracking.sdk.view.TrackingConsentsCallback
import rc.i_2

/**
 * Most checks here reread the consents asset on every call. Nothing is cached between calls.
 */
object TrackingConsentsFactory {

    /**
     * @fragmentManager: manager required to display the dialog consents. You can use childFragmentManager or supportFragmentManager, depending on the display needs.
     * @configuration: object to initialise the consents dialog. You should define your country and the filename to get the tracking consents. [TrackingConsentsConfiguration]
     * @trackingConsentsCallback: you can provide an interface to manage consent events, in cases: onAccept, onDecline, onBannerDisplay, onManageConsents [TrackingConsentsCallback]
     * @return true if the consents file and a language for the configured country were found and ZentaTix was initialised, otherwise false
     */
    fun init(
        context: Context,
        fragmentManager: FragmentManager,
        configuration: TrackingConsentsConfiguration,
        trackingConsentsCallback: TrackingConsentsCallback? = null,
        trackingConsentUIActionsImpl: TrackingConsentsUIActions? = null
    ): Boolean {
        // With no custom implementation, the default provider drives the UI.
        val actions = trackingConsentUIActionsImpl ?: TrackingConsentsUIActionsProvider()
        val tcFileInfo = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)
        // This runs even when tcFileInfo is null. The check below rejects either null, and then
        // ZentaTix is never initialised.
        val trackingConsentsLanguage =
            TrackingConsentsUtils.checkCountryAndGetConsentsLanguage(configuration, tcFileInfo)

        return if (tcFileInfo != null && trackingConsentsLanguage != null) {
            // The duration comes from the country ISO, the file's default months and its
            // per-country override.
            val consentDuration = TrackingConsentsUtils.getConsentDuration(
                configuration.currentCountryIso,
                tcFileInfo.defaultConsentDurationInMonths,
                tcFileInfo.consentDurationInMonthsOverride
            )
            // The opt-out flag reads the asset file a second time, after tcFileInfo was already
            // loaded above.
            ZentaTixHelper.initialiseZentaTix(
                context,
                fragmentManager,
                trackingConsentsLanguage,
                tcFileInfo.information.siteId,
                consentDuration,
                configuration,
                trackingConsentsCallback,
                actions,
                isOptOut(context, configuration)
            )
            // Returns true only after the initialisation call has returned.
            true
        } else {
            // There is no partial setup here: a missing file or unresolved language leaves
            // everything uninitialised.
            false
        }
    }

    /**
     * This is false when the asset file is missing or the country is not in
     * optOutEligibleCountries. "== true" turns the null from a missing file into false.
     */
    private fun isOptOut(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ) = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)?.let { tcFileInfo ->
        TrackingConsentsUtils.isCountryEligible(configuration.currentCountryIso, tcFileInfo.optOutEligibleCountries)
    } == true

    /**
     * @context: current context to get the instance of TaggingPlan SDK
     * @return If all accepted consents were saved it returns a list of string with the category of accepted consents
     */
    fun getAcceptedCategories(context: Context): List<String> = i_2.a(context)

    /**
     * @context: current context to get the instance of TaggingPlan SDK
     * @return If all accepted consents were saved it returns a list of string with the id of accepted consents
     */
    fun getAllAcceptedConsent(context: Context): List<String> = i_2.d(context)

    /**
     * @return If the TcPrivacy instance exists, it returns in JSON format the consents which were saved on the device, otherwise "null"
     */
    fun getConsentsAsJson() = f_2.s()?.p()

    /**
     * @context: required for retrieving the last timestamp used to save accepted consents
     * @return A number which represents the date of the last time consents were saved
     */
    fun getLastTimeConsentWasSaved(context: Context): Long = i_2.e(context).toLong()

    /**
     * @context: current context to get the instance of TaggingPlan SDK
     * @return If all accepted consents were saved it returns a list of integer with the id of accepted consents
     */
    fun getListAcceptedConsentIds(context: Context) =
        TrackingConsentListMapper.convertAcceptedConsentsListToIdList(
            getAllAcceptedConsent(
                context
            )
        )

    /**
     * This is null when no consents language resolves for the configuration.
     */
    fun getPrivacyId(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ) = TrackingConsentsUtils.getConsentsLanguage(
        context,
        configuration
    )?.privacyId

    /**
     * @return the user ID associated to the TcId, or null if there is not any
     */
    fun getPrivacyUserID() = f_2.s()?.v()

    /**
     * @return the instance of tcPrivacy sdk
     */
    fun getTCPrivacyInstance() = f_2.s()

    /**
     * @context: current context to get the instance of TaggingPlan SDK
     * @category: category of the consent to be accepted. [i_2]
     * @return true if accepted, false either
     */
    fun isCategoryAccepted(
        context: Context,
        category: Int
    ) = i_2.f(category, context)

    /**
     * @context: current context to get the instance of TaggingPlan SDK
     * @return true if all categories were accepted, false either
     */
    fun isConsentAlreadyGiven(context: Context) = i_2.g(context)

    /**
     * @context: used to retrieve the consents file and know if the country is eligible
     * @configuration: it contains the iso of the country to check [TrackingConsentsConfiguration]
     * @return true if the country is opt out or opt in, false either
     */
    fun isCountryEligible(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ) = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)?.let { tcFileInfo ->
        TrackingConsentsUtils.isCountryEligible(
            configuration.currentCountryIso,
            tcFileInfo.optInEligibleCountries
        ) || TrackingConsentsUtils.isCountryEligible(configuration.currentCountryIso, tcFileInfo.optOutEligibleCountries)
    } ?: false

    /**
     * This mirrors isOptOut against optInEligibleCountries, and a missing file gives false.
     */
    fun isOptIn(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ) = TrackingConsentsUtils.getConsentsFromAsset(context, configuration.assetsFilename)?.let { tcFileInfo ->
        TrackingConsentsUtils.isCountryEligible(configuration.currentCountryIso, tcFileInfo.optInEligibleCountries)
    } == true

    /**
     * This is true only for an opt-out country where consent is not yet given. When consent
     * exists, && skips the asset read.
     */
    fun isOptOutWithoutConsents(
        context: Context,
        configuration: TrackingConsentsConfiguration
    ) = isConsentAlreadyGiven(context).not() && isOptOut(context, configuration)

    /**
     * @context: used to get a saved value of type boolean, in cases in which is set to true indicates that the privacy center should be displayed
     */
    fun shouldDisplayPrivacyCenter(context: Context) = i_2.h(context)

    /**
     * @fragmentManager: manager required to display the dialog consents. You can use childFragmentManager or supportFragmentManager, depending on the display needs.
     * @configuration: object to initialise the consents dialog. [TrackingConsentsConfiguration]
     * @configuration: it contains the iso of the country to check [TrackingConsentsConfiguration]
     * @trackingConsentsCallback: you can provide an interface to manage consent events, in cases: onAccept, onDecline, onBannerDisplay, onManageConsents [TrackingConsentsCallback]
     */
    fun showManageFragment(
        context: Context,
        fragmentManager: FragmentManager,
        configuration: TrackingConsentsConfiguration,
        useDefaultLanguage: Boolean,
        trackingConsentsCallback: TrackingConsentsCallback? = null
    ) {
        // With true, the country check is skipped and the default language is used.
        val trackingConsentsLanguage = when (useDefaultLanguage) {
            true -> TrackingConsentsUtils.getConsentsLanguage(context, configuration)
            else -> TrackingConsentsUtils.checkCountryAndGetConsentsLanguage(context, configuration)
        }
        // When no language resolves, nothing is shown and the caller gets no signal.
        trackingConsentsLanguage?.let {
            // This always builds a fresh default provider, so an implementation given to init is
            // not used here.
            TrackingConsentsUIActionsProvider()
                .showManageFragment(fragmentManager, it.consents, trackingConsentsCallback)
        }
    }

    /**
     * @fragmentManager: manager required to display the dialog consents. You can use childFragmentManager or supportFragmentManager, depending on the display needs.
     * @configuration: object to initialise the consents dialog. [TrackingConsentsConfiguration]
     * @configuration: it contains the iso of the country to check [TrackingConsentsConfiguration]
     * @useDefaultLanguage: if is set to true, the default language will be used, otherwise the languages provided in the file will be checked
     * @trackingConsentsCallback: you can provide an interface to manage consent events, in cases: onAccept, onDecline, onBannerDisplay, onManageConsents [TrackingConsentsCallback]
     */
    fun showPromptFragment(
        context: Context,
        fragmentManager: FragmentManager,
        configuration: TrackingConsentsConfiguration,
        useDefaultLanguage: Boolean,
        trackingConsentsCallback: TrackingConsentsCallback? = null
    ) {
        // With true, the country check is skipped and the default language is used.
        val trackingConsentsLanguage = when (useDefaultLanguage) {
            true -> TrackingConsentsUtils.getConsentsLanguage(context, configuration)
            else -> TrackingConsentsUtils.checkCountryAndGetConsentsLanguage(context, configuration)
        }
        // When no language resolves, no prompt appears and the callback is not invoked here.
        trackingConsentsLanguage?.let {
            // This always uses a fresh default provider. The opt-out flag comes from rereading the
            // asset for the configured country.
            TrackingConsentsUIActionsProvider().showPromptFragment(
                fragmentManager,
                it.consents,
                configuration.cookiePolicyLink,
                trackingConsentsCallback,
                isOptOut(context, configuration)
            )
        }
    }
}
