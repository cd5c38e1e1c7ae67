/*
 * Answers feature-availability questions by combining compiled resource flags, build-type checks
 * (debug, beta, UI testing) and remote configuration values. Boolean remote lookups go through
 * RemoteConfigUtils.getBoolean with a key, a resource value as the second argument and the current
 * Play Services availability. String lookups use RemoteConfigUtils.getString with a string
 * resource as the fallback. JSON-valued strings are parsed by SupportedConfigurationUtils.mapJson
 * and judged by isSupported against a country and the app version code. No method stores a result;
 * each call reads resources and remote values again.
 */
package com.dranelix.core.utils

import android.content.res.Resources
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.R
import com.dranelix.core.StaffDiscountConfigurations
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.isNotNullOrBlank
import com.obrario.configuration.pojo.SupportedConfiguration

@Suppress("FunctionName")
object FeatureToggleUtils {

    /**
     * Looked up through the application context on every access rather than stored, so the object
     * keeps no Context of its own. The app context must be available before any method here runs.
     */
    private val resources: Resources
        get() = ApplicationUtils.getAppContext().resources

    fun enableApproxPrice(): Boolean {
        // The local resource flag is read first. Because && short-circuits, the remote key is
        // queried only when the flag is true. The remote fallback comes from a separate resource,
        // remote_approx_price.
        val local = resources.getBoolean(R.bool.enable_approx_price)
        return local && RemoteConfigUtils.getBoolean(
                "approx_price",
                resources.getBoolean(R.bool.remote_approx_price),
                ApplicationUtils.isPlayServicesAvailable()
        )
    }

    fun enableCatalogSelection(country: String?): Boolean {
        val playServicesAvailable = ApplicationUtils.isPlayServicesAvailable()

        // Turns the remote exclusion string into a clean list. For example "'GB', 'US'," loses its
        // quotes and splits into "GB", " US" and "". Trimming and dropping the blank entry leaves
        // GB and US. This lookup runs even when the local flag is false.
        val gendersToExclude = RemoteConfigUtils
                .getString("gender_preference_exclusion", "", playServicesAvailable)
                .replace("'", "")
                .split(",")
                .map { it.trim() }
                .filter { it.isNotNullOrBlank }

        // A null country is compared as an empty string.
        val excludeGender = gendersToExclude.containsIgnoreCase(country ?: "")

        val local = resources.getBoolean(R.bool.enable_catalog_selection)
        // The remote fallback is given the same enable_catalog_selection resource value that is
        // used as the local flag.
        val remote = RemoteConfigUtils.getBoolean(
                "menswear_enabled",
                resources.getBoolean(R.bool.enable_catalog_selection),
                ApplicationUtils.isPlayServicesAvailable()
        )

        // All three must hold, so a country on the exclusion list turns the feature off even when
        // both flags are true.
        return local && remote && !excludeGender
    }

    /**
     * Offered only when more than one supported language is listed; an array with one entry or
     * none disables it.
     */
    fun enableChangeLanguage(): Boolean = resources.getStringArray(R.array.supported_languages_iso).size > 1

    fun enableCheckoutSustainability(): Boolean = resources.getBoolean(R.bool.enable_checkout_sustainability)

    fun enableConsidered(): Boolean {
        return RemoteConfigUtils.getBoolean(
                "considered",
                resources.getBoolean(R.bool.considered),
                ApplicationUtils.isPlayServicesAvailable()
        )
    }

    fun enableDebugConfigurationOverride(): Boolean {
        val appUtils = ApplicationUtils
        // Needs the resource flag and a debug or beta build; a build that is neither never gets
        // it, whatever the resource says.
        return resources.getBoolean(R.bool.enable_debug_configuration_override) && (appUtils.isDebug() || appUtils.isBeta())
    }

    /**
     * Dynamic links are enabled only when the flag is set on debug or beta builds.
     */
    fun enableDynamicLinks(): Boolean {
        val appUtils = ApplicationUtils
        return resources.getBoolean(R.bool.enable_dynamic_links) && (appUtils.isDebug() || appUtils.isBeta())
    }

    /**
     * The double negative means this is true only when the wcs_environment string resource is
     * empty, and only on debug builds.
     */
    fun enableEnvironmentAppSetting(): Boolean = !resources.getString(R.string.wcs_environment).isNotEmpty() && ApplicationUtils.isDebug()

    /**
     * UI test runs force this off without querying remote configuration.
     */
    fun enableHomepageGifToVideoConversion(): Boolean = when (ApplicationUtils.isUiTesting()) {
        true -> false
        false -> RemoteConfigUtils.getBoolean(
                "homepage_gif_to_video",
                resources.getBoolean(R.bool.remote_config_hp_gif_to_video),
                ApplicationUtils.isPlayServicesAvailable()
        )
    }

    fun enableLogAnalytics(): Boolean {
        val appUtils = ApplicationUtils
        // Same gate as enableDebugConfigurationOverride: the resource flag plus a debug or beta
        // build.
        return resources.getBoolean(R.bool.log_analytics) && (appUtils.isDebug() || appUtils.isBeta())
    }

    /**
     * Each logging switch from here down needs its resource flag and a debug build; beta builds do
     * not qualify, unlike enableLogAnalytics.
     */
    fun enableLogCache(): Boolean = resources.getBoolean(R.bool.log_caching) && ApplicationUtils.isDebug()

    fun enableLogFirebase(): Boolean = resources.getBoolean(R.bool.log_firebase) && ApplicationUtils.isDebug()

    fun enableLogLifecycle(): Boolean = resources.getBoolean(R.bool.log_lifecycle) && ApplicationUtils.isDebug()

    fun enableLogObservables(): Boolean = resources.getBoolean(R.bool.log_observables) && ApplicationUtils.isDebug()

    fun enableLogSync(): Boolean = resources.getBoolean(R.bool.log_sync) && ApplicationUtils.isDebug()

    fun enableMultipleWishLists(): Boolean {
        // The fallback JSON for the remote key comes from the wish_list_multiple_fallback string
        // resource.
        val wishListMultipleJson = RemoteConfigUtils.getString(
                "wish_list_multiple",
                resources.getString(R.string.wish_list_multiple_fallback),
                ApplicationUtils.isPlayServicesAvailable()
        )
        val supportedConfig = SupportedConfigurationUtils.mapJson(wishListMultipleJson)
        // A parsed configuration equal to a default-constructed SupportedConfiguration counts as
        // enabled. Otherwise isSupported decides, with a default of false and an empty country.
        val featureConfiguredEnabled = supportedConfig == SupportedConfiguration() ||
                                       SupportedConfigurationUtils.isSupported(false, "", supportedConfig, ApplicationUtils.getAppVersionCode())

        // The resource flag is checked last, so the remote lookup and JSON parsing run even when
        // the flag is false.
        return resources.getBoolean(R.bool.enable_multiple_wish_lists) && featureConfiguredEnabled
    }

    /**
     * Depends only on the build type: debug builds get it, all others do not.
     */
    fun enableOrderConfirmationRegistration(): Boolean = ApplicationUtils.isDebug()

    fun enablePersistingFiltering(): Boolean = resources.getBoolean(R.bool.use_persisting_filtering)

    fun enablePriceBucketsFiltering(): Boolean = resources.getBoolean(R.bool.use_price_buckets)

    fun enableRiskified(): Boolean = resources.getBoolean(R.bool.enable_riskified)

    /**
     * Shared pattern used by several methods below: fetch the remote JSON with a string resource
     * as fallback, then parse it with mapJson. Finally call isSupported with a default of false,
     * the country (empty when null) and the current app version code.
     */
    fun enableSplitShipments(countryIsoCode: String?): Boolean {
        val defaultConfig = resources.getString(R.string.split_shipment)
        val configJson = RemoteConfigUtils.getString(
                "split_shipment",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, countryIsoCode ?: "", configuration, versionCode)
    }

    fun enableToastMessages(): Boolean = resources.getBoolean(R.bool.enable_toast_messages)

    /**
     * If true then we enable tracking consent options
     */
    fun enableTrackingConsents(): Boolean {
        return RemoteConfigUtils.getBoolean(
                "tracking_consents",
                resources.getBoolean(R.bool.remote_tracking_consents),
                ApplicationUtils.isPlayServicesAvailable()
        )
    }

    /**
     * Same remote-JSON pattern as enableSplitShipments, under the visual_search key.
     */
    fun enableVisualSearch(country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.visual_search)
        val configJson = RemoteConfigUtils.getString(
                "visual_search",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, country ?: "", configuration, versionCode)
    }

    fun getStaffDiscountConfigurations(): StaffDiscountConfigurations {
        val defaultConfig = resources.getString(R.string.staff_discount_excluded)
        val configJson = RemoteConfigUtils.getString(
                "staff_discount_excluded",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        // The remote string, or the staff_discount_excluded resource used as fallback, is parsed
        // by the mapStaffDiscountExcludedJson extension into the returned configurations.
        return configJson.mapStaffDiscountExcludedJson()
    }

    /**
     * There is no resource default here: without a remote value this is false.
     */
    fun isDesignerSaleFilterEnabled(): Boolean {
        return RemoteConfigUtils.getBoolean(
                "designer_sale_filter",
                false,
                ApplicationUtils.isPlayServicesAvailable()
        )
    }

    /**
     * Read straight from resources, with no remote override.
     */
    fun isEmailPreferencesNative() = resources.getBoolean(R.bool.email_preferences_native)

    /**
     * Play Services availability is checked first, so without it the resource flag is never read.
     */
    fun isGoogleCredentialsEnabled(): Boolean =
            ApplicationUtils.isPlayServicesAvailable()
                    && resources.getBoolean(R.bool.enable_google_smart_password)

    /**
     * Evaluated left to right with short-circuiting. A brand with isTon set, or a false
     * isTierExpansionEnabled from the caller, returns false before any remote lookup.
     */
    fun isLoyaltyCheckConsentFlagEnabled(
            brand: Brand,
            isTierExpansionEnabled: Boolean
    ): Boolean = !brand.isTon &&
                  isTierExpansionEnabled && RemoteConfigUtils.getBoolean(
            "android_native_tier_expansion_should_check_user_consent",
            resources.getBoolean(R.bool.remote_loyalty_tier_expansion_should_check_user_consent),
            ApplicationUtils.isPlayServicesAvailable()
    )

    fun isLoyaltyTierExpansionEnabled(isSupported: Boolean, country: String?, brand: Brand, isLoggedIn: Boolean): Boolean {
        val isAppOnDebug = ApplicationUtils.isDebug()
        // Gate ahead of any remote work: only a debug build with a logged-in user on a brand
        // without isTon goes on. Every other combination returns false at once.
        if (!(isAppOnDebug && isLoggedIn && !brand.isTon)) return false
        val configuration = resources.getString(R.string.android_native_tier_expansion)
        val configJson = RemoteConfigUtils.getString(
                "android_native_tier_expansion",
                configuration,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val mappedJson = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        // Unlike most isSupported calls here, the default comes from the caller's isSupported
        // argument. orEmpty turns a null country into an empty string.
        return SupportedConfigurationUtils.isSupported(isSupported, country.orEmpty(), mappedJson, versionCode)
    }

    fun isNewPlpEnabled(country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.new_plp)
        val configJson = RemoteConfigUtils.getString(
                "new_plp",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, country ?: "", configuration, versionCode)
    }

    /**
     * Plain remote boolean, with the new_price_ui_enabled resource as its fallback.
     */
    fun isNewPriceUIEnabled() = RemoteConfigUtils.getBoolean(
            "new_price_ui_enabled",
            resources.getBoolean(R.bool.new_price_ui_enabled),
            ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Checks if default countries allowed Omnibus provides a match against countryIso
     */
    fun isOmnibusEnabled(countryIso: String): Boolean {
        val valuesAsCSV = resources.getString(R.string.omnibus_pricing_countries)
        // The remote CSV, or the resource CSV as fallback, is turned into a list by
        // mapRemoteCountries before the membership check.
        val remoteCountriesList = RemoteConfigUtils.getString(
                "omnibus_pricing_countries",
                valuesAsCSV,
                ApplicationUtils.isPlayServicesAvailable()
        ).mapRemoteCountries()

        // contains needs an entry equal to countryIso; no trimming or case folding is applied
        // here.
        return remoteCountriesList.contains(countryIso)
    }

    /**
     * If true then we enable header content in PLP
     */
    fun isPLPHeaderContentEnabled(): Boolean =
            if (ApplicationUtils.isUiTesting()) {
                // UI test runs force this on, the opposite of enableHomepageGifToVideoConversion,
                // which UI tests force off.
                true
            } else {
                RemoteConfigUtils.getBoolean(
                        "plp_header_content",
                        resources.getBoolean(R.bool.remote_plp_header_content),
                        ApplicationUtils.isPlayServicesAvailable()
                )
            }

    /**
     * Checks if the paid PDP returns copy is enabled for the supplied countryIso.
     */
    fun isPdpReturnsPaid(countryIso: String): Boolean {
        val valuesAsCSV = resources.getString(R.string.pdp_delivery_returns_paid)
        // Same CSV membership check as isOmnibusEnabled. The key is
        // pdp_delivery_returns_paid_copy, while its resource fallback is named
        // pdp_delivery_returns_paid.
        val remoteCountriesList = RemoteConfigUtils.getString(
                "pdp_delivery_returns_paid_copy",
                valuesAsCSV,
                ApplicationUtils.isPlayServicesAvailable()
        ).mapRemoteCountries()

        return remoteCountriesList.contains(countryIso)
    }

    fun isPlpCoremediaCarouselEnabled(): Boolean =
            RemoteConfigUtils.getBoolean(
                    "plp_coremedia_carousel",
                    resources.getBoolean(R.bool.plp_coremedia_carousel),
                    ApplicationUtils.isPlayServicesAvailable()
            )

    /**
     * Remote-JSON pattern as in enableSplitShipments, keyed on recently_viewed, with a default of
     * false.
     */
    fun isRecentlyViewedEnabled(country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.recently_viewed)
        val configJson = RemoteConfigUtils.getString(
                "recently_viewed",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, country ?: "", configuration, versionCode)
    }

    /**
     * Same pattern under its own recently_viewed_search key, so search can be switched separately
     * from isRecentlyViewedEnabled.
     */
    fun isRecentlyViewedSearchEnabled(country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.recently_viewed_search)
        val configJson = RemoteConfigUtils.getString(
                "recently_viewed_search",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, country ?: "", configuration, versionCode)
    }

    /**
     * Same remote-JSON pattern, under the android_styling_service key.
     */
    fun isStylingServiceEnabled(country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.android_styling_service)
        val configJson = RemoteConfigUtils.getString(
                "android_styling_service",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, country ?: "", configuration, versionCode)
    }

    fun isWishListAlertsEnabled(): Boolean {
        val defaultConfig = resources.getString(R.string.wish_list_alerts)
        val configJson = RemoteConfigUtils.getString(
                "wish_list_alerts",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        // This feature takes no country, so an empty string is passed, together with the parsed
        // configuration and version code.
        return SupportedConfigurationUtils.isSupported(false, "", configuration, versionCode)
    }

    fun isWishListClosetEnabled(): Boolean {
        val defaultConfig = resources.getString(R.string.wish_list_closet)
        val configJson = RemoteConfigUtils.getString(
                "wish_list_closet",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        // As in isWishListAlertsEnabled, the country passed is an empty string.
        return SupportedConfigurationUtils.isSupported(false, "", configuration, versionCode)
    }

    /**
     * A plain remote boolean with a resource fallback, unlike the JSON-configured wish-list checks
     * above.
     */
    fun isWishListDetailsEnabled(): Boolean =
            RemoteConfigUtils.getBoolean(
                    "wish_list_details",
                    resources.getBoolean(R.bool.wish_list_details),
                    ApplicationUtils.isPlayServicesAvailable()
            )

    fun navigationDrawerAllCaps(): Boolean = resources.getBoolean(R.bool.navigation_drawer_all_caps)

    fun showAccountTitleSpinner(): Boolean = resources.getBoolean(R.bool.show_account_title_spinner)

    fun showBagAmountSaved(): Boolean = resources.getBoolean(R.bool.show_bag_amount_saved)

    fun showEmailPreferences(): Boolean = resources.getBoolean(R.bool.show_email_preferences)

    fun showEquivalentSizeLabel(): Boolean = resources.getBoolean(R.bool.show_equivalent_size_label)

    /**
     * Remote boolean under android_homepage_floater, with remote_homepage_floater as the resource
     * fallback.
     */
    fun showHomePageFloater(): Boolean = RemoteConfigUtils.getBoolean(
            "android_homepage_floater",
            resources.getBoolean(R.bool.remote_homepage_floater),
            ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Depends only on the build type, like enableOrderConfirmationRegistration.
     */
    fun showLandingTabsRefreshButton(): Boolean = ApplicationUtils.isDebug()

    fun showLoyaltyPages(): Boolean = RemoteConfigUtils.getBoolean(
            "loyalty_lp",
            resources.getBoolean(R.bool.remote_loyalty_pages),
            ApplicationUtils.isPlayServicesAvailable()
    )

    /**
     * Remote-JSON pattern under loyalty_programme, with a null country passed as an empty string.
     */
    fun showLoyaltyProgramme(country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.loyalty_programme)
        val configJson = RemoteConfigUtils.getString(
                "loyalty_programme",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()
        return SupportedConfigurationUtils.isSupported(false, country ?: "", configuration, versionCode)
    }

    fun showPayPalCheckout(defaultSupported: Boolean, country: String?): Boolean {
        val defaultConfig = resources.getString(R.string.checkout_paypal)
        val configJson = RemoteConfigUtils.getString(
                "checkout_paypal",
                defaultConfig,
                ApplicationUtils.isPlayServicesAvailable()
        )
        val configuration = SupportedConfigurationUtils.mapJson(configJson)
        val versionCode = ApplicationUtils.getAppVersionCode()

        // The caller's defaultSupported is passed as isSupported's default, in place of the fixed
        // false used by most checks here.
        return SupportedConfigurationUtils.isSupported(defaultSupported, country ?: "", configuration, versionCode)
    }

    fun showPreferredLanguages(): Boolean = resources.getBoolean(R.bool.show_preferred_languages)

    fun showPriceSlider(): Boolean = resources.getBoolean(R.bool.show_price_slider)

    fun showProductMeasurements(): Boolean = resources.getBoolean(R.bool.show_sku_measurements)

    fun useCreditHistory(): Boolean = resources.getBoolean(R.bool.use_credit_history)

    fun useReservations(): Boolean = resources.getBoolean(R.bool.use_reservations)

    fun useSkuSpinner(): Boolean = resources.getBoolean(R.bool.use_sku_spinner)
}
