/*
 * Turns a product's designer id and badges into the PricingInformation display flags. It combines
 * them with the country and feature-toggle values read once when the mapper is built. Both get
 * overloads take their private-label and US results from the companion functions, which can also
 * be called without an instance.
 */
package com.dranelix.android.apps.ui.base.item

import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.BadgeExtensionsKt
import com.obrario.wcs.model.Badge

class PricingInformationMapper(brand: Brand, countryManager: CountryManager, featureToggleProvider: FeatureToggleProvider) {

    /**
     * These values are fixed at construction, so an existing mapper never sees later country or
     * toggle changes.
     */
    private val countryIso: String = countryManager.getCountryIso()
    private val isNewPriceUiEnabled = featureToggleProvider.isNewPriceUIEnabled()
    private val isOmnibusEnabled = featureToggleProvider.isOmnibusEnabled()
    private val isTon: Boolean = brand.isTon()

    fun get(designerId: String, badges: List<Badge>, showOmnibusMessage: Boolean = false): PricingInformation {
        val isPrivateLabel = isPrivateLabel(designerId, badges)
        val isUsLabel = isUsLabel(countryIso)

        return PricingInformation(
                isNewPriceUIEnabled = isNewPriceUiEnabled,
                isOmnibusEnabled = isOmnibusEnabled,
                isPrivateLabel = isPrivateLabel,
                isUSLabel = isUsLabel,
                isTon = isTon,
                showOmnibusMessage = isOmnibusEnabled && !isTon && showOmnibusMessage
        )
    }

    /**
     * Unlike the list overload, this one always sets showOmnibusMessage to false, whatever the
     * toggles are.
     */
    fun get(designerId: String, badge: Badge?): PricingInformation {
        val isPrivateLabel = isPrivateLabel(designerId, badge)
        val isUsLabel = isUsLabel(countryIso)

        return PricingInformation(
                isNewPriceUIEnabled = isNewPriceUiEnabled,
                isOmnibusEnabled = isOmnibusEnabled,
                isPrivateLabel = isPrivateLabel,
                isUSLabel = isUsLabel,
                isTon = isTon,
                showOmnibusMessage = false
        )
    }

    companion object {

        private const val IRIS_AND_INK_IDENTIFIER = "IRISANDINK"
        private const val UNITED_STATES_COUNTRY_ISO = "US"

        // A product is private label when it is by the in-house designer or carries an exclusive badge
        fun isPrivateLabel(designerIdentifier: String, badges: List<Badge>): Boolean {
            // The designer match ignores case, so "irisandink" counts, and a match skips the badge
            // check.
            return designerIdentifier.equals(IRIS_AND_INK_IDENTIFIER, true).orFalse() || BadgeExtensionsKt.isExclusive(badges)
        }

        fun isUsLabel(countryIso: String): Boolean {
            // The match ignores case: "us" and "US" give true, while "USA" gives false.
            return countryIso.equals(UNITED_STATES_COUNTRY_ISO, true)
        }

        fun isPrivateLabel(designerIdentifier: String, badge: Badge?): Boolean {
            return designerIdentifier.equals(IRIS_AND_INK_IDENTIFIER, true).orFalse() || BadgeExtensionsKt.isExclusive(badge)
        }
    }
}
