/*
 * Declares the calls other code uses to ask whether features are switched on, plus two non-flag
 * members. All but getRedBadgesList and initialize return a Boolean, and most take no arguments.
 * isPaymentSupported, isStaffDiscountEnabled and isCatalogSelectionEnabled take an input the
 * answer may depend on. initialize takes an optional callback, but the interface itself states no
 * order between it and the queries.
 */
package com.dranelix.common.providers.featuretoggle

import com.obrario.configuration.pojo.SupportedConfiguration

interface FeatureToggleProvider {
    fun isPreferredLanguagesEnabled(): Boolean
    fun isLoyaltyProgrammeEnabled(): Boolean
    fun isStyleCouncilEnabled(): Boolean
    fun isRecentlyViewedSearchEnabled(): Boolean
    fun isReflauntEnabled(): Boolean
    fun isProductMeasurementsEnabled(): Boolean
    fun isDeliveryTrackingEnabled(): Boolean
    fun isConfigurationOverrideEnabled(): Boolean
    fun areLoyaltyPagesEnabled(): Boolean
    fun isStylingServiceEnabled(): Boolean
    fun isVisualSearchFashionLensEnabled(): Boolean
    fun isVisualSearchEnabled(): Boolean
    fun isAccountTitleSpinnerEnabled(): Boolean
    fun isSkuSpinnerEnabled(): Boolean
    fun isNpsSurveyEnabled(): Boolean
    fun isWidgetEnabled(): Boolean
    fun isNewPriceUIEnabled(): Boolean
    fun isApproxPriceEnabled(): Boolean
    fun isDutiesLabelEnabled(): Boolean
    /**
     * Takes the configuration to check, so an implementation can answer per configuration instead
     * of with one fixed flag.
     */
    fun isPaymentSupported(configuration: SupportedConfiguration): Boolean
    fun isCheckoutSustainabilityEnabled(): Boolean
    fun isCheckoutGiftMessageEnabled(): Boolean
    fun isPaypalCheckoutEnabled(): Boolean
    fun isSplitShipmentsEnabled(): Boolean
    fun isPremierDeliveryEnabled(): Boolean
    fun isReservationsEnabled(): Boolean
    fun isWishListDetailsEnabled(): Boolean
    fun isWishListAlertsEnabled(): Boolean
    fun isWishListClosetEnabled(): Boolean
    fun isMultipleWishlistsEnabled(): Boolean
    fun isRecentlyViewedEnabled(): Boolean
    fun isConsideredEnabled(): Boolean
    fun isPdpDesignerFavouriteEnabled(): Boolean
    fun isPdpReturnsPaidEnabled(): Boolean
    fun isPdpMultipleWishListsEnabled(): Boolean
    fun isSmartCredentialsEnabled(): Boolean
    fun isBagAmountSavedEnabled(): Boolean
    fun isRiskifiedEnabled(): Boolean
    fun isPLPHeaderContentEnabled(): Boolean
    fun isCreditHistoryEnabled(): Boolean
    fun isCheckoutPersonalisedLabelEnabled(): Boolean
    fun isOmnibusEnabled(): Boolean
    fun isPlpCoremediaCarouselEnabled(): Boolean
    fun isMrp15YearsLogoEnabled(): Boolean
    fun isTrackingConsentsEnabled(): Boolean
    fun isOrderConfirmationRegistrationEnabled(): Boolean
    fun isDesignerSaleFilterEnabled(): Boolean
    fun isInAppReviewEnabled(): Boolean
    fun isNpsOrderConfirmationEnabled(): Boolean
    fun isHomePageFloaterEnabled(): Boolean
    fun isChangeEnvironmentEnabled(): Boolean
    fun isReturnLabelEnabled(): Boolean
    fun isPriceBucketsFilteringEnabled(): Boolean
    fun isOrderDetailReturnFeeEnabled(): Boolean
    fun isChangeLanguageEnabled(): Boolean
    fun isBlockingLightThemeEnabled(): Boolean
    fun isWebViewOrderHistoryEnabled(): Boolean
    fun isWebViewAccountDetailsEnabled(): Boolean
    fun isWebViewAddressBookEnabled(): Boolean
    fun isWebViewCreditHistoryEnabled(): Boolean
    fun isWebViewPrivacySettingsEnabled(): Boolean
    fun isWebViewReservationsEnabled(): Boolean
    fun isWebViewWalletEnabled(): Boolean
    /**
     * Takes a non-null country code, unlike isCatalogSelectionEnabled, so every caller must supply
     * one.
     */
    fun isStaffDiscountEnabled(setCountryCode: String): Boolean
    /**
     * Returns a list of strings rather than a flag; the interface sets no rule on its order or
     * emptiness.
     */
    fun getRedBadgesList(): List<String>
    /**
     * The callback is nullable and defaults to null; overriding functions in Kotlin cannot
     * redeclare default values, so this default comes from the interface.
     */
    fun initialize(callback: (() -> Unit)? = null)
    /**
     * The country code may be omitted and defaults to null; what a null code means is left to the
     * implementation.
     */
    fun isCatalogSelectionEnabled(setCountryCode: String? = null): Boolean
}
