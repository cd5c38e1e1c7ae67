/*
 * Gathers user, session, country, language, catalog and brand values into the strings that
 * analytics events need. It also keeps a list name per product, so a later event can recall which
 * list a product came from. Nothing here caches a value: apart from the fixed strings, each getter
 * reads its setting or the session store again on every call. Text values are lowercased with
 * Locale.ROOT, so the output does not change with the device locale. A list name can only be read
 * after saveListNameForProduct has stored it.
 */
package com.dranelix.analytics.wrappers

import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.AnalyticsListTrackingAppSetting
import com.dranelix.persistence.settings.AnalyticsUserPropertiesAppSetting
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.CountryNewAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.Catalog
import java.util.Locale

/**
 * Helper class for providing analytics related data
 */
class AnalyticsHelper(
    private val userAppSetting: UserAppSetting,
    private val sessionStore: AppSessionStore,
    private val countryNewAppSetting: CountryNewAppSetting,
    private val analyticsUserPropertiesAppSetting: AnalyticsUserPropertiesAppSetting,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val analyticsListTrackingAppSetting: AnalyticsListTrackingAppSetting,
    private val brand: Brand
) {
    fun isAuthed() = sessionStore.isUserAuthenticated()
    /**
     * Each segment getter takes the first entry of its list and falls back to an empty string when
     * the user, the segments or the list is null, or when the list is empty.
     */
    fun getCustomerSegmentName() = userAppSetting.get()?.customerSegments?.marketingSegments?.firstOrNull()?.customerSegmentName ?: ""
    fun getCustomerCategory() = userAppSetting.get()?.customerSegments?.customerSegments?.firstOrNull()?.customerSegmentName ?: ""
    fun getCustomerClass() = userAppSetting.get()?.customerSegments?.customerLevelOfService?.firstOrNull()?.customerSegmentName ?: ""
    fun isEip() = sessionStore.isEip()
    /**
     * Always empty; no setting is read.
     */
    fun getExperimentVariant() = ""
    fun isReturning() = sessionStore.isUserReturningCustomer()
    /**
     * Returns null, not an empty string, when no country is stored; for example "GB" becomes "gb".
     */
    fun getGeoRegion() = countryNewAppSetting.get()?.lowercase(Locale.ROOT)
    fun getBusinessName(): String {
        return brand.toString().lowercase(Locale.ROOT)
    }
    /**
     * Builds on getBusinessName, so a brand whose toString is "XYZ" gives "xyz shopping android".
     */
    fun getAppName(): String = getBusinessName() + " shopping android"
    fun getTrackingVersion(): String = "2.0"
    /**
     * Reads the raw site_currency entry; the result is null when that entry is missing or null.
     */
    fun getCurrency() = (analyticsUserPropertiesAppSetting.value["site_currency"] as String?)?.lowercase(Locale.ROOT)
    fun getLanguage() = languageNewAppSetting.get()?.iso?.lowercase(Locale.ROOT)

    /**
     * When catalog selection is enabled for the stored country, the chosen catalog decides: MEN
     * gives "mens", and every other value, including null, gives "womens". Otherwise the user's
     * own gender is used, or an empty string.
     */
    fun getGender() = if (FeatureToggleUtils.enableCatalogSelection(countryNewAppSetting.get())) {
        when (catalogAppSetting.get()) {
            Catalog.MEN -> "mens"
            else -> "womens"
        }
    } else {
        userAppSetting.get()?.gender ?: ""
    }

    /**
     * Keeps the part after the last colon, so "a:b:123" gives "123"; a URN with no colon comes
     * back whole, and the result is null when there is no user or no URN.
     */
    fun getProfileId(): String? =
        userAppSetting.get()?.parentCustomerURN?.split(":")?.last()

    fun getUserParentCustomerURN(): String? = userAppSetting.get()?.parentCustomerURN
    fun getUserReceiveEmailPreference(): Boolean? = userAppSetting.get()?.receiveEmailPreference
    fun getAccountId(): String? = userAppSetting.get()?.userId
    fun getEmail(): String? = userAppSetting.get()?.email
    fun saveListNameForProduct(productId: String, listName: String) {
        // Only names that pass isNotNullOrBlank are saved; otherwise the setting is not touched,
        // and any earlier entry for that product stays.
        if (listName.isNotNullOrBlank()) {
            analyticsListTrackingAppSetting.save(productId, listName)
        }
    }

    /**
     * The as? cast yields null both for a product with no entry and for an entry that is not a
     * String.
     */
    fun getListNameForProduct(productId: String): String? = analyticsListTrackingAppSetting.get()[productId] as? String
    fun clearListNamesForProducts() {
        analyticsListTrackingAppSetting.drop()
    }

    fun getPersonalisationId(): String? = userAppSetting.get()?.personalizationID

}
