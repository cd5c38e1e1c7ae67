/*
 * Builds the product summary row for a wishlist item. It combines the SKU summary with the current
 * locale, the country ISO code, a brand flag and two price-related feature toggles.
 */
package com.dranelix.android.apps.ui.wishlist.details.domain.factories

import com.dranelix.android.apps.ui.base.item.ItemFactory
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsSummary
import com.dranelix.common.models.Brand
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.product.ConsideredProductHelper
import com.obrario.wcs.model.SkuSummary
import com.obrario.wcs.wishlist.pojo.WishListItem

class ProductSummaryFactory(
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val brand: Brand,
    private val consideredProductHelper: ConsideredProductHelper,
    private val featureToggleProvider: FeatureToggleProvider,
) : ItemFactory<WishListItem, WishListDetailsSummary> {

    /**
     * Returns null when summary is null; the section factory filters that out. Locale, country and
     * toggles are read on every call rather than stored, so a change between calls shows up in the
     * next row built. hasConsideredAttribute is computed from the summary's own attributes.
     */
    fun create(summary: SkuSummary?): WishListDetailsSummary? {
        return summary?.let {
            WishListDetailsSummary(
                sku = it,
                locale = localeManager.locale,
                countryIso = countryManager.getCountryIso(),
                brandIsTon = brand.isTon,
                isNewPriceUI = featureToggleProvider.isNewPriceUIEnabled,
                isOmnibusEnabled = featureToggleProvider.isOmnibusEnabled,
                hasConsideredAttribute = consideredProductHelper.hasConsideredAttribute(it.attributes),
            )
        }
    }
}
