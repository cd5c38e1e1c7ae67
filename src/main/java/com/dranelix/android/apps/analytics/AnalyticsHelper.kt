/*
 * Supplies analytics attributes by reading app settings, the session store and the stored user on
 * every access, so each value reflects the current state rather than a cached copy. Every
 * user-based property fetches the user again through the use case. It also keeps a mapping from
 * product id to list name in its own setting.
 */
package com.dranelix.android.apps.analytics

import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.AnalyticsListTrackingAppSetting
import com.dranelix.data.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.user.GetUserAppSettingUseCase
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.user.model.User

class AnalyticsHelper(
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase,
    private val sessionStore: AppSessionStore,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val analyticsListTrackingAppSetting: AnalyticsListTrackingAppSetting,
    private val brand: Brand,
    private val featureToggleProvider: FeatureToggleProvider,
) {
    /**
     * Built from businessName, e.g. a brand whose toString() is "ABC" gives "abc shopping
     * android".
     */
    val appName: String get() = "${businessName} shopping android"
    val businessName: String get() = brand.toString().lowercase()
    /**
     * With catalog selection on, only Catalog.MEN maps to "mens" and every other value gives
     * "womens". Otherwise the stored user's gender is used, or "" when there is no user.
     */
    val gender: String get() = if (featureToggleProvider.isCatalogSelectionEnabled()) {
        when (catalogAppSetting.get()) {
            Catalog.MEN -> "mens"
            else -> "womens"
        }
    } else {
        getUserAppSetting()?.gender.orEmpty()
    }
    val geoRegion: String get() = countryNewAppSetting.get().lowercase()
    /**
     * Null when no language is stored or it has no iso code.
     */
    val language: String? get() = languageNewAppSetting.get()?.iso?.lowercase()
    val experimentVariant: String? get() = ""
    val trackingVersion: String? get() = "2.0"
    val userRecurrenceStatus: String? get() = sessionStore.userRecurrenceStatus
    val isAuthed: Boolean get() = sessionStore.isUserAuthenticated()
    val isReturning: Boolean get() = sessionStore.isUserReturningCustomer()
    val isEip: Boolean get() = sessionStore.isEip()
    /**
     * Takes the first customer segment name in upper case; any missing link in the chain yields
     * "".
     */
    val customerCategory: String get() = getUserAppSetting()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName.orEmpty().uppercase()
    /**
     * Keeps the text after the last colon, e.g. "a:b:123" gives "123". A URN without a colon is
     * returned whole, and a missing user or URN gives null.
     */
    val profileId: String? get() = getUserAppSetting()?.parentCustomerURN?.split(":")?.lastOrNull()
    val customerClass: String get() = getUserAppSetting()?.customerSegments?.customerLevelOfService?.firstOrNull()?.customerSegmentName.orEmpty()
    val customerSegmentName: String get() = getUserAppSetting()?.customerSegments?.marketingSegments?.firstOrNull()?.customerSegmentName.orEmpty()
    /**
     * Read from the "site_currency" entry of the stored user properties and lowercased; null when
     * the entry is absent.
     */
    val currency: String? get() = (analyticsUserPropertiesAppSetting.get()["site_currency"] as String?)?.lowercase()

    /**
     * Removes every saved product-to-list-name entry.
     */
    fun clearListNamesForProducts() {
        analyticsListTrackingAppSetting.drop()
    }
    fun saveListNameForProduct(productIds: List<String>, toListToProductId: String) {
        analyticsListTrackingAppSetting.save(productIds, toListToProductId)
    }
    /**
     * Returns the list name stored under productId, or null if none was saved.
     */
    fun getListNameForProduct(productId: String) = analyticsListTrackingAppSetting.get()[productId] as String?

    private fun getUserAppSetting(): User? = getUserAppSettingUseCase.getAppSettingLegacy()
}
