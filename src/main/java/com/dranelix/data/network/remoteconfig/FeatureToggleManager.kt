/*
 * Answers feature-toggle queries by combining local boolean flags from configProvider with values
 * from a Firebase Remote Config instance, and uses configProvider's fallback values whenever Play
 * Services are unavailable. Plain toggles read one boolean. List toggles split a remote string.
 * Structured toggles deserialise a JSON string into SupportedConfiguration and check it against
 * the app version code, the guest or registered section and the current country from
 * countryNewAppSetting. initialize sets the fetch interval and in-app defaults and starts a fetch;
 * until then, getters read whatever the Firebase instance already holds.
 */
package com.dranelix.data.network.remoteconfig

import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.models.configurations.LocalConfigType
import com.dranelix.common.models.configurations.RemoteConfigType
import com.dranelix.common.models.staff.StaffDiscountConfigurations
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleConfigProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.GsonSerialiser
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.obrario.configuration.pojo.SupportedConfiguration

/**
 * Class to manage feature toggle
 */
class FeatureToggleManager(
    private val systemInfoProvider: SystemInfoProvider,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val gsonSerialiser: GsonSerialiser,
    private val configProvider: FeatureToggleConfigProvider,
    private val appSessionStore: AppSessionStore,
) : FeatureToggleProvider, Tagged {

    /**
     * Minimum fetch intervals passed to Firebase; the debug value of 0 lets every fetch reach the
     * server instead of being served from the cache.
     */
    private companion object {
        const val FIREBASE_TAG = "firebase"

        // Production value
        const val PRODUCTION_CACHE_EXPIRATION_TIME_IN_SECONDS = 1800L // 30min

        // Development value
        const val DEVELOPMENT_CACHE_EXPIRATION_TIME_IN_SECONDS = 0L
    }

    /**
     * Created lazily, so the Firebase lookup happens on first access rather than at construction.
     */
    private val firebaseInstance: FirebaseRemoteConfig by lazy { createFirebaseInstance() }

    override fun areLoyaltyPagesEnabled(): Boolean {
        return getBoolean(RemoteConfigType.LOYALTY_PAGES)
    }

    /**
     * Parses an array-like string by hand: ["a", "b"] loses its brackets, splits into "a" and
     * "b", and each piece is trimmed and unquoted to give [a, b]. An empty string yields a single
     * empty entry.
     */
    override fun getRedBadgesList(): List<String> {
        return getString(RemoteConfigType.SALE_BADGE_IDENTIFIER_LIST).removeSurrounding("[", "]")
            .split(",")
            .map { it.trim().removeSurrounding("\"", "\"") }
    }

    /**
     * Does nothing but log when Play Services are missing, and the callback then never runs.
     * Otherwise the settings and defaults calls are started without waiting for them, then a fetch
     * is started whose completion runs the callback whether it succeeded or not.
     */
    override fun initialize(onInitializeFetched: (() -> Unit)?) {
        if (systemInfoProvider.isPlayServicesAvailable()) {
            // Debug builds use the zero interval; all other builds use the 30-minute one.
            val minimumFetchInternal =
                if (systemInfoProvider.isDebug()) DEVELOPMENT_CACHE_EXPIRATION_TIME_IN_SECONDS else PRODUCTION_CACHE_EXPIRATION_TIME_IN_SECONDS
            val settings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(minimumFetchInternal)
                .build()
            firebaseInstance.setConfigSettingsAsync(settings)
            // Registers the fallback values as Firebase defaults, so keys the server does not send
            // still resolve to them.
            firebaseInstance.setDefaultsAsync(configProvider.getAllRemoteConfigsFallback())
            firebaseInstance.fetch().addOnCompleteListener { task ->
                logD { "initialize - Firebase Remote Config fetched - isSuccessful=${task.isSuccessful}, exception=${task.exception}" }
                onInitializeFetched?.invoke()
            }
        } else {
            logW { "initialize - Play services not available" }
        }
    }

    override fun isAccountTitleSpinnerEnabled(): Boolean {
        return getBoolean(LocalConfigType.ACCOUNT_TITLE_SPINNER)
    }

    /**
     * Both the local flag and the remote flag must be true.
     */
    override fun isApproxPriceEnabled(): Boolean {
        return getBoolean(LocalConfigType.APPROX_PRICE_LOCAL) && getBoolean(RemoteConfigType.APPROX_PRICE)
    }

    override fun isBagAmountSavedEnabled(): Boolean {
        return getBoolean(LocalConfigType.BAG_AMOUNT_SAVED)
    }

    override fun isBlockingLightThemeEnabled(): Boolean {
        return getBoolean(LocalConfigType.BLOCKING_LIGHT_THEME)
    }

    /**
     * True only when both catalog flags are on and the compared value is not in the remote
     * exclusion list. A null designerId is replaced by the current country setting.
     */
    override fun isCatalogSelectionEnabled(designerId: String?): Boolean {
        if (getBoolean(LocalConfigType.CATALOG_SELECTION_LOCAL)) {
            if (getBoolean(RemoteConfigType.CATALOG_SELECTION)) {
                // Checking the gender preference exclusion
                val excludedGenderPreference =
                    getString(RemoteConfigType.GENDER_PREFERENCE_EXCLUSION)

                // Example: "'men', 'women'" loses its quotes, splits and trims to [men, women],
                // and blanks are dropped; designerId "Men" then matches ignoring case, so the
                // method returns false.
                return excludedGenderPreference
                    .replace("'", "")
                    .split(",")
                    .map { it.trim() }
                    .filter { it.isNotNullOrBlank() }
                    .containsIgnoreCase(designerId ?: countryNewAppSetting.get())
                    .not()
            }
        }
        return false
    }

    /**
     * Also requires a debug build, so release builds always get false.
     */
    override fun isChangeEnvironmentEnabled(): Boolean {
        return getBoolean(LocalConfigType.CHANGE_ENVIRONMENT) && systemInfoProvider.isDebug()
    }

    override fun isChangeLanguageEnabled(): Boolean {
        return getBoolean(LocalConfigType.CHANGE_LANGUAGE)
    }

    override fun isCheckoutGiftMessageEnabled(): Boolean {
        // Uses getJsonString's defaults: the guest section for unauthenticated users, the
        // registered section otherwise, and the current country.
        return getJsonString(RemoteConfigType.CHECKOUT_GIFT_MESSAGE)
    }

    override fun isCheckoutPersonalisedLabelEnabled(): Boolean {
        return getJsonString(RemoteConfigType.CHECKOUT_PERSONALISED_LABEL)
    }

    override fun isCheckoutSustainabilityEnabled(): Boolean {
        return getBoolean(LocalConfigType.CHECKOUT_SUSTAINABILITY)
    }

    override fun isConfigurationOverrideEnabled(): Boolean {
        return getBoolean(LocalConfigType.CONFIGURATION_OVERRIDE) && systemInfoProvider.isDebug()
    }

    override fun isConsideredEnabled(): Boolean {
        return getBoolean(RemoteConfigType.CONSIDERED)
    }

    override fun isCreditHistoryEnabled(): Boolean {
        return getBoolean(LocalConfigType.CREDIT_HISTORY)
    }

    override fun isDeliveryTrackingEnabled(): Boolean {
        return getBoolean(RemoteConfigType.DELIVERY_TRACKING)
    }

    override fun isDesignerSaleFilterEnabled(): Boolean {
        return getBoolean(RemoteConfigType.DESIGNER_SALE_FILTER)
    }

    override fun isDutiesLabelEnabled(): Boolean {
        return getBoolean(RemoteConfigType.PDP_DUTIES_LABEL)
    }

    override fun isHomePageFloaterEnabled(): Boolean {
        return getBoolean(RemoteConfigType.HOMEPAGE_FLOATER)
    }

    override fun isInAppReviewEnabled(): Boolean {
        return getBoolean(RemoteConfigType.IN_APP_REVIEW)
    }

    override fun isLoyaltyProgrammeEnabled(): Boolean {
        // Passing false selects the registered section (unless the configuration has an "all"
        // section), whatever the user's login state.
        return getJsonString(RemoteConfigType.LOYALTY_PROGRAMME, forRegistered = false)
    }

    override fun isMrp15YearsLogoEnabled(): Boolean {
        return getBoolean(RemoteConfigType.MRP_15_YEAR_LOGO)
    }

    /**
     * The local flag gates everything. If the remote value is missing or fails to parse, the
     * feature counts as enabled; otherwise the registered section is checked with an empty country
     * code.
     */
    override fun isMultipleWishlistsEnabled(): Boolean {
        return if (getBoolean(LocalConfigType.MULTIPLE_WISH_LISTS_LOCAL)) {
            getConfiguration(RemoteConfigType.MULTIPLE_WISH_LISTS)?.let {
                return isConfigurationEnabled(it, false, "")
            } ?: true
        } else {
            return false
        }
    }

    override fun isNewPriceUIEnabled(): Boolean {
        return getBoolean(RemoteConfigType.NEW_PRICE_UI_ENABLED)
    }

    override fun isNpsOrderConfirmationEnabled(): Boolean {
        return getJsonString(RemoteConfigType.NPS_ORDER_CONFIRMATION)
    }

    override fun isNpsSurveyEnabled(): Boolean {
        return getBoolean(RemoteConfigType.NPS_SURVEY)
    }

    override fun isOmnibusEnabled(): Boolean {
        // Country entries are compared exactly and case-sensitively after a plain comma split, so
        // "GB,FR" matches FR but "GB, FR" yields " FR", which does not.
        val country = countryNewAppSetting.get()
        val omnibusCountries = getString(RemoteConfigType.OMNIBUS_COUNTRIES).split(",")

        return omnibusCountries.contains(country)
    }

    override fun isOrderConfirmationRegistrationEnabled(): Boolean {
        // Depends only on the build type; no configuration is read.
        return systemInfoProvider.isDebug()
    }

    override fun isOrderDetailReturnFeeEnabled(): Boolean {
        return getBoolean(RemoteConfigType.ORDER_DETAILS_RETURN_FEE)
    }

    override fun isPLPHeaderContentEnabled(): Boolean {
        return getBoolean(RemoteConfigType.PLP_HEADER_CONTENT)
    }

    override fun isPaymentSupported(payment: SupportedConfiguration): Boolean {
        // A negated authentication state is passed, so unauthenticated users are checked against
        // the guest section.
        return isConfigurationEnabled(payment, !appSessionStore.isUserAuthenticated(), countryNewAppSetting.get())
    }

    override fun isPaypalCheckoutEnabled(): Boolean {
        return getJsonString(RemoteConfigType.CHECKOUT_PAYPAL)
    }

    override fun isPdpDesignerFavouriteEnabled(): Boolean {
        return getBoolean(RemoteConfigType.PDP_DESIGNER_FAVOURITE)
    }

    override fun isPdpMultipleWishListsEnabled(): Boolean {
        return getBoolean(RemoteConfigType.PDP_MULTIPLE_WISH_LISTS)
    }

    override fun isPdpReturnsPaidEnabled(): Boolean {
        // Same exact, untrimmed comma-list match as isOmnibusEnabled.
        val country = countryNewAppSetting.get()
        val returnsCountries =
            getString(RemoteConfigType.PDP_DELIVERY_RETURNS_PAID).split(",")

        return returnsCountries.contains(country)
    }

    override fun isPlpCoremediaCarouselEnabled(): Boolean {
        return getBoolean(RemoteConfigType.PLP_COREMEDIA_CAROUSEL)
    }

    override fun isPreferredLanguagesEnabled(): Boolean {
        return getBoolean(LocalConfigType.PREFERRED_LANGUAGES)
    }

    override fun isPremierDeliveryEnabled(): Boolean {
        return getBoolean(RemoteConfigType.ANDROID_PDP_PREMIER_DELIVERY)
    }

    override fun isPriceBucketsFilteringEnabled(): Boolean {
        return getBoolean(LocalConfigType.PRICE_BUCKETS_FILTERING)
    }

    override fun isProductMeasurementsEnabled(): Boolean {
        return getBoolean(LocalConfigType.PRODUCT_MEASUREMENTS)
    }

    override fun isRecentlyViewedEnabled(): Boolean {
        return getJsonString(RemoteConfigType.RECENTLY_VIEWED, forRegistered = false)
    }

    override fun isRecentlyViewedSearchEnabled(): Boolean {
        return getJsonString(RemoteConfigType.RECENTLY_VIEWED_SEARCH, forRegistered = false)
    }

    override fun isReflauntEnabled(): Boolean {
        return getJsonString(RemoteConfigType.REFLAUNT, forRegistered = false)
    }

    override fun isReservationsEnabled(): Boolean {
        return getBoolean(LocalConfigType.RESERVATIONS)
    }

    override fun isReturnLabelEnabled(): Boolean {
        return getJsonString(RemoteConfigType.RETURN_LABEL)
    }

    override fun isRiskifiedEnabled(): Boolean {
        return getBoolean(LocalConfigType.RISKIFIED)
    }

    override fun isSkuSpinnerEnabled(): Boolean {
        return getBoolean(LocalConfigType.SKU_SPINNER)
    }

    override fun isSmartCredentialsEnabled(): Boolean {
        // Requires Play Services as well as the local flag.
        return getBoolean(LocalConfigType.SMART_CREDENTIALS) && systemInfoProvider.isPlayServicesAvailable()
    }

    override fun isSplitShipmentsEnabled(): Boolean {
        return getJsonString(RemoteConfigType.SPLIT_SHIPMENT, forRegistered = false)
    }

    /**
     * Defaults to enabled: it returns false only when the designer is listed in the exclusion
     * entry chosen for the current country.
     */
    override fun isStaffDiscountEnabled(designerIdentifier: String): Boolean {
        val excludedDiscountConfigurationString = getString(RemoteConfigType.STAFF_DISCOUNT_EXCLUDED)
        // A parse failure produces null, and the elvis branch then returns true after logging.
        val excludedDiscountConfigurations =
            runCatching { gsonSerialiser.deserialise(excludedDiscountConfigurationString, StaffDiscountConfigurations::class.java) }.getOrNull()
                ?: return true.also { logW { "isStaffDiscountEnabled - Couldn't parse json, discount is enabled - json=$excludedDiscountConfigurationString" } }

        val country = countryNewAppSetting.get()
        // Takes the first entry in list order that names the country (ignoring case) or is marked
        // global, so an earlier global entry wins over a later country-specific one.
        val excludedConfiguration = excludedDiscountConfigurations.staffDiscount.firstOrNull {
            it.countryCodes.containsIgnoreCase(country) || it.global
        }
            ?: return true.also { logW { "isStaffDiscountEnabled - Couldn't find configuration, discount is enabled - country=$country" } }

        // Designer identifiers are also compared ignoring case.
        if ((excludedConfiguration.designerIdentifiers.containsIgnoreCase(designerIdentifier)).not()) return true

        logW { "isStaffDiscountEnabled - Designer excluded from discount - designer=$designerIdentifier" }
        return false
    }

    override fun isStyleCouncilEnabled(): Boolean {
        return getJsonString(RemoteConfigType.PORTER_STYLE_COUNCIL)
    }

    override fun isStylingServiceEnabled(): Boolean {
        return getJsonString(RemoteConfigType.STYLING_SERVICE, forRegistered = false)
    }

    override fun isTrackingConsentsEnabled(): Boolean {
        return getBoolean(RemoteConfigType.TRACKING_CONSENTS)
    }

    override fun isVisualSearchEnabled(): Boolean {
        return getJsonString(RemoteConfigType.VISUAL_SEARCH, forRegistered = false)
    }

    override fun isVisualSearchFashionLensEnabled(): Boolean {
        return getBoolean(RemoteConfigType.VISUAL_SEARCH_FASHION_LENS)
    }

    override fun isWebViewAccountDetailsEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_ACCOUNT_DETAILS)
    }

    override fun isWebViewAddressBookEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_ADDRESS_BOOK)
    }

    override fun isWebViewCreditHistoryEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_CREDIT_HISTORY)
    }

    override fun isWebViewOrderHistoryEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_ORDER_HISTORY)
    }

    override fun isWebViewPrivacySettingsEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_PRIVACY_SETTINGS)
    }

    override fun isWebViewReservationsEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_RESERVATIONS)
    }

    override fun isWebViewWalletEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WEB_VIEW_WALLET)
    }

    override fun isWidgetEnabled(): Boolean {
        return getBoolean(RemoteConfigType.APP_WIDGET)
    }

    override fun isWishListAlertsEnabled(): Boolean {
        // An empty country code is passed here instead of the current country.
        return getJsonString(RemoteConfigType.WISH_LIST_ALERTS, forRegistered = false, countryCode = "")
    }

    override fun isWishListClosetEnabled(): Boolean {
        return getJsonString(RemoteConfigType.WISH_LIST_CLOSET, forRegistered = false, countryCode = "")
    }

    override fun isWishListDetailsEnabled(): Boolean {
        return getBoolean(RemoteConfigType.WISH_LIST_DETAILS)
    }

    /**
     * Returns the Remote Config instance for the FIREBASE_TAG namespace from the default
     * FirebaseApp's RemoteConfigComponent, not the default instance.
     */
    private fun createFirebaseInstance(): FirebaseRemoteConfig {
        return FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get(FIREBASE_TAG)
    }

    /**
     * Retrieves the config boolean value, and provides fallback support in case the Play Services library is missing.
     */
    private fun getBoolean(type: RemoteConfigType): Boolean {
        // The config descriptor supplies both the Firebase key and the fallback used when Play
        // Services are unavailable.
        val config = configProvider.getRemoteBooleanConfig(type)

        val isEnabled = if (systemInfoProvider.isPlayServicesAvailable()) {
            // Firebase resolves the key from fetched values, then from the registered defaults,
            // and otherwise returns false.
            firebaseInstance.getBoolean(config.id)
        } else {
            config.fallback
        }
        // The status is included so logs show whether the value could have come from a fetch.
        logD {
            "getBoolean - type=$type, value=$isEnabled, status=${getFirebaseStatus()}"
        }
        return isEnabled
    }

    /**
     * Retrieves the config value associated to [type] as a [SupportedConfiguration].
     */
    private fun getConfiguration(type: RemoteConfigType): SupportedConfiguration? {
        // Unparseable or empty JSON becomes null, which isConfigurationEnabled treats as disabled.
        val string = getString(type)
        return runCatching { gsonSerialiser.deserialise(string, SupportedConfiguration::class.java) }
            .getOrNull()
    }

    /**
     * Converts Firebase's integer fetch status into its constant name for log output; unknown
     * values map to "PROBLEM".
     */
    private fun getFirebaseStatus(): String {
        return when (firebaseInstance.info.lastFetchStatus) {
            FirebaseRemoteConfig.LAST_FETCH_STATUS_NO_FETCH_YET -> "LAST_FETCH_STATUS_NO_FETCH_YET"
            FirebaseRemoteConfig.LAST_FETCH_STATUS_FAILURE -> "LAST_FETCH_STATUS_FAILURE"
            FirebaseRemoteConfig.LAST_FETCH_STATUS_THROTTLED -> "LAST_FETCH_STATUS_THROTTLED"
            FirebaseRemoteConfig.LAST_FETCH_STATUS_SUCCESS -> "LAST_FETCH_STATUS_SUCCESS"
            else -> "PROBLEM"
        }
    }

    /**
     * Returns whether the remote json configuration associated to [type] is enabled.
     *
     * @param type the feature we want to check.
     * @param forRegistered to check for registered or guest users.
     * @param countryCode to check for specific country, defaults to the global country setting.
     * @return whether the configuration is enabled for the supplied parameters.
     */
    private fun getJsonString(type: RemoteConfigType, forRegistered: Boolean = !appSessionStore.isUserAuthenticated(), countryCode: String = countryNewAppSetting.get()): Boolean {
        // The default arguments are evaluated on every call, so the current authentication state
        // and country are always used.
        return isConfigurationEnabled(getConfiguration(type), forRegistered, countryCode)
    }

    /**
     * Retrieves the config string value, and provides fallback support in case the Play Services library is missing.
     */
    private fun getString(type: RemoteConfigType): String {
        // Same key-or-fallback selection as the boolean getBoolean, but for string values.
        val config = configProvider.getRemoteStringConfig(type)

        val string = if (systemInfoProvider.isPlayServicesAvailable()) {
            firebaseInstance.getString(config.id)
        } else {
            config.fallback
        }
        logD {
            "getString - type=$type, value=$string, status=${getFirebaseStatus()}"
        }
        return string
    }

    /**
     * Determines whether the supplied [configuration] is enabled, based on the [countryCode] and
     * [isForRegisteredUsers] parameters.
     */
    private fun isConfigurationEnabled(configuration: SupportedConfiguration?, isForRegisteredUsers: Boolean, countryCode: String): Boolean {
        // A missing or unparseable configuration is always treated as disabled.
        if (configuration == null) {
            logW { "isConfigurationEnabled - Configuration not enabled, because it was null" }
            return false
        }
        val appVersionCode = systemInfoProvider.getAppVersionCode()
        val minVersionCode = configuration.minVersionCode

        // The minimum version code must lie between 0 and the running version code. Example: min
        // 100 with app 118 proceeds, while min 120 or a negative min disables the feature.
        return if (minVersionCode in 0..appVersionCode) {
            // An "all" section takes precedence; otherwise true selects the guest section and
            // false selects the registered section.
            val account = configuration.all ?: if (isForRegisteredUsers) configuration.guest else configuration.registered
            // A global section acts as a deny list and a non-global one as an allow list. Example:
            // global with [US] is off for "us" and on for "GB"; non-global with [GB] is on only
            // for GB. A missing section means disabled.
            account != null && ((account.global && account.countryCodes.containsIgnoreCase(countryCode).not()) || (account.global.not() && account.countryCodes.containsIgnoreCase(countryCode)))
        } else {
            logW { "isConfigurationEnabled - Version code is not supported - min=$minVersionCode, current=$appVersionCode" }
            false
        }
    }

    /**
     * Local flags come straight from configProvider, with no Play Services check and no logging.
     */
    private fun getBoolean(localConfigType: LocalConfigType): Boolean {
        return configProvider.getLocalBooleanConfig(localConfigType)
    }
}
